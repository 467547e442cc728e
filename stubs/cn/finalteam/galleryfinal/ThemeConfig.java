package cn.finalteam.galleryfinal;

/**
 * Stand-in for GalleryFinal's theme (cn.finalteam:galleryfinal is not served by any registry). The
 * builder's one-letter setters are those the app calls: a(int) is the title bar's colour and h(int)
 * the image shown while a photo loads; the stand-in's screens use no other setting.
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

        public Builder a(int titleBarBgColor) {
            this.titleBarBgColor = titleBarBgColor;
            return this;
        }

        public Builder b(int color) {
            return this;
        }

        public Builder c(int color) {
            return this;
        }

        public Builder d(int color) {
            return this;
        }

        public Builder e(int color) {
            return this;
        }

        public Builder f(int iconRes) {
            return this;
        }

        public Builder g(int styleRes) {
            return this;
        }

        public Builder h(int defaultImage) {
            this.defaultImage = defaultImage;
            return this;
        }

        public Builder i(int imageRes) {
            return this;
        }

        public ThemeConfig a() {
            return new ThemeConfig(this);
        }
    }
}
