package com.braviro.protobuf.wire.compat;

/**
 * Stand-in for the marker class of the maker's protobuf-wire-compat library, which is not served.
 * ProtobufProvider looks this class up by name and, finding it, decodes with Wire (WireDecoder).
 */
public final class WireCompat {
    private WireCompat() {
    }
}
