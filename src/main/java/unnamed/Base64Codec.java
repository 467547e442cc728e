package unnamed;

/**
 * Base64 decoding.
 */
public final class Base64Codec {

    /* Mapping table from 6-bit nibbles to Base64 characters. */
    private static final char[] encodeTable;

    /* Mapping table from Base64 characters to 6-bit nibbles. */
    private static final byte[] decodeTable;

    static {
        // create Base64 encode table
        encodeTable = new char[64];
        for (int i = 0; i <= 25; i++) {
            encodeTable[i] = (char) ('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            encodeTable[i] = (char) ('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            encodeTable[i] = (char) ('0' + j);
        }
        encodeTable[62] = '+';
        encodeTable[63] = '/';

        // create Base64 decode table
        decodeTable = new byte[128];
        for (int i = 0; i < 128; i++) {
            decodeTable[i] = (byte) -1;
        }
        for (int i = 'A'; i <= 'Z'; i++) {
            decodeTable[i] = (byte) (i - 'A');
        }
        for (int i = 'a'; i <= 'z'; i++) {
            decodeTable[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '0'; i <= '9'; i++) {
            decodeTable[i] = (byte) (i - '0' + 52);
        }
        decodeTable['+'] = 62;
        decodeTable['/'] = 63;
    }

    /**
     * Indicates whether the specified character is a Base64 character.
     *
     */
    private static boolean isBase64Char(char c) {
        return c < 128 && decodeTable[c] != -1;
    }


    /**
     * Decodes a string from Base64 format. Blanks and line breaks in the input
     * are skipped. Returns null if the input is not valid Base64.
     *
     */
    public static byte[] decode(String s) {
        if (s == null) {
            return null;
        }

        char[] base64Array = s.toCharArray();
        int base64ArrayLength = stripWhitespace(base64Array);
        if (base64ArrayLength % 4 != 0) {
            return null;
        }

        int numberQuadruple
                = base64ArrayLength / 4;


        if (numberQuadruple == 0) {
            return new byte[0];
        }

        // Two tailing '=' will stand for one byte, one tailing '=' will stand for two bytes.
        // Here we allocate the enough bytes and truncate the last bytes if needed
        byte decodedBytes[] = new byte[numberQuadruple * 3];

        byte shiftLeft2 = 2;
        byte shiftRight4 = 4;
        byte shiftRight2 = 2;
        byte shiftLeft6 = 6;
        byte clearTop4Bit = 0x00f;


        char c0, c1, c2, c3;
        byte b1, b2, b3, b4;
        // j: index into the input, k: index into the output
        int j = 0, i = 0, k = 0;
        char p2, p3;
        for (; i < numberQuadruple - 1; i++) {

            if (!isBase64Char(c0 = base64Array[j++])
                    || !isBase64Char(c1 = base64Array[j++])
                    || !isBase64Char(c2 = base64Array[j++])
                    || !isBase64Char(c3 = base64Array[j++])) {
                return null;
            }

            // byte0, byte1 = ((byte0 << 2) | (byte1 >> 4)
            // byte1, byte2 = ((byte1 << 4) | (byte2 >> 2))
            // byte2, byte3 = ((byte2 << 6) | byte3)
            b1 = decodeTable[c0];
            b2 = decodeTable[c1];
            b3 = decodeTable[c2];
            b4 = decodeTable[c3];

            decodedBytes[k++] = (byte) ((b1 << shiftLeft2) | (b2 >> shiftRight4));
            // avoid sign extension
            decodedBytes[k++] = (byte) (((b2 & clearTop4Bit) << shiftRight4) | ((b3 >> shiftRight2) & clearTop4Bit));
            decodedBytes[k++] = (byte) ((b3 << shiftLeft6) | b4);
        }

        if (!isBase64Char(c0 = base64Array[j++]) || !isBase64Char(c1 = base64Array[j++])) {
            return null;
        }

        p2 = base64Array[j++];
        p3 = base64Array[j++];

        b1 = decodeTable[c0];
        b2 = decodeTable[c1];

        // decodes a byte from Base64 character and padding
        boolean e3 = isPadding(p2);
        boolean e4 = isPadding(p3);
        if (!e3 && !e4) {     // No tailing '='
            if (!isBase64Char(p2) || !isBase64Char(p3)) {
                return null;
            }

            b3 = decodeTable[p2];
            b4 = decodeTable[p3];
            decodedBytes[k] = (byte) ((b1 << shiftLeft2) | (b2 >> shiftRight4));
            // avoid sign extension
            decodedBytes[k + 1] = (byte) (((b2 & clearTop4Bit) << shiftRight4) | ((b3 >> shiftRight2) & clearTop4Bit));
            decodedBytes[k + 2] = (byte) ((b3 << shiftLeft6) | b4);
            return decodedBytes;
        }

        if (!e3 && e4) {    // Single padding '='
            if (!isBase64Char(p2)) {
                return null;
            }
            b3 = decodeTable[p2];
            if ((b3 & 0x3) != 0) {
                // When we got a single tailing '=', the last byte we get by expandBits the three byte window would only have top 6 bits exist.
                // There are only 2 bits left for the very low byte will be ignored.
                //In order to ensure the integrity of data, the last 2 bits of the low byte should be zero
                return null;
            }

            byte value[] = new byte[numberQuadruple * 3 - 1];

            System.arraycopy(decodedBytes, 0, value, 0, 3 * (numberQuadruple - 1));

            value[k] = (byte) ((b1 << shiftLeft2) | (b2 >> shiftRight4));
            // avoid sign extension
            value[k + 1] = (byte) (((b2 & clearTop4Bit) << shiftRight4) | ((b3 >> shiftRight2) & clearTop4Bit));

            return value;
        } else if (e3 && e4) {    // Dual tailing '='
            if ((b2 & 0xf) != 0) {
                // When we got a dual tailing '=', the last byte we get by expandBits the two byte window would only have top 4 bits exist.
                // There are only 4 bits left for the very low byte will be ignored.
                // So the last 4 bits of the low byte should be zero, just like the similar issue above
                return null;
            }

            byte value[] = new byte[numberQuadruple * 3 - 2];

            System.arraycopy(decodedBytes, 0, value, 0, 3 * (numberQuadruple - 1));

            value[k] = (byte) ((b1 << shiftLeft2) | (b2 >> shiftRight4));

            return value;
        } else {
            return null;
        }

    }

    private static int stripWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }

        int size = data.length;
        int i = 0;
        int length = 0;

        while (i < size) {

            if (!isWhitespace(data[i])) {
                data[length++] = data[i];
            }
            i++;
        }

        return length;
    }

    /**
     * Indicates whether the specified character is a whitespace character.
     */
    private static boolean isWhitespace(char ch) {

        if (ch == ' ' || ch == '\r' || ch == '\n' || ch == '\t') {
            return true;
        }
        return false;
    }

    /**
     * Indicates whether the specified character is '=' which is defined in the
     * encoding table.
     */
    private static boolean isPadding(char ch) {

        if (ch == '=') {
            return true;
        }
        return false;
    }

}
