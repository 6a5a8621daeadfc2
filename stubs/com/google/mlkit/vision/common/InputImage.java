// Stand-in for ML Kit's InputImage (com.google.mlkit:vision-common, not served): a camera frame handed to the stand-in
// detector, which reads nothing of it.
package com.google.mlkit.vision.common;

import android.graphics.ImageFormat;

import java.nio.ByteBuffer;

public class InputImage {
    public static final int IMAGE_FORMAT_NV21 = ImageFormat.NV21;

    private InputImage() {
    }

    public static InputImage fromByteBuffer(ByteBuffer byteBuffer, int width, int height, int rotationDegrees, int format) {
        return new InputImage();
    }
}
