/*
 * Wire message carrying a repeated string field of search words under tag 1. Instances come from a
 * list or from a PBKeyword$Builder, and equality and the cached hash look only at that list.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBKeyword extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<String> DEFAULT_WORD = Collections.emptyList();

  /** <T> 搜索串，支持多个
   </T> */
  @ProtoField(tag = 1, type = Message$Datatype.STRING, label = Message$Label.REPEATED)
  public final List<String> word;

  public PBKeyword(List<String> word) {
    this.word = immutableCopyOf(word);
  }

  private PBKeyword(PBKeyword$Builder builder) {
    this(builder.word);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof PBKeyword)) return false;
    return equals(word, ((PBKeyword) obj).word);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A result of zero is never kept as cached, so a list whose hash is 0 is rehashed on each
    // call; a null list hashes to 1.
    return result != 0 ? result : (hashCode = word != null ? word.hashCode() : 1);
  }
}
