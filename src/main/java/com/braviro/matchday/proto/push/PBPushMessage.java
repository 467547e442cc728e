/*
 * Defines an immutable push notification record and its Protocol Buffers wire form, using the Wire
 * library. Values come from the nested Builder, filled either by hand or by the adapter's decode
 * loop. build passes every field and the collected unknown fields to the full constructor, which
 * keeps its own copy of the device-type list. The adapter writes fields in tag order 1 to 13 and
 * then the preserved unknown bytes, and encodedSize has to count exactly those same fields. The
 * nested lastModifyAdmin goes through PBAdmin.ADAPTER in size, encode, decode and redact alike.
 */
package com.braviro.matchday.proto.push;

import com.braviro.matchday.proto.admin.PBAdmin;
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

public final class PBPushMessage extends Message<PBPushMessage, PBPushMessage.Builder> {
  /**
   * One shared adapter instance. The constructors hand it to Message, and PBPushMessageList names
   * it in its field annotation and calls it for each element of its list.
   */
  public static final ProtoAdapter<PBPushMessage> ADAPTER = new ProtoAdapter_PBPushMessage();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_CONTENT = "";

  public static final Integer DEFAULT_ACTIONTYPE = 0;

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_TARGETID = "";

  public static final Boolean DEFAULT_ISPUSHNOW = false;

  public static final Long DEFAULT_SPECIFIEDTIME = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_CREATEAT = 0L;

  public static final Integer DEFAULT_PUSHUSERTYPE = 0;

  /**
   * Fields can be null. A tag missing from the input stays null after decode, and toString, equals
   * and hashCode all treat null as absent.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String title;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String content;

  /**
   * 消息推送动作
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
  )
  public final Integer actionType;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String url;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String targetId;

  /**
   * 是否即时推送
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean isPushNow;

  /**
   * 指定时间推送的时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 8
  )
  public final Long specifiedTime;

  /**
   * 推送设备类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED,
      tag = 9
  )
  public final List<Integer> pushDeviceType;

  /**
   * 消息状态 1:待推送 2:已推送
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 10
  )
  public final Integer status;

  /**
   * 最后修改人
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER",
      tag = 11
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * 创建时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 12
  )
  public final Long createAt;

  /**
   * 推送用户类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 13
  )
  public final Integer pushUserType;

  /**
   * Convenience constructor for messages with no unknown fields. It delegates with
   * ByteString.EMPTY, so equals and hashCode see an empty unknown-field payload.
   */
  public PBPushMessage(Integer id, String title, String content, Integer actionType, String url,
      String targetId, Boolean isPushNow, Long specifiedTime, List<Integer> pushDeviceType,
      Integer status, PBAdmin lastModifyAdmin, Long createAt, Integer pushUserType) {
    this(id, title, content, actionType, url, targetId, isPushNow, specifiedTime, pushDeviceType, status, lastModifyAdmin, createAt, pushUserType, ByteString.EMPTY);
  }

  public PBPushMessage(Integer id, String title, String content, Integer actionType, String url,
      String targetId, Boolean isPushNow, Long specifiedTime, List<Integer> pushDeviceType,
      Integer status, PBAdmin lastModifyAdmin, Long createAt, Integer pushUserType,
      ByteString unknownFields) {
    // The base class keeps the unknown-field bytes, which equals, hashCode, encodedSize and encode
    // read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.id = id;
    this.title = title;
    this.content = content;
    this.actionType = actionType;
    this.url = url;
    this.targetId = targetId;
    this.isPushNow = isPushNow;
    this.specifiedTime = specifiedTime;
    // Only the list is copied here. Later edits to the builder's list, or to a list passed to this
    // constructor, do not reach this message.
    this.pushDeviceType = Internal.immutableCopyOf("pushDeviceType", pushDeviceType);
    // status is kept as a raw integer rather than a PBPushStatus, so values other than 1 and 2
    // pass through decode and encode unchanged. PBPushStatus.fromValue turns the integer into the
    // enum and returns null for anything else.
    this.status = status;
    this.lastModifyAdmin = lastModifyAdmin;
    this.createAt = createAt;
    this.pushUserType = pushUserType;
  }

