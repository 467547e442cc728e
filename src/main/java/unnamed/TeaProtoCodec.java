/*
 * Turns the basic-config and user messages into encrypted bytes and back. A message is encoded and
 * then encrypted with TEAs under a fixed key for its type, and decoding reverses the two steps
 * with the same key.
 */
package unnamed;

import com.braviro.commons.utils.TEAs;
import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.matchday.proto.user.PBUser;
import com.squareup.wire.Message;

public class TeaProtoCodec {

    private static <T extends Message> byte[] encrypt(T obj, long key) {
        byte[] bytes = obj.encode();
        // Returns null when encoding yields no bytes.
        if (bytes == null || bytes.length <= 0) return null;

        return new TEAs(0, key).encrypt(bytes);
    }

    private static <T extends Message> T decrypt(byte[] bytes, long key, Class<T> clazz) {
        try {
            // Null or empty input, empty decrypted bytes, or any Throwable during decryption or
            // decoding all give null, so callers must check for null.
            if (bytes == null || bytes.length <= 0) return null;

            byte[] decryptBytes = new TEAs(0, key).decrypt(bytes);
            if (decryptBytes == null || decryptBytes.length <= 0) return null;

            return ProtobufProvider.decode(decryptBytes, clazz);
        } catch (Throwable ex) {
            Logger.error(ex, "execution occurs error:" + ex);
        }

        return null;
    }

    // BasicConfig serialize.

    public static byte[] encodeBasicConfig(PBBasicConfig obj) {
        // Each type has its own key, so bytes must be decoded by the method that matches their
        // type.
        return encrypt(obj, 257L);
    }

    public static PBBasicConfig decodeBasicConfig(byte[] bytes) {
        return decrypt(bytes, 257L, PBBasicConfig.class);
    }

    // User serialize.

    public static byte[] encodeUser(PBUser obj) {
        return encrypt(obj, 258L);
    }

    public static PBUser decodeUser(byte[] bytes) {
        return decrypt(bytes, 258L, PBUser.class);
    }
}
