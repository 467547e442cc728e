package unnamed;

import java.nio.ShortBuffer;

public interface AudioMixer {
    /**
     * Mix audio input samples, write result to the output buffer.
     *
     * @param in  input samples.
     * @param out output samples.
     */
    void mix(ShortBuffer in, ShortBuffer out);

    /**
     * Mixes each pair of input samples into one output sample,
     * taking into account their negativity.
     */
    AudioMixer SCREEN = new AudioMixer() {
        @Override
        public void mix(ShortBuffer in, ShortBuffer out) {
            // in holds interleaved pairs and each pair makes one output sample. A trailing odd
            // sample is left unread.
            final int rem = in.remaining() / 2;
            final int len = Math.min(rem, out.remaining());
            for (int i = 0; i < len; ++i) {
                // Shifts signed samples to 0..0xFFFF, with silence at 0x8000.
                int a = in.get() + 0x8000;
                int b = in.get() + 0x8000;
                int m;
                // If either sample is below the midpoint they are multiplied. Otherwise the screen
                // formula is used. Two silent samples give 0x8000, which is output 0.
                if ((a < 0x8000) || (b < 0x8000)) {
                    m = a * b / 0x8000;
                } else {
                    // The long cast is needed because 0xFFFF * 0xFFFF exceeds the int range.
                    m = 2 * (a + b) - (int) ((long) a * b / 0x8000) - 0x10000;
                }
                // Both inputs at 0xFFFF give exactly 0x10000. Clamping keeps the result at 0x7FFF,
                // which fits in a short.
                if (m == 0x10000) {
                    m = 0xffff;
                }
                out.put((short) (m - 0x8000));
            }
        }
    };
    /**
     * Writes each mono input sample twice, once to each output channel.
     */
    AudioMixer DUPLICATE = new AudioMixer() {
        @Override
        public void mix(ShortBuffer in, ShortBuffer out) {
            // Each input sample needs two output slots.
            final int max = Math.min(in.remaining(), out.remaining() / 2);
            for (int i = 0; i < max; ++i) {
                short v = in.get();
                out.put(v);
                out.put(v);
            }
        }
    };

    /**
     * Direct copy of the input to the output.
     */
    AudioMixer COPY = new AudioMixer() {
        @Override
        public void mix(ShortBuffer in, ShortBuffer out) {
            // Throws BufferOverflowException when out has less room than in has remaining.
            out.put(in);
        }
    };
}
