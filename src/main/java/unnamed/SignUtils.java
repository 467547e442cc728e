/*
 * Verifies an RSA signature with SHA-1 over a string's UTF-8 bytes, given a base64 signature and a
 * base64 X.509-encoded public key.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

class SignUtils {

    public static boolean verify(String content, String sign, String ali_public_key) {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            byte[] encodedKey = Base64Codec.decode(ali_public_key);

            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));

            java.security.Signature signature = java.security.Signature.getInstance("SHA1WithRSA");

            signature.initVerify(pubKey);
            signature.update(content.getBytes("UTF-8"));

            return signature.verify(Base64Codec.decode(sign));
        } catch (Exception e) {
            Logger.error(e, "SignUtils#verify() execution occurs error:" + e);
        }

        return false;
    }
}
