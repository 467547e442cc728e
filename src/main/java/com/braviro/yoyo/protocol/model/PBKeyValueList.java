/*
 * Wire protocol-buffer message holding one repeated field of PBKeyValue entries under tag 1. It
 * can be created from a list directly or from a PBKeyValueList$Builder, and its equality and hash
 * depend only on that list.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBKeyValueList extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<PBKeyValue> DEFAULT_KV = Collections.emptyList();

  @ProtoField(tag = 1, messageType = PBKeyValue.class, label = Message$Label.REPEATED)
  public final List<PBKeyValue> kv;

  public PBKeyValueList(List<PBKeyValue> kv) {
    this.kv = immutableCopyOf(kv);
  }

  private PBKeyValueList(PBKeyValueList$Builder builder) {
    this(builder.kv);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof PBKeyValueList)) return false;
    return equals(kv, ((PBKeyValueList) obj).kv);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where zero means not yet computed; an
    // empty list hashes to 1, the same as a null list.
    return result != 0 ? result : (hashCode = kv != null ? kv.hashCode() : 1);
  }
}
