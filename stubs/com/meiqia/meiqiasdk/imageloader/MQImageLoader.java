package com.meiqia.meiqiasdk.imageloader;

/**
 * Stand-in for MeiQia's image loading hook (com.meiqia:meiqiasdk is not served by any registry). The stand-in's chat screen shows no
 * images, so it asks the loader for none.
 */
public interface MQImageLoader {
}
