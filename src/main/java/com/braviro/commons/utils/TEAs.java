package com.braviro.commons.utils;

import java.util.Arrays;

/**
 * The TEA block cipher (32 cycles, 64-bit blocks) that the backend protocol puts around each
 * request and response payload, and that the local store uses for cached messages. The 128-bit
 * key is made from a 64-bit number (a request's time stamp, a response's request id, a fixed store
 * key): its high and low words, then the two words inverted. Data is padded to whole blocks in the
 * PKCS#5 way and the blocks are chained (CBC) from a zero start block.
 */
public class TEAs {
    /** The app's key name sent with every request. */
    public static final String APP_KEY = "com.braviro.yoyo";
    private static final int DELTA = 0x9E3779B9;
    private static boolean debug = true;

    private final int[] key;

    /**
     * @param mode always 0, the one mode there is
     */
    public TEAs(int mode, long key) {
        int high = (int) (key >>> 32);
        int low = (int) key;
        this.key = new int[]{high, low, ~high, ~low};
    }

    /** Turns the cipher's debug logging on or off. */
    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public byte[] encrypt(byte[] data) {
        int pad = 8 - data.length % 8;
        byte[] out = Arrays.copyOf(data, data.length + pad);
        Arrays.fill(out, data.length, out.length, (byte) pad);
        int prev0 = 0, prev1 = 0;
        for (int i = 0; i < out.length; i += 8) {
            int[] v = {readInt(out, i) ^ prev0, readInt(out, i + 4) ^ prev1};
            encipher(v);
            writeInt(out, i, prev0 = v[0]);
            writeInt(out, i + 4, prev1 = v[1]);
        }
        return out;
    }

    /**
     * @throws IllegalArgumentException when the data is not a whole number of blocks or its
     *                                  padding is wrong (another key, or damaged data)
     */
    public byte[] decrypt(byte[] data) {
        if (data.length == 0 || data.length % 8 != 0) {
            throw new IllegalArgumentException("TEA data length " + data.length + " is not a multiple of 8");
        }
        byte[] out = new byte[data.length];
        int prev0 = 0, prev1 = 0;
        for (int i = 0; i < data.length; i += 8) {
            int c0 = readInt(data, i), c1 = readInt(data, i + 4);
            int[] v = {c0, c1};
            decipher(v);
            writeInt(out, i, v[0] ^ prev0);
            writeInt(out, i + 4, v[1] ^ prev1);
            prev0 = c0;
            prev1 = c1;
        }
        int pad = out[out.length - 1];
        if (pad < 1 || pad > 8) {
            if (debug) {
                android.util.Log.d("TEAs", "bad padding " + pad + " in " + data.length + " bytes");
            }
            throw new IllegalArgumentException("TEA padding is wrong");
        }
        for (int i = out.length - pad; i < out.length; i++) {
            if (out[i] != pad) {
                throw new IllegalArgumentException("TEA padding is wrong");
            }
        }
        return Arrays.copyOf(out, out.length - pad);
    }

    private void encipher(int[] v) {
        int v0 = v[0], v1 = v[1], sum = 0;
        for (int i = 0; i < 32; i++) {
            sum += DELTA;
            v0 += ((v1 << 4) + key[0]) ^ (v1 + sum) ^ ((v1 >>> 5) + key[1]);
            v1 += ((v0 << 4) + key[2]) ^ (v0 + sum) ^ ((v0 >>> 5) + key[3]);
        }
        v[0] = v0;
        v[1] = v1;
    }

    private void decipher(int[] v) {
        int v0 = v[0], v1 = v[1], sum = DELTA << 5;
        for (int i = 0; i < 32; i++) {
            v1 -= ((v0 << 4) + key[2]) ^ (v0 + sum) ^ ((v0 >>> 5) + key[3]);
            v0 -= ((v1 << 4) + key[0]) ^ (v1 + sum) ^ ((v1 >>> 5) + key[1]);
            sum -= DELTA;
        }
        v[0] = v0;
        v[1] = v1;
    }

    private static int readInt(byte[] b, int i) {
        return (b[i] & 0xff) << 24 | (b[i + 1] & 0xff) << 16 | (b[i + 2] & 0xff) << 8 | (b[i + 3] & 0xff);
    }

    private static void writeInt(byte[] b, int i, int value) {
        b[i] = (byte) (value >>> 24);
        b[i + 1] = (byte) (value >>> 16);
        b[i + 2] = (byte) (value >>> 8);
        b[i + 3] = (byte) value;
    }
}
