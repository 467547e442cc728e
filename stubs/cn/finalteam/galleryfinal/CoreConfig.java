package cn.finalteam.galleryfinal;

import android.content.Context;

/**
 * Stand-in for GalleryFinal's setup (cn.finalteam:galleryfinal is not served by any registry): the
 * app's image loader and the theme. The builder's debug and no-animation switches are not used by
 * the stand-in.
 */
public class CoreConfig {

    private final ImgLoader imageLoader;
    private final ThemeConfig themeConfig;

    private CoreConfig(Builder builder) {
        imageLoader = builder.imageLoader;
        themeConfig = builder.themeConfig;
    }

    public ImgLoader getImageLoader() {
        return imageLoader;
    }

    public ThemeConfig getThemeConfig() {
        return themeConfig;
    }

    /**
     * Collects the setup.
     */
    public static class Builder {

        private final ImgLoader imageLoader;
        private final ThemeConfig themeConfig;

        public Builder(Context context, ImgLoader imageLoader, ThemeConfig themeConfig) {
            this.imageLoader = imageLoader;
            this.themeConfig = themeConfig;
        }

        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setNoAnimcation(boolean noAnimation) {
            return this;
        }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
