package com.braviro.leveldb.internal;

import java.util.List;

/**
 * Stand-in for the app's LevelDB iterator (a native library that no registry serves): walks the
 * keys of a {@link DB} in byte order, from the key that seek() finds on.
 */
public class Iterator implements AutoCloseable {

    private final List<byte[]> keys;
    private int position;

    Iterator(List<byte[]> keys) {
        this.keys = keys;
        position = keys.size();
    }

    /**
     * Moves to the first key at or after the given one.
     */
    public void seek(byte[] target) {
        position = 0;
        while (position < keys.size() && DB.compareKeys(keys.get(position), target) < 0) {
            position++;
        }
    }

    public boolean isValid() {
        return position < keys.size();
    }

    public void next() {
        position++;
    }

    public byte[] getKey() {
        return keys.get(position).clone();
    }

    @Override
    public void close() {
    }
}
