package cn.finalteam.galleryfinal;

import cn.finalteam.galleryfinal.widget.crop.CropImageActivity;

/**
 * Stand-in for GalleryFinal's picker options (cn.finalteam:galleryfinal is not served by any
 * registry). The builder's one-letter setters are those the app calls: a(int) is the most photos
 * one pick may return. The stand-in neither crops nor edits, so the switches, the crop mode and the
 * crop size are not used; a() builds.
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

        public Builder a(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder a(boolean enable) {
            return this;
        }

        public Builder b(boolean enable) {
            return this;
        }

        public Builder c(boolean enable) {
            return this;
        }

        public Builder d(boolean enable) {
            return this;
        }

        public Builder e(boolean enable) {
            return this;
        }

        public Builder a(CropImageActivity.CropMode cropMode) {
            return this;
        }

        public Builder b(int cropWidth) {
            return this;
        }

        public Builder c(int cropHeight) {
            return this;
        }

        public FunctionConfig a() {
            return new FunctionConfig(this);
        }
    }
}