  /**
   * Returns a builder seeded with every field and the unknown fields. Callers can change a few
   * fields and build a new message, and this one stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.title = title;
    builder.content = content;
    builder.actionType = actionType;
    builder.url = url;
    builder.targetId = targetId;
    builder.isPushNow = isPushNow;
    builder.specifiedTime = specifiedTime;
    // The builder gets its own mutable list, so it can be added to without touching the list this
    // message holds.
    builder.pushDeviceType = Internal.copyOf("pushDeviceType", pushDeviceType);
    builder.status = status;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.createAt = createAt;
    builder.pushUserType = pushUserType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPushMessage)) return false;
    PBPushMessage o = (PBPushMessage) other;
    // Unknown fields take part in equality: two messages with the same known fields differ if one
    // was decoded with extra tags. pushDeviceType is compared without Internal.equals because the
    // constructor sets it from Internal.immutableCopyOf instead of passing the argument through.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(title, o.title)
        && Internal.equals(content, o.content)
        && Internal.equals(actionType, o.actionType)
        && Internal.equals(url, o.url)
        && Internal.equals(targetId, o.targetId)
        && Internal.equals(isPushNow, o.isPushNow)
        && Internal.equals(specifiedTime, o.specifiedTime)
        && pushDeviceType.equals(o.pushDeviceType)
        && Internal.equals(status, o.status)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && Internal.equals(createAt, o.createAt)
        && Internal.equals(pushUserType, o.pushUserType);
  }

  @Override
  public int hashCode() {
    // Uses the inherited cached hashCode field. 0 means not yet computed, so a message whose real
    // hash is 0 recomputes it on every call. All fields are final, so a cached value stays valid.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with the unknown fields hashing to h, id=2 gives h*37+2, and a null title then
      // gives (h*37+2)*37.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (actionType != null ? actionType.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
      result = result * 37 + (isPushNow != null ? isPushNow.hashCode() : 0);
      result = result * 37 + (specifiedTime != null ? specifiedTime.hashCode() : 0);
      result = result * 37 + pushDeviceType.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (createAt != null ? createAt.hashCode() : 0);
      result = result * 37 + (pushUserType != null ? pushUserType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space. The list is shown only when
    // it is non-empty.
    if (id != null) builder.append(", id=").append(id);
    if (title != null) builder.append(", title=").append(title);
    if (content != null) builder.append(", content=").append(content);
    if (actionType != null) builder.append(", actionType=").append(actionType);
    if (url != null) builder.append(", url=").append(url);
    if (targetId != null) builder.append(", targetId=").append(targetId);
    if (isPushNow != null) builder.append(", isPushNow=").append(isPushNow);
    if (specifiedTime != null) builder.append(", specifiedTime=").append(specifiedTime);
    if (!pushDeviceType.isEmpty()) builder.append(", pushDeviceType=").append(pushDeviceType);
    if (status != null) builder.append(", status=").append(status);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (createAt != null) builder.append(", createAt=").append(createAt);
    if (pushUserType != null) builder.append(", pushUserType=").append(pushUserType);
    // Overwrites the first two characters, the leading comma and space of the first field, with
    // the class name and brace. id=5 and title=Hi give ", id=5, title=Hi" and then
    // PBPushMessage{id=5, title=Hi}. With no fields set, the buffer is empty, replace just
    // inserts, and the result is PBPushMessage{}.
    return builder.replace(0, 2, "PBPushMessage{").append('}').toString();
  }

  /**
   * Mutable counterpart used both by hand construction and by decode. Its fields are public, so
   * decode and redact read and write them directly, and the setters return this for chaining.
   */
  public static final class Builder extends Message.Builder<PBPushMessage, Builder> {
    public Integer id;

    public String title;

    public String content;

    public Integer actionType;

    public String url;

    public String targetId;

    public Boolean isPushNow;

    public Long specifiedTime;

    public List<Integer> pushDeviceType;

    public Integer status;

    public PBAdmin lastModifyAdmin;

    public Long createAt;

    public Integer pushUserType;

