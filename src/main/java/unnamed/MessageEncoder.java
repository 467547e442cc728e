package unnamed;

import com.braviro.commons.utils.TEAs;
import com.squareup.wire.Message;

import okio.ByteString;

/**
 * Encodes the payload of a request: the message's protobuf bytes, TEA-encrypted under the given
 * key when asked.
 */
public class MessageEncoder {

    /**
     * 加密pb对象
     * @param message pb对象
     * @param encode 是否需要加密
     * @param encodeKey 加密密钥
     */
    public static ByteString encodeMessage(Message message, boolean encode, long encodeKey) {
        // Encrypts with TEAs under encodeKey. If encryption throws, the plain encoded bytes are
        // returned instead. A null message gives null on both paths.
        if (encode) {
            byte[] bytes = null;
            try {
                if (message != null) {
                    bytes = new TEAs(0, encodeKey).encrypt(message.encode());
                    return ByteString.of(bytes);
                }
            } catch (Throwable throwable) {
                Logger.error(throwable, "failed to encrypt.");
                return ByteString.of(message.encode());
            }
        } else {
            if (message != null) {
                return ByteString.of(message.encode());
            }
        }
        return null;
    }
}
