/*
 * Holds one page of scenes as an immutable Wire message: a repeated list of PBScene entries and an
 * optional PBPageInfo. Values are made through the nested Builder or by ProtoAdapter_PBSceneList.
 * The adapter reads tag 1 entries into the builder's list and tag 2 into its page field, then
 * calls build. Encode writes both fields followed by any unknown fields kept from decoding, so
 * tags this class does not know survive a decode and re-encode.
 */
package com.braviro.matchday.proto.match;

import com.braviro.matchday.proto.PBPageInfo;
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

/**
 * 场景列表
 */
public final class PBSceneList extends Message<PBSceneList, PBSceneList.Builder> {
  /**
   * Single adapter used for encoding, decoding and redaction; every constructor hands it to the
   * Message superclass.
   */
  public static final ProtoAdapter<PBSceneList> ADAPTER = new ProtoAdapter_PBSceneList();

  private static final long serialVersionUID = 0L;

  /**
   * 场景列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBScene#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBScene> sceneList;

  /**
   * 分页信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSceneList(List<PBScene> sceneList, PBPageInfo pageInfo) {
    this(sceneList, pageInfo, ByteString.EMPTY);
  }

  public PBSceneList(List<PBScene> sceneList, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list becomes an unmodifiable copy, so later edits to a caller's or Builder's list do not
    // reach this message; pageInfo may be null.
    this.sceneList = Internal.immutableCopyOf("sceneList", sceneList);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so adding scenes to it leaves this message unchanged.
    builder.sceneList = Internal.copyOf("sceneList", sceneList);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSceneList)) return false;
    PBSceneList o = (PBSceneList) other;
    // Unknown fields count toward equality, so messages with equal scenes and page info but
    // different retained unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && sceneList.equals(o.sceneList)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // Zero in the inherited cache field means the hash has not been computed yet, so a true hash
    // of zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sceneList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!sceneList.isEmpty()) builder.append(", sceneList=").append(sceneList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present field was appended with a leading ", " and replace swaps the first one for the
    // prefix. With no scenes and no page info the builder is empty, so the result is
    // "PBSceneList{}".
    return builder.replace(0, 2, "PBSceneList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSceneList, Builder> {
    public List<PBScene> sceneList;

    public PBPageInfo pageInfo;

    public Builder() {
      sceneList = Internal.newMutableList();
    }

    /**
     * 场景列表
     */
    public Builder sceneList(List<PBScene> sceneList) {
      // The list is kept by reference, so edits made to it before build() still show up.
      Internal.checkElementsNotNull(sceneList);
      this.sceneList = sceneList;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSceneList build() {
      return new PBSceneList(sceneList, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSceneList extends ProtoAdapter<PBSceneList> {
    public ProtoAdapter_PBSceneList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSceneList.class);
    }

    @Override
    public int encodedSize(PBSceneList value) {
      // Must equal the bytes encode writes: one tag 1 record per scene, tag 2 only for a non-null
      // pageInfo, then the unknown-field bytes.
      return PBScene.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sceneList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSceneList value) throws IOException {
      PBScene.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sceneList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSceneList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one scene, keeping wire order; a repeated tag 2
          // overwrites, so the last value read wins.
          case 1: builder.sceneList.add(PBScene.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          // Other tags are read raw by wire type and kept as unknown fields, so re-encoding writes
          // them back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage; the two calls must be paired around the loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSceneList redact(PBSceneList value) {
      Builder builder = value.newBuilder();
      // Each nested scene is replaced in the builder's copy by its redacted form.
      Internal.redactElements(builder.sceneList, PBScene.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
