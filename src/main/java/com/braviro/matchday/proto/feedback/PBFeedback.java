/*
 * Defines an immutable Wire protobuf message for one feedback entry: an id, a PBUser, text
 * content, picture strings, a createDate, a PBAdmin follower and a followDate. Instances come
 * either from the Builder or from ProtoAdapter_PBFeedback.decode, which fills a Builder tag by tag
 * and then calls build. encode and encodedSize walk the same seven tags in the same order and then
 * append any unknown fields kept from decoding. The static ADAPTER is handed to the Message
 * superclass by every constructor.
 */
package com.braviro.matchday.proto.feedback;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.user.PBUser;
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

public final class PBFeedback extends Message<PBFeedback, PBFeedback.Builder> {
  public static final ProtoAdapter<PBFeedback> ADAPTER = new ProtoAdapter_PBFeedback();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never apply these defaults, so a field left unset in the builder or absent on
   * the wire stays null instead of taking these values.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_CONTENT = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_FOLLOWDATE = 0L;

  /**
   * Declared uint32 but held in a signed Java Integer, so a wire value above 2147483647 reads back
   * as a negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * Each occurrence of tag 4 on the wire adds one element, in arrival order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> pictures;

  /**
   * uint64 held in a signed Long, so values above Long.MAX_VALUE appear negative, for example
   * 2^64-1 reads as -1.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin follower;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long followDate;

  public PBFeedback(Integer id, PBUser user, String content, List<String> pictures,
      Long createDate, PBAdmin follower, Long followDate) {
    this(id, user, content, pictures, createDate, follower, followDate, ByteString.EMPTY);
  }

  public PBFeedback(Integer id, PBUser user, String content, List<String> pictures,
      Long createDate, PBAdmin follower, Long followDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.user = user;
    this.content = content;
    // The unmodifiable copy cuts this message off from the builder's list, so later edits to the
    // builder can't change it. equals, hashCode and toString call methods on pictures without a
    // null check and rely on this copy holding a list.
    this.pictures = Internal.immutableCopyOf("pictures", pictures);
    this.createDate = createDate;
    this.follower = follower;
    this.followDate = followDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.user = user;
    builder.content = content;
    // A mutable copy, so edits made through the builder, including those made by redact, never
    // touch this message's list.
    builder.pictures = Internal.copyOf("pictures", pictures);
    builder.createDate = createDate;
    builder.follower = follower;
    builder.followDate = followDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBFeedback)) return false;
    PBFeedback o = (PBFeedback) other;
    // Unknown fields count toward equality, so two messages with identical known fields differ if
    // only one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(user, o.user)
        && Internal.equals(content, o.content)
        && pictures.equals(o.pictures)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(follower, o.follower)
        && Internal.equals(followDate, o.followDate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose hash really is 0 is recomputed on every call, which gives the same result each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + pictures.hashCode();
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (follower != null ? follower.hashCode() : 0);
      result = result * 37 + (followDate != null ? followDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (user != null) builder.append(", user=").append(user);
    if (content != null) builder.append(", content=").append(content);
    if (!pictures.isEmpty()) builder.append(", pictures=").append(pictures);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (follower != null) builder.append(", follower=").append(follower);
    if (followDate != null) builder.append(", followDate=").append(followDate);
    // Each present field is prefixed with ", ", and the first two characters are then replaced by
    // the class name. With only id=5 set, ", id=5" becomes "PBFeedback{id=5}". With nothing set,
    // the builder is empty, the replace clamps to length 0 and the result is "PBFeedback{}".
    return builder.replace(0, 2, "PBFeedback{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBFeedback, Builder> {
    public Integer id;

    public PBUser user;

    public String content;

    public List<String> pictures;

    public Long createDate;

    public PBAdmin follower;

    public Long followDate;

    public Builder() {
      // Starting with a non-null list lets decode append picture strings directly, without calling
      // the pictures setter.
      pictures = Internal.newMutableList();
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder pictures(List<String> pictures) {
      // Rejects a null list or null elements. It keeps the caller's list itself rather than a
      // copy, so the caller's later changes show up until build copies it.
      Internal.checkElementsNotNull(pictures);
      this.pictures = pictures;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder follower(PBAdmin follower) {
      this.follower = follower;
      return this;
    }

    public Builder followDate(Long followDate) {
      this.followDate = followDate;
      return this;
    }

    @Override
    public PBFeedback build() {
      // The builder stays usable after build, because build copies the list into the new message.
      return new PBFeedback(id, user, content, pictures, createDate, follower, followDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBFeedback extends ProtoAdapter<PBFeedback> {
    public ProtoAdapter_PBFeedback() {
      super(FieldEncoding.LENGTH_DELIMITED, PBFeedback.class);
    }

    @Override
    public int encodedSize(PBFeedback value) {
      // Must add up exactly what encode writes, tag for tag, plus the raw unknown-field bytes.
      // Null fields and empty lists contribute nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.pictures)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(6, value.follower)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.followDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBFeedback value) throws IOException {
      // A null value writes nothing for its tag, so unset fields are simply absent from the
      // output.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.pictures);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 6, value.follower);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.followDate);
      // Unknown fields decoded earlier are written back raw after the known fields, so a round
      // trip preserves tags this class doesn't define.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBFeedback decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. The loop therefore stops at the
      // message boundary, even when this message is nested inside a larger one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each scalar setter overwrites the previous value, so if a tag repeats, the last value
          // wins.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          // Appends straight into the builder's list, so each picture adds one element, in wire
          // order.
          case 4: builder.pictures.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.follower(PBAdmin.ADAPTER.decode(reader)); break;
          case 7: builder.followDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Tags this class doesn't know are decoded with their raw encoding and kept on the
            // builder, so they survive into unknownFields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token from beginMessage to close the same message and check that its
      // length was fully consumed.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBFeedback redact(PBFeedback value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters. The scalar fields and pictures have no
      // redaction and are kept as they are.
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.follower != null) builder.follower = PBAdmin.ADAPTER.redact(builder.follower);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