    public Builder() {
      // Starts with an empty mutable list, so decode can add each tag 9 value as it arrives.
      pushDeviceType = Internal.newMutableList();
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 消息推送动作
     */
    public Builder actionType(Integer actionType) {
      this.actionType = actionType;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder targetId(String targetId) {
      this.targetId = targetId;
      return this;
    }

    /**
     * 是否即时推送
     */
    public Builder isPushNow(Boolean isPushNow) {
      this.isPushNow = isPushNow;
      return this;
    }

    /**
     * 指定时间推送的时间
     */
    public Builder specifiedTime(Long specifiedTime) {
      this.specifiedTime = specifiedTime;
      return this;
    }

    /**
     * 推送设备类型
     */
    public Builder pushDeviceType(List<Integer> pushDeviceType) {
      // Rejects null elements up front. The list itself is kept by reference, so changes the
      // caller makes before build still show up in the built message.
      Internal.checkElementsNotNull(pushDeviceType);
      this.pushDeviceType = pushDeviceType;
      return this;
    }

    /**
     * 消息状态 1:待推送 2:已推送
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 最后修改人
     */
    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createAt(Long createAt) {
      this.createAt = createAt;
      return this;
    }

    /**
     * 推送用户类型
     */
    public Builder pushUserType(Integer pushUserType) {
      this.pushUserType = pushUserType;
      return this;
    }

    @Override
    public PBPushMessage build() {
      // Passes on the unknown fields the builder collected, so tags that decode did not recognize
      // are written back out when this message is encoded.
      return new PBPushMessage(id, title, content, actionType, url, targetId, isPushNow, specifiedTime, pushDeviceType, status, lastModifyAdmin, createAt, pushUserType, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPushMessage extends ProtoAdapter<PBPushMessage> {
    public ProtoAdapter_PBPushMessage() {
      // The message is length-delimited when nested inside another message, as PBPushMessageList
      // does under tag 1.
      super(FieldEncoding.LENGTH_DELIMITED, PBPushMessage.class);
    }

    @Override
    public int encodedSize(PBPushMessage value) {
      // Must count exactly what encode writes, with the same tags, plus the raw unknown-field
      // bytes. A field added to one method but not the other makes the length prefix of any
      // enclosing message wrong.
      return UINT32.encodedSizeWithTag(1, value.id)
          + STRING.encodedSizeWithTag(2, value.title)
          + STRING.encodedSizeWithTag(3, value.content)
          + UINT32.encodedSizeWithTag(4, value.actionType)
          + STRING.encodedSizeWithTag(5, value.url)
          + STRING.encodedSizeWithTag(6, value.targetId)
          + BOOL.encodedSizeWithTag(7, value.isPushNow)
          + UINT64.encodedSizeWithTag(8, value.specifiedTime)
          + UINT32.asRepeated().encodedSizeWithTag(9, value.pushDeviceType)
          + UINT32.encodedSizeWithTag(10, value.status)
          + PBAdmin.ADAPTER.encodedSizeWithTag(11, value.lastModifyAdmin)
          + UINT64.encodedSizeWithTag(12, value.createAt)
          + UINT32.encodedSizeWithTag(13, value.pushUserType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPushMessage value) throws IOException {
      // Known fields go out in ascending tag order, then the unknown fields. A null field writes
      // no bytes.
      UINT32.encodeWithTag(writer, 1, value.id);
      STRING.encodeWithTag(writer, 2, value.title);
      STRING.encodeWithTag(writer, 3, value.content);
      UINT32.encodeWithTag(writer, 4, value.actionType);
      STRING.encodeWithTag(writer, 5, value.url);
      STRING.encodeWithTag(writer, 6, value.targetId);
      BOOL.encodeWithTag(writer, 7, value.isPushNow);
      UINT64.encodeWithTag(writer, 8, value.specifiedTime);
      // Each device type is written under tag 9 by the repeated adapter. An empty list writes
      // nothing.
      UINT32.asRepeated().encodeWithTag(writer, 9, value.pushDeviceType);
      UINT32.encodeWithTag(writer, 10, value.status);
      PBAdmin.ADAPTER.encodeWithTag(writer, 11, value.lastModifyAdmin);
      UINT64.encodeWithTag(writer, 12, value.createAt);
      UINT32.encodeWithTag(writer, 13, value.pushUserType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPushMessage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop. The two
      // calls bound this message within the stream.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A singular tag seen twice keeps the later
      // value because each setter overwrites, while tag 9 keeps every occurrence.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(UINT32.decode(reader)); break;
          case 2: builder.title(STRING.decode(reader)); break;
          case 3: builder.content(STRING.decode(reader)); break;
          case 4: builder.actionType(UINT32.decode(reader)); break;
          case 5: builder.url(STRING.decode(reader)); break;
          case 6: builder.targetId(STRING.decode(reader)); break;
          case 7: builder.isPushNow(BOOL.decode(reader)); break;
          case 8: builder.specifiedTime(UINT64.decode(reader)); break;
          // Appends to the list directly, because the setter would replace the whole list with one
          // element's worth.
          case 9: builder.pushDeviceType.add(UINT32.decode(reader)); break;
          case 10: builder.status(UINT32.decode(reader)); break;
          case 11: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 12: builder.createAt(UINT64.decode(reader)); break;
          case 13: builder.pushUserType(UINT32.decode(reader)); break;
          default: {
            // Unknown tags are read with the raw adapter for their wire type and stored, so fields
            // this class has no tag for are kept and re-emitted by encode.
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
    public PBPushMessage redact(PBPushMessage value) {
      // Starts from a full copy, redacts the nested admin through its own adapter and drops the
      // unknown fields. No field of this message carries a redaction mark, so all the others are
      // kept as they are.
      Builder builder = value.newBuilder();
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
