/*
 * Holds one ad record as an immutable protobuf message of fourteen optional fields plus any
 * unrecognised bytes, and converts it to and from the wire format. Instances come from the
 * constructors, from Builder.build(), or from ProtoAdapter_PBAdv.decode, which reads tags into a
 * Builder and then builds it; newBuilder() goes the other way so that a copy can be edited.
 * Position and type travel as raw uint32 numbers rather than as PBAdPosition or PBAdType, so
 * numbers with no matching constant still survive decoding. encodedSize and encode must visit the
 * same fields with the same tags and adapters, because the computed size becomes the length prefix
 * whenever this message is nested.
 */
package com.braviro.matchday.proto.ad;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBAdv extends Message<PBAdv, PBAdv.Builder> {
  /**
   * One codec instance is passed to every instance's super constructor; size, encode, decode and
   * redact all go through it.
   */
  public static final ProtoAdapter<PBAdv> ADAPTER = new ProtoAdapter_PBAdv();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in this class. An absent field stays null after
   * construction or decode, so readers that want 0, "" or false must substitute these constants
   * themselves.
   */
  public static final Integer DEFAULT_ID = 0;

  /**
   * 0 matches no PBAdPosition constant, so PBAdPosition.fromValue(DEFAULT_ADPOSITION) returns
   * null.
   */
  public static final Integer DEFAULT_ADPOSITION = 0;

  public static final Integer DEFAULT_ORDER = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_IMAGE = "";

  /**
   * Likewise 0 is not a PBAdType number, and PBAdType.fromValue returns null for it.
   */
  public static final Integer DEFAULT_ADTYPE = 0;

  public static final String DEFAULT_TARGETID = "";

  public static final String DEFAULT_URL = "";

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final String DEFAULT_KEYWORD = "";

  public static final String DEFAULT_SUBWORD = "";

  /**
   * Carried as uint64 inside a signed Long, so wire values above Long.MAX_VALUE read back as
   * negative.
   */
  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  /**
   * id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 广告位
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adPosition;

  /**
   * 排序
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * 标题
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 图片
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  /**
   * 广告类型
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adType;

  /**
   * 广告关联的目标ID
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String targetId;

  /**
   * 广告关联的URL地址
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * 是否可见
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 关键字
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * Tag 11 string, handled the same way as keyword in size, encode, decode and toString.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String subword;

  /**
   * 额外功能
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.matchday.proto.ad.PBAdvExtra#ADAPTER"
  )
  public final PBAdvExtra extra;

  /**
   * 最后修改时间
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastModifyDate;

  /**
   * 最后修改数据的管理员
   */
  @WireField(
      tag = 14,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * Convenience form that records no unknown fields; it is the same as passing ByteString.EMPTY.
   */
  public PBAdv(Integer id, Integer adPosition, Integer order, String title, String image, Integer adType, String targetId, String url, Boolean visible, String keyword, String subword, PBAdvExtra extra, Long lastModifyDate, PBAdmin lastModifyAdmin) {
    this(id, adPosition, order, title, image, adType, targetId, url, visible, keyword, subword, extra, lastModifyDate, lastModifyAdmin, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, with no null checks and no copies of the nested extra or
   * lastModifyAdmin. unknownFields is kept so that re-encoding writes back tags this class does
   * not recognise.
   */
  public PBAdv(Integer id, Integer adPosition, Integer order, String title, String image, Integer adType, String targetId, String url, Boolean visible, String keyword, String subword, PBAdvExtra extra, Long lastModifyDate, PBAdmin lastModifyAdmin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.adPosition = adPosition;
    this.order = order;
    this.title = title;
    this.image = image;
    this.adType = adType;
    this.targetId = targetId;
    this.url = url;
    this.visible = visible;
    this.keyword = keyword;
    this.subword = subword;
    this.extra = extra;
    this.lastModifyDate = lastModifyDate;
    this.lastModifyAdmin = lastModifyAdmin;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on an unchanged builder yields
    // a message equal to this one.
    Builder builder = new Builder();
    builder.id = id;
    builder.adPosition = adPosition;
    builder.order = order;
    builder.title = title;
    builder.image = image;
    builder.adType = adType;
    builder.targetId = targetId;
    builder.url = url;
    builder.visible = visible;
    builder.keyword = keyword;
    builder.subword = subword;
    builder.extra = extra;
    builder.lastModifyDate = lastModifyDate;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdv)) return false;
    PBAdv o = (PBAdv) other;
    // Unknown bytes count toward equality, so two ads with identical fields but different
    // unrecognised tags are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(adPosition, o.adPosition)
        && Internal.equals(order, o.order)
        && Internal.equals(title, o.title)
        && Internal.equals(image, o.image)
        && Internal.equals(adType, o.adType)
        && Internal.equals(targetId, o.targetId)
        && Internal.equals(url, o.url)
        && Internal.equals(visible, o.visible)
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(subword, o.subword)
        && Internal.equals(extra, o.extra)
        && Internal.equals(lastModifyDate, o.lastModifyDate)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. A hash
    // that really is 0 is therefore recomputed on every call, which still gives the right value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in declaration order with multiplier 37, and null counts as 0. For
      // example, if the unknown bytes hash to h and only id=5 is set, this step gives h*37+5, and
      // each of the 13 later fields multiplies the result by 37 again.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (adPosition != null ? adPosition.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (adType != null ? adType.hashCode() : 0);
      result = result * 37 + (targetId != null ? targetId.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (subword != null ? subword.hashCode() : 0);
      result = result * 37 + (extra != null ? extra.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      // The computation is deterministic, so concurrent first calls all store the same value.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends itself with a leading ", ", and the first two characters are
    // replaced afterwards.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (adPosition != null) builder.append(", adPosition=").append(adPosition);
    if (order != null) builder.append(", order=").append(order);
    if (title != null) builder.append(", title=").append(title);
    if (image != null) builder.append(", image=").append(image);
    if (adType != null) builder.append(", adType=").append(adType);
    if (targetId != null) builder.append(", targetId=").append(targetId);
    if (url != null) builder.append(", url=").append(url);
    if (visible != null) builder.append(", visible=").append(visible);
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (subword != null) builder.append(", subword=").append(subword);
    if (extra != null) builder.append(", extra=").append(extra);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    // replace(0, 2, …) swaps the first ", " for "PBAdv{". With only id=5 set, ", id=5" becomes
    // "PBAdv{id=5}". With every field null the buffer is empty, replace clamps to its length, and
    // the result is "PBAdv{}".
    return builder.replace(0, 2, "PBAdv{").append('}').toString();
  }

  /**
   * Mutable accumulator without synchronisation. Setters return this for chaining and perform no
   * validation, so any field may be left null.
   */
  public static final class Builder extends Message.Builder<PBAdv, Builder> {
    public Integer id;

    public Integer adPosition;

    public Integer order;

    public String title;

    public String image;

    public Integer adType;

    public String targetId;

    public String url;

    public Boolean visible;

    public String keyword;

    public String subword;

    public PBAdvExtra extra;

    public Long lastModifyDate;

    public PBAdmin lastModifyAdmin;

    public Builder() {
    }

    /**
     * id
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 广告位
     */
    public Builder adPosition(Integer adPosition) {
      this.adPosition = adPosition;
      return this;
    }

    /**
     * 排序
     */
    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    /**
     * 标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 图片
     */
    public Builder image(String image) {
      this.image = image;
      return this;
    }

    /**
     * 广告类型
     */
    public Builder adType(Integer adType) {
      this.adType = adType;
      return this;
    }

    /**
     * 广告关联的目标ID
     */
    public Builder targetId(String targetId) {
      this.targetId = targetId;
      return this;
    }

    /**
     * 广告关联的URL地址
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 关键字
     */
    public Builder keyword(String keyword) {
      this.keyword = keyword;
      return this;
    }

    public Builder subword(String subword) {
      this.subword = subword;
      return this;
    }

    /**
     * 额外功能
     */
    public Builder extra(PBAdvExtra extra) {
      this.extra = extra;
      return this;
    }

    /**
     * 最后修改时间
     */
    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    /**
     * 最后修改数据的管理员
     */
    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    @Override
    public PBAdv build() {
      // Each call creates a new PBAdv from the current field values plus the collected unknown
      // fields; the builder stays usable afterwards.
      return new PBAdv(id, adPosition, order, title, image, adType, targetId, url, visible, keyword, subword, extra, lastModifyDate, lastModifyAdmin, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAdv extends ProtoAdapter<PBAdv> {
    public ProtoAdapter_PBAdv() {
      // LENGTH_DELIMITED because, when nested, a PBAdv is written as its byte length followed by
      // its fields.
      super(FieldEncoding.LENGTH_DELIMITED, PBAdv.class);
    }

    @Override
    public int encodedSize(PBAdv value) {
      // Sums each field's tag size plus value size, and a null field contributes 0. For example,
      // id=5 alone costs 2 bytes: tag byte 8 and varint 5. This must list the same fields, tags
      // and adapters as encode, since an enclosing message takes its length prefix from this
      // total.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.adPosition)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.image)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.adType)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.targetId)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.url)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.visible)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.keyword)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.subword)
          + PBAdvExtra.ADAPTER.encodedSizeWithTag(12, value.extra)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.lastModifyDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(14, value.lastModifyAdmin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAdv value) throws IOException {
      // Null fields write nothing, and the unknown bytes go last, exactly as they were captured
      // during decode.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.adPosition);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.adType);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.targetId);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.url);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.visible);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.keyword);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.subword);
      PBAdvExtra.ADAPTER.encodeWithTag(writer, 12, value.extra);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.lastModifyDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 14, value.lastModifyAdmin);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAdv decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes so reading stops at its length;
      // the token must be handed back unchanged.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. A tag seen twice overwrites the earlier
      // value, so a nested extra or lastModifyAdmin is replaced rather than merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.adPosition(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.adType(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.targetId(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.subword(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.extra(PBAdvExtra.ADAPTER.decode(reader)); break;
          case 13: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept on the
            // builder, so the message re-encodes with that tag intact.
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
    public PBAdv redact(PBAdv value) {
      // newBuilder keeps every scalar field as it is. Only the nested messages pass through their
      // own redact, and all unknown bytes are dropped.
      Builder builder = value.newBuilder();
      if (builder.extra != null) builder.extra = PBAdvExtra.ADAPTER.redact(builder.extra);
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
