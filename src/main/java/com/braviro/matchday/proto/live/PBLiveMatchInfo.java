/*
 * Holds one live match detail record and converts it to and from protobuf wire bytes through Wire.
 * The record has two uint32 numbers, an optional nested PBLiveMatch and a repeated list of
 * PBIntroduction. Instances are immutable: the constructors copy the introductions list into an
 * unmodifiable list. Edits go through newBuilder(), which copies every field into a mutable
 * Builder whose build() makes a new message. The nested adapter writes tags 1 to 4 in order, then
 * any unknown fields kept from decoding, and decode rebuilds a message by feeding each tag into a
 * Builder.
 */
package com.braviro.matchday.proto.live;

import com.braviro.matchday.proto.PBIntroduction;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBLiveMatchInfo extends Message<PBLiveMatchInfo, PBLiveMatchInfo.Builder> {
  /**
   * Single adapter shared by all instances; it is handed to the superclass in the constructor and
   * named by the WireField annotations of messages that embed this one.
   */
  public static final ProtoAdapter<PBLiveMatchInfo> ADAPTER = new ProtoAdapter_PBLiveMatchInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Default values declared for the uint32 fields; the fields themselves stay null when unset, and
   * nothing in this class substitutes these defaults.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_INFOSTATUS = 0;

  /**
   * id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * Tag 2 is decoded as uint32 into a boxed Integer; null means the tag was absent, and encoding
   * then writes nothing for it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer infoStatus;

  /**
   * 直播赛事
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.live.PBLiveMatch#ADAPTER"
  )
  public final PBLiveMatch liveMatch;

  /**
   * 介绍
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.PBIntroduction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBIntroduction> introductions;

  public PBLiveMatchInfo(Integer id, Integer infoStatus, PBLiveMatch liveMatch,
      List<PBIntroduction> introductions) {
    this(id, infoStatus, liveMatch, introductions, ByteString.EMPTY);
  }

  /**
   * Main constructor; unknownFields carries the bytes of tags this class has no field for, so they
   * survive a decode-then-encode round trip. A null introductions list throws, while an empty one
   * is accepted.
   */
  public PBLiveMatchInfo(Integer id, Integer infoStatus, PBLiveMatch liveMatch,
      List<PBIntroduction> introductions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.infoStatus = infoStatus;
    this.liveMatch = liveMatch;
    // immutableCopyOf makes an unmodifiable copy, so later changes to the caller's list, such as a
    // Builder's list, never reach this message.
    this.introductions = Internal.immutableCopyOf("introductions", introductions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.infoStatus = infoStatus;
    builder.liveMatch = liveMatch;
    // Gives the builder its own mutable copy so edits to builder.introductions leave this message
    // untouched.
    builder.introductions = Internal.copyOf("introductions", introductions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveMatchInfo)) return false;
    PBLiveMatchInfo o = (PBLiveMatchInfo) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(infoStatus, o.infoStatus)
        && Internal.equals(liveMatch, o.liveMatch)
        && introductions.equals(o.introductions);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message; zero means not yet computed, so a hash
    // that happens to come out as 0 is recomputed on each call. Caching is sound because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (infoStatus != null ? infoStatus.hashCode() : 0);
      result = result * 37 + (liveMatch != null ? liveMatch.hashCode() : 0);
      result = result * 37 + introductions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (infoStatus != null) builder.append(", infoStatus=").append(infoStatus);
    if (liveMatch != null) builder.append(", liveMatch=").append(liveMatch);
    if (!introductions.isEmpty()) builder.append(", introductions=").append(introductions);
    // Each present field is prefixed with ", " and the first two characters are then replaced by
    // the class prefix: with only id=5 the text ", id=5" becomes "PBLiveMatchInfo{id=5}", and with
    // nothing set, replace on the empty buffer yields "PBLiveMatchInfo{}".
    return builder.replace(0, 2, "PBLiveMatchInfo{").append('}').toString();
  }

  static final class ProtoAdapter_PBLiveMatchInfo extends ProtoAdapter<PBLiveMatchInfo> {
    public ProtoAdapter_PBLiveMatchInfo() {
      // LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchInfo.class);
    }

    @Override
    public int encodedSize(PBLiveMatchInfo value) {
      // Must match exactly what encode writes, because the size becomes the length prefix when
      // this message is nested; null singular fields and an empty list each add 0 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.infoStatus)
          + PBLiveMatch.ADAPTER.encodedSizeWithTag(3, value.liveMatch)
          + PBIntroduction.ADAPTER.asRepeated().encodedSizeWithTag(4, value.introductions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveMatchInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.infoStatus);
      PBLiveMatch.ADAPTER.encodeWithTag(writer, 3, value.liveMatch);
      PBIntroduction.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.introductions);
      // Unknown fields go after the known ones, so a round trip keeps their bytes but may move
      // them relative to known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveMatchInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which are bounded by the token from
      // beginMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1, 2 or 3 overwrites the earlier value through the setter, while each
          // tag 4 occurrence is appended to the list in wire order.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.infoStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.liveMatch(PBLiveMatch.ADAPTER.decode(reader)); break;
          case 4: builder.introductions.add(PBIntroduction.ADAPTER.decode(reader)); break;
          // Any other tag is read as a raw value of its wire type and stored rather than dropped,
          // so it is written back out by encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage so the reader returns to the bounds of the
      // enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBLiveMatchInfo redact(PBLiveMatchInfo value) {
      Builder builder = value.newBuilder();
      if (builder.liveMatch != null) builder.liveMatch = PBLiveMatch.ADAPTER.redact(builder.liveMatch);
      Internal.redactElements(builder.introductions, PBIntroduction.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable builder; its public fields can also be assigned directly, which skips the null checks
   * done by the list setter.
   */
  public static final class Builder extends Message.Builder<PBLiveMatchInfo, Builder> {
    public Integer id;

    public Integer infoStatus;

    public PBLiveMatch liveMatch;

    public List<PBIntroduction> introductions;

    public Builder() {
      // Starts with an empty mutable list so decode can append tag 4 entries without a null check.
      introductions = Internal.newMutableList();
    }

    /**
     * id
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder infoStatus(Integer infoStatus) {
      this.infoStatus = infoStatus;
      return this;
    }

    /**
     * 直播赛事
     */
    public Builder liveMatch(PBLiveMatch liveMatch) {
      this.liveMatch = liveMatch;
      return this;
    }

    /**
     * 介绍
     */
    public Builder introductions(List<PBIntroduction> introductions) {
      // Rejects a null list or null elements up front; the list is stored without copying, so
      // caller changes before build() show up in the message, and build() then copies it.
      Internal.checkElementsNotNull(introductions);
      this.introductions = introductions;
      return this;
    }

    @Override
    public PBLiveMatchInfo build() {
      // buildUnknownFields collects the raw fields added during decode or carried over by
      // newBuilder().
      return new PBLiveMatchInfo(id, infoStatus, liveMatch, introductions, super.buildUnknownFields());
    }
  }
}
