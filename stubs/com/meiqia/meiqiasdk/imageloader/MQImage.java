package com.meiqia.meiqiasdk.imageloader;

/**
 * Stand-in for MeiQia's holder of the app's image loader (com.meiqia:meiqiasdk is not served by any registry).
 */
public class MQImage {

    private static MQImageLoader imageLoader;

    public static synchronized void setImageLoader(MQImageLoader loader) {
        imageLoader = loader;
    }
}
