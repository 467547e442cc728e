package unnamed;

import com.meiqia.meiqiasdk.imageloader.MQImageLoader;

/**
 * The image loader the customer service chat is given.
 */
public class ChatImageLoader implements MQImageLoader {
}
