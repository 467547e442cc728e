package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

/**
 * Stand-in for GalleryFinal's picker options (cn.finalteam:galleryfinal is not served by any
 * registry). {@link Builder#setMutiSelectMaxSize(int)} is the most photos one pick may return. The
 * stand-in neither crops nor edits, so the switches, the crop mode and the crop size are not used.
 */
public class FunctionConfig {

    private final int maxSize;

    private FunctionConfig(Builder builder) {
        maxSize = builder.maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * Collects the options.
     */
    public static class Builder {

        private int maxSize = 1;

        public Builder setMutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder setEnableEdit(boolean enable) {
            return this;
        }

        public Builder setEnableCrop(boolean enable) {
            return this;
        }

        public Builder setEnableCamera(boolean enable) {
            return this;
        }

        public Builder setEnableRotate(boolean enable) {
            return this;
        }

        public Builder setEnablePreview(boolean enable) {
            return this;
        }

        public Builder setCropMode(CropImageActivity.CropMode cropMode) {
            return this;
        }

        public Builder setCropWidth(int cropWidth) {
            return this;
        }

        public Builder setCropHeight(int cropHeight) {
            return this;
        }

        public FunctionConfig build() {
            return new FunctionConfig(this);
        }
    }
}
