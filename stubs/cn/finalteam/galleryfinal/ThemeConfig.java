package cn.finalteam.galleryfinal;

/**
 * Stand-in for GalleryFinal's theme (cn.finalteam:galleryfinal is not served by any registry). The
 * stand-in's screens use only the title bar's colour and the image shown while a photo loads.
 */
public class ThemeConfig {

    private final int titleBarBgColor;
    private final int defaultImage;

    private ThemeConfig(Builder builder) {
        titleBarBgColor = builder.titleBarBgColor;
        defaultImage = builder.defaultImage;
    }

    public int getTitleBarBgColor() {
        return titleBarBgColor;
    }

    public int getDefaultImage() {
        return defaultImage;
    }

    /**
     * Collects the theme's colours and images.
     */
    public static class Builder {

        private int titleBarBgColor;
        private int defaultImage;

        public Builder setTitleBarBgColor(int titleBarBgColor) {
            this.titleBarBgColor = titleBarBgColor;
            return this;
        }

        public Builder setCheckSelectedColor(int color) {
            return this;
        }

        public Builder setCropControlColor(int color) {
            return this;
        }

        public Builder setFabNornalColor(int color) {
            return this;
        }

        public Builder setFabPressedColor(int color) {
            return this;
        }

        public Builder setIconBack(int iconRes) {
            return this;
        }

        public Builder setTheme(int styleRes) {
            return this;
        }

        public Builder setDefaultImage(int defaultImage) {
            this.defaultImage = defaultImage;
            return this;
        }

        public Builder setErrorImage(int imageRes) {
            return this;
        }

        public ThemeConfig build() {
            return new ThemeConfig(this);
        }
    }
}
