// Stand-in for ML Kit's FaceLandmark (com.google.mlkit:face-detection, not served): the landmark types and what a
// landmark tells. The stand-in detector finds no face, so no landmark is ever built.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

public abstract class FaceLandmark {
    public static final int MOUTH_BOTTOM = 0;
    public static final int MOUTH_RIGHT = 1;
    public static final int MOUTH_LEFT = 2;
    public static final int RIGHT_EYE = 3;
    public static final int LEFT_EYE = 4;
    public static final int RIGHT_EAR = 5;
    public static final int LEFT_EAR = 6;
    public static final int RIGHT_CHEEK = 7;
    public static final int LEFT_CHEEK = 8;
    public static final int NOSE_BASE = 9;

    public abstract int getLandmarkType();

    public abstract PointF getPosition();
}
