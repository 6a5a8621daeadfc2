// Stand-in for ML Kit's FaceDetectorOptions (com.google.mlkit:face-detection, not served): carries the settings it is built with.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    /**
     * Only the NONE and FAST modes are named here, while the real class also has others, such as
     * LANDMARK_MODE_ALL.
     */
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int CONTOUR_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int PERFORMANCE_MODE_FAST = 1;

    private final int landmarkMode;
    private final int contourMode;
    private final int classificationMode;
    private final int performanceMode;
    private final float minFaceSize;
    private final boolean trackingEnabled;

    /**
     * The constructor is public here, but the real options are made only through the Builder.
     */
    public FaceDetectorOptions(int landmarkMode, int contourMode, int classificationMode, int performanceMode,
                               float minFaceSize, boolean trackingEnabled) {
        this.landmarkMode = landmarkMode;
        this.contourMode = contourMode;
        this.classificationMode = classificationMode;
        this.performanceMode = performanceMode;
        this.minFaceSize = minFaceSize;
        this.trackingEnabled = trackingEnabled;
    }

    @Override
    public String toString() {
        return "FaceDetectorOptions{landmarkMode=" + landmarkMode + ", contourMode=" + contourMode
                + ", classificationMode=" + classificationMode + ", performanceMode=" + performanceMode
                + ", minFaceSize=" + minFaceSize + ", trackingEnabled=" + trackingEnabled + "}";
    }

    public static class Builder {
        private int landmarkMode = LANDMARK_MODE_NONE;
        private int contourMode = CONTOUR_MODE_NONE;
        private int classificationMode = CLASSIFICATION_MODE_NONE;
        private int performanceMode = PERFORMANCE_MODE_FAST;
        private float minFaceSize = 0.1f;
        private boolean trackingEnabled = false;

        public Builder setLandmarkMode(int landmarkMode) { this.landmarkMode = landmarkMode; return this; }

        public Builder setContourMode(int contourMode) { this.contourMode = contourMode; return this; }

        public Builder setClassificationMode(int classificationMode) { this.classificationMode = classificationMode; return this; }

        public Builder setPerformanceMode(int performanceMode) { this.performanceMode = performanceMode; return this; }

        public Builder setMinFaceSize(float minFaceSize) { this.minFaceSize = minFaceSize; return this; }

        public Builder enableTracking() { this.trackingEnabled = true; return this; }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(landmarkMode, contourMode, classificationMode, performanceMode,
                    minFaceSize, trackingEnabled);
        }
    }
}
