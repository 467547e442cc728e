/*
 * Stores all pairs in one file of length-prefixed pairs named "data", rewritten in full after each
 * change, where LevelDB appends to a log and keeps sorted table files. A folder that real LevelDB
 * wrote has no such file, so this stub opens it as empty.
 */
package com.braviro.leveldb.internal;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the app's LevelDB binding (a native library that no registry serves): a key-value
 * store in a folder, with keys kept in byte order as LevelDB keeps them. The pairs live in memory
 * and are written to the folder's data file after each change, so a store opened again on the same
 * folder finds them. One folder is open at most once; closeAllDb() closes every open store.
 */
public class DB {

    private static final String DATA_FILE = "data";
    private static final Map<File, DB> openDbs = new HashMap<>();

    private final File dir;
    private final TreeMap<byte[], byte[]> entries = new TreeMap<>(DB::compareKeys);
    private boolean closed;

    private DB(File dir) {
        this.dir = dir;
    }

    public static DB of(File dir) throws IOException {
        synchronized (openDbs) {
            File key = dir.getAbsoluteFile();
            DB db = openDbs.get(key);
            if (db == null) {
                db = new DB(key);
                db.read();
                openDbs.put(key, db);
            }
            return db;
        }
    }

    public static void closeAllDb() {
        synchronized (openDbs) {
            for (DB db : openDbs.values().toArray(new DB[0])) {
                db.close();
            }
        }
    }

    public synchronized byte[] get(byte[] key) {
        checkOpen();
        byte[] value = entries.get(key);
        return value != null ? value.clone() : null;
    }

    public synchronized void put(byte[] key, byte[] value) throws IOException {
        checkOpen();
        if (value == null) {
            throw new NullPointerException("value");
        }
        entries.put(key.clone(), value.clone());
        write();
    }

    public synchronized void delete(byte[] key) throws IOException {
        checkOpen();
        if (entries.remove(key) != null) {
            write();
        }
    }

    /**
     * An iterator over the keys as they are now.
     */
    public synchronized Iterator iterator() {
        checkOpen();
        return new Iterator(new ArrayList<>(entries.keySet()));
    }

    public void close() {
        synchronized (openDbs) {
            synchronized (this) {
                closed = true;
                openDbs.remove(dir);
            }
        }
    }

    /**
     * Deletes the store's data; the store must be closed first.
     */
    public synchronized void destroy() {
        if (!closed) {
            throw new IllegalStateException("db is open: " + dir);
        }
        entries.clear();
        new File(dir, DATA_FILE).delete();
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("db is closed: " + dir);
        }
    }

    private void read() throws IOException {
        File file = new File(dir, DATA_FILE);
        if (!file.isFile()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            while (true) {
                int keyLength;
                try {
                    keyLength = in.readInt();
                } catch (EOFException end) {
                    return;
                }
                byte[] key = new byte[keyLength];
                in.readFully(key);
                byte[] value = new byte[in.readInt()];
                in.readFully(value);
                entries.put(key, value);
            }
        }
    }

    private void write() throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, DATA_FILE);
        File temp = new File(dir, DATA_FILE + ".tmp");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(temp))) {
            for (Map.Entry<byte[], byte[]> entry : entries.entrySet()) {
                out.writeInt(entry.getKey().length);
                out.write(entry.getKey());
                out.writeInt(entry.getValue().length);
                out.write(entry.getValue());
            }
        }
        if (!temp.renameTo(file)) {
            throw new IOException("cannot write " + file);
        }
    }

    static int compareKeys(byte[] a, byte[] b) {
        int n = Math.min(a.length, b.length);
        for (int i = 0; i < n; i++) {
            int diff = (a[i] & 0xff) - (b[i] & 0xff);
            if (diff != 0) {
                return diff;
            }
        }
        return a.length - b.length;
    }
}
