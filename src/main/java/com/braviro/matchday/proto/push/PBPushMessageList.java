/*
 * Wraps one page of push messages together with paging information for Protocol Buffers transport
 * through Wire. Each element of the repeated tag 1 is sized, encoded, decoded and redacted by
 * PBPushMessage.ADAPTER, and pageInfo by PBPageInfo.ADAPTER. Decoding fills a Builder one message
 * per tag 1 occurrence, and build hands the list to the constructor, which stores its own
 * immutable copy.
 */
package com.braviro.matchday.proto.push;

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

public final class PBPushMessageList extends Message<PBPushMessageList, PBPushMessageList.Builder> {
  public static final ProtoAdapter<PBPushMessageList> ADAPTER = new ProtoAdapter_PBPushMessageList();

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.braviro.matchday.proto.push.PBPushMessage#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<PBPushMessage> pushMessages;

  @WireField(
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER",
      tag = 2
  )
  public final PBPageInfo pageInfo;

  public PBPushMessageList(List<PBPushMessage> pushMessages, PBPageInfo pageInfo) {
    this(pushMessages, pageInfo, ByteString.EMPTY);
  }

  public PBPushMessageList(List<PBPushMessage> pushMessages, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // toString leaves the list out when it is empty, and equals and hashCode use it without a null
    // guard.
    this.pushMessages = Internal.immutableCopyOf("pushMessages", pushMessages);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy is needed because redact rewrites this list's elements in place.
    builder.pushMessages = Internal.copyOf("pushMessages", pushMessages);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPushMessageList)) return false;
    PBPushMessageList o = (PBPushMessageList) other;
    // Element order matters, since list equality compares position by position.
    return unknownFields().equals(o.unknownFields())
        && pushMessages.equals(o.pushMessages)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + pushMessages.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!pushMessages.isEmpty()) builder.append(", pushMessages=").append(pushMessages);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // With an empty list and a null pageInfo, the result is PBPushMessageList{}.
    return builder.replace(0, 2, "PBPushMessageList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPushMessageList, Builder> {
    public List<PBPushMessage> pushMessages;

    public PBPageInfo pageInfo;

    public Builder() {
      // Empty mutable list, so decode can append each tag 1 message.
      pushMessages = Internal.newMutableList();
    }

    public Builder pushMessages(List<PBPushMessage> pushMessages) {
      // Null elements are rejected. The caller's list is kept as is until build copies it.
      Internal.checkElementsNotNull(pushMessages);
      this.pushMessages = pushMessages;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBPushMessageList build() {
      return new PBPushMessageList(pushMessages, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPushMessageList extends ProtoAdapter<PBPushMessageList> {
    public ProtoAdapter_PBPushMessageList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPushMessageList.class);
    }

    @Override
    public int encodedSize(PBPushMessageList value) {
      // Must match encode. Each element is sized by PBPushMessage.ADAPTER through asRepeated,
      // which counts that element's own tag and length prefix.
      return PBPushMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.pushMessages)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPushMessageList value) throws IOException {
      PBPushMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.pushMessages);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPushMessageList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 is one whole message, appended in stream order, so the list
          // keeps the encoded order.
          case 1: builder.pushMessages.add(PBPushMessage.ADAPTER.decode(reader)); break;
          // If pageInfo appears twice, the later one replaces the earlier.
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBPushMessageList redact(PBPushMessageList value) {
      Builder builder = value.newBuilder();
      // Redacts each element in place through PBPushMessage.ADAPTER, which drops each element's
      // unknown fields and redacts its admin.
      Internal.redactElements(builder.pushMessages, PBPushMessage.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
