/*
 * Caches interned strings in a fixed bucket array with one entry per bucket, so a repeated name
 * can come back as the same String instance; the constructor seeds "$ref" and "@type" before any
 * lookup.
 */
package unnamed;

/**
 * A simple symbol table
 */
public class SymbolTable {
    private final Entry[] mBuckets;

    private final int mMask;

    public SymbolTable(int size) {
        // size must be a positive power of two. With 16, mask 15 reaches every bucket; with 10,
        // mask 9 (binary 1001) reaches only buckets 0, 1, 8 and 9; and 0 gives mask -1 and an
        // out-of-range index.
        mMask = (size - 1);
        mBuckets = new Entry[size];
        //ensure default symbol presents
        ensureDefaultSymbols();
    }

    /**
     * To make sure the default symbols were added.
     */
    private void ensureDefaultSymbols() {
        {
            String id = "$ref";
            int hash = id.hashCode();
            findSymbolFromString(id, 0, id.length(), hash);
        }

        {
            String id = "@type";
            int hash = id.hashCode();
            findSymbolFromString(id, 0, id.length(), hash);
        }
    }

    /**
     * The caller's hash must equal String.hashCode of the range for seeded symbols to be found. On
     * a hash, length or character mismatch in an occupied bucket, a fresh uninterned copy is
     * returned and the stored entry stays, so the first string in each bucket is kept.
     */
    public String findSymbol(char[] ch, int start, int len, int hash) {
        int index = mMask & hash;
        Entry e = mBuckets[index];
        if (e != null) {
            if (hash == e.hash && len == e.chars.length) {
                boolean match = true;
                for (int i = 0; i < len; ++i) {
                    if (ch[start + i] != e.chars[i]) {
                        match = false;
                        break;
                    }
                }
                if (match) {
                    return e.name;
                }
            }
            return new String(ch, start, len);
        }

        String s = new String(ch, start, len).intern();
        e = new Entry(s, hash);
        mBuckets[index] = e;
        return s;
    }

    public String findSymbolFromString(String ch, int start, int len, int hash) {
        int index = mMask & hash;
        Entry e = mBuckets[index];
        if (e != null) {
            if (hash == e.hash
                    && len == e.chars.length
                    && ch.regionMatches(start, e.name, 0, len)) {
                return e.name;
            }
            return substringOf(ch, start, len);
        }

        String s;
        // A full-length request reuses ch instead of copying it before interning.
        if (len != ch.length()) {
            s = substringOf(ch, start, len);
        } else {
            s = ch;
        }
        s = s.intern();
        e = new Entry(s, hash);
        mBuckets[index] = e;
        return s;
    }

    /**
     * @param ch    A string
     * @param start Start to check
     * @param len   Length to check
     * @return The sub-string
     */
    private static String substringOf(String ch, int start, int len) {
        char[] chars = new char[len];
        ch.getChars(start, start + len, chars, 0);
        return new String(chars);
    }

    static class Entry {
        final String name;
        final char[] chars;
        final int hash;

        Entry(String name, int hash) {
            this.name = name;
            this.chars = name.toCharArray();
            this.hash = hash;
        }
    }
}
