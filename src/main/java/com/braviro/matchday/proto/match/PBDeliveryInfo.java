/*
 * Describes delivery settings for tickets and encodes them with the Wire protobuf runtime. It
 * holds two lists of PBDeliveryOption values, three Boolean flags, a per-name ticket limit, a
 * remark string and a process type. A built message keeps immutable copies of both lists;
 * newBuilder copies them again into mutable lists, the Builder's setters replace or fill them, and
 * build() freezes them into a new message. The adapter rebuilds each list by appending one option
 * per tag-1 or tag-2 entry, keeps unknown tags, and writes them back after the known fields.
 */
package com.braviro.matchday.proto.match;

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

public final class PBDeliveryInfo extends Message<PBDeliveryInfo, PBDeliveryInfo.Builder> {
  public static final ProtoAdapter<PBDeliveryInfo> ADAPTER = new ProtoAdapter_PBDeliveryInfo();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_NEEDREALNAME = false;

  public static final Boolean DEFAULT_NEEDPASSPORT = false;

  public static final Boolean DEFAULT_NEEDEMAIL = false;

  public static final Integer DEFAULT_TICKETLIMITPERREALNAME = 0;

  public static final String DEFAULT_REALNAMEREMARK = "";

  public static final Integer DEFAULT_TICKETPROCESSTYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBDeliveryOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDeliveryOption> options;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.match.PBDeliveryOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDeliveryOption> selectedOptions;

  /**
   * 是否需要实名
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean needRealName;

  /**
   * 是否需要护照信息
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean needPassport;

  /**
   * 是否需要邮箱信息
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean needEmail;

  /**
   * 每个实名的购票数量限制
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ticketLimitPerRealName;

  /**
   * 实名备注
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String realNameRemark;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ticketProcessType;

  public PBDeliveryInfo(List<PBDeliveryOption> options, List<PBDeliveryOption> selectedOptions,
      Boolean needRealName, Boolean needPassport, Boolean needEmail,
      Integer ticketLimitPerRealName, String realNameRemark, Integer ticketProcessType) {
    this(options, selectedOptions, needRealName, needPassport, needEmail, ticketLimitPerRealName, realNameRemark, ticketProcessType, ByteString.EMPTY);
  }

  public PBDeliveryInfo(List<PBDeliveryOption> options, List<PBDeliveryOption> selectedOptions,
      Boolean needRealName, Boolean needPassport, Boolean needEmail,
      Integer ticketLimitPerRealName, String realNameRemark, Integer ticketProcessType,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here separates the message from the lists passed in, including a builder's own
    // lists, which stay editable after build().
    this.options = Internal.immutableCopyOf("options", options);
    this.selectedOptions = Internal.immutableCopyOf("selectedOptions", selectedOptions);
    this.needRealName = needRealName;
    this.needPassport = needPassport;
    this.needEmail = needEmail;
    this.ticketLimitPerRealName = ticketLimitPerRealName;
    this.realNameRemark = realNameRemark;
    this.ticketProcessType = ticketProcessType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder mutable lists apart from this message's immutable ones.
    // Later edits on the builder, and the in-place changes made by redact, therefore leave this
    // message untouched.
    builder.options = Internal.copyOf("options", options);
    builder.selectedOptions = Internal.copyOf("selectedOptions", selectedOptions);
    builder.needRealName = needRealName;
    builder.needPassport = needPassport;
    builder.needEmail = needEmail;
    builder.ticketLimitPerRealName = ticketLimitPerRealName;
    builder.realNameRemark = realNameRemark;
    builder.ticketProcessType = ticketProcessType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeliveryInfo)) return false;
    PBDeliveryInfo o = (PBDeliveryInfo) other;
    // Both lists are compared element by element in order, so the same options in a different
    // order make two messages unequal. Preserved unknown bytes also count.
    return unknownFields().equals(o.unknownFields())
        && options.equals(o.options)
        && selectedOptions.equals(o.selectedOptions)
        && Internal.equals(needRealName, o.needRealName)
        && Internal.equals(needPassport, o.needPassport)
        && Internal.equals(needEmail, o.needEmail)
        && Internal.equals(ticketLimitPerRealName, o.ticketLimitPerRealName)
        && Internal.equals(realNameRemark, o.realNameRemark)
        && Internal.equals(ticketProcessType, o.ticketProcessType);
  }

  @Override
  public int hashCode() {
    // Each list contributes its List.hashCode, which depends on order just as equals does. A
    // message whose computed hash happens to be 0 is recomputed on every call, because 0 marks the
    // cache as empty.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + options.hashCode();
      result = result * 37 + selectedOptions.hashCode();
      result = result * 37 + (needRealName != null ? needRealName.hashCode() : 0);
      result = result * 37 + (needPassport != null ? needPassport.hashCode() : 0);
      result = result * 37 + (needEmail != null ? needEmail.hashCode() : 0);
      result = result * 37 + (ticketLimitPerRealName != null ? ticketLimitPerRealName.hashCode() : 0);
      result = result * 37 + (realNameRemark != null ? realNameRemark.hashCode() : 0);
      result = result * 37 + (ticketProcessType != null ? ticketProcessType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out, just as null scalar fields are. When every list is empty and every
    // scalar is null, the result is PBDeliveryInfo{}.
    if (!options.isEmpty()) builder.append(", options=").append(options);
    if (!selectedOptions.isEmpty()) builder.append(", selectedOptions=").append(selectedOptions);
    if (needRealName != null) builder.append(", needRealName=").append(needRealName);
    if (needPassport != null) builder.append(", needPassport=").append(needPassport);
    if (needEmail != null) builder.append(", needEmail=").append(needEmail);
    if (ticketLimitPerRealName != null) builder.append(", ticketLimitPerRealName=").append(ticketLimitPerRealName);
    if (realNameRemark != null) builder.append(", realNameRemark=").append(realNameRemark);
    if (ticketProcessType != null) builder.append(", ticketProcessType=").append(ticketProcessType);
    return builder.replace(0, 2, "PBDeliveryInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDeliveryInfo, Builder> {
    public List<PBDeliveryOption> options;

    public List<PBDeliveryOption> selectedOptions;

    public Boolean needRealName;

    public Boolean needPassport;

    public Boolean needEmail;

    public Integer ticketLimitPerRealName;

    public String realNameRemark;

    public Integer ticketProcessType;

    public Builder() {
      // Decode appends straight into these lists without calling the setters, so a fresh builder
      // must start with mutable lists.
      options = Internal.newMutableList();
      selectedOptions = Internal.newMutableList();
    }

    public Builder options(List<PBDeliveryOption> options) {
      // Only the elements are checked. The caller's list object is stored as given, so changes to
      // it before build() show up in the built message.
      Internal.checkElementsNotNull(options);
      this.options = options;
      return this;
    }

    public Builder selectedOptions(List<PBDeliveryOption> selectedOptions) {
      Internal.checkElementsNotNull(selectedOptions);
      this.selectedOptions = selectedOptions;
      return this;
    }

    /**
     * 是否需要实名
     */
    public Builder needRealName(Boolean needRealName) {
      this.needRealName = needRealName;
      return this;
    }

    /**
     * 是否需要护照信息
     */
    public Builder needPassport(Boolean needPassport) {
      this.needPassport = needPassport;
      return this;
    }

    /**
     * 是否需要邮箱信息
     */
    public Builder needEmail(Boolean needEmail) {
      this.needEmail = needEmail;
      return this;
    }

    /**
     * 每个实名的购票数量限制
     */
    public Builder ticketLimitPerRealName(Integer ticketLimitPerRealName) {
      this.ticketLimitPerRealName = ticketLimitPerRealName;
      return this;
    }

    /**
     * 实名备注
     */
    public Builder realNameRemark(String realNameRemark) {
      this.realNameRemark = realNameRemark;
      return this;
    }

    public Builder ticketProcessType(Integer ticketProcessType) {
      this.ticketProcessType = ticketProcessType;
      return this;
    }

    @Override
    public PBDeliveryInfo build() {
      // The two lists go through the constructor's immutable copy, so this builder can keep being
      // edited or reused after build() without changing the returned message.
      return new PBDeliveryInfo(options, selectedOptions, needRealName, needPassport, needEmail, ticketLimitPerRealName, realNameRemark, ticketProcessType, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDeliveryInfo extends ProtoAdapter<PBDeliveryInfo> {
    public ProtoAdapter_PBDeliveryInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeliveryInfo.class);
    }

    @Override
    public int encodedSize(PBDeliveryInfo value) {
      // Each repeated option adds its own key, length prefix and body. For example, one option
      // whose body is 3 bytes adds 1 + 1 + 3 = 5 bytes under tag 1, and an empty list adds
      // nothing.
      return PBDeliveryOption.ADAPTER.asRepeated().encodedSizeWithTag(1, value.options)
          + PBDeliveryOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.selectedOptions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.needRealName)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.needPassport)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.needEmail)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.ticketLimitPerRealName)
          + ProtoAdapter.STRING.encodedSizeWithTag(90, value.realNameRemark)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.ticketProcessType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeliveryInfo value) throws IOException {
      // Each list is written as one tagged entry per element in list order, and decode appends
      // them back in that same order.
      PBDeliveryOption.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.options);
      PBDeliveryOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.selectedOptions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.needRealName);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.needPassport);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.needEmail);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.ticketLimitPerRealName);
      ProtoAdapter.STRING.encodeWithTag(writer, 90, value.realNameRemark);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.ticketProcessType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeliveryInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Appends rather than replaces: each tag-1 entry becomes one more element, so a list of
          // n options arrives as n separate entries.
          case 1: builder.options.add(PBDeliveryOption.ADAPTER.decode(reader)); break;
          case 2: builder.selectedOptions.add(PBDeliveryOption.ADAPTER.decode(reader)); break;
          case 3: builder.needRealName(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.needPassport(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.needEmail(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.ticketLimitPerRealName(ProtoAdapter.UINT32.decode(reader)); break;
          case 90: builder.realNameRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.ticketProcessType(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBDeliveryInfo redact(PBDeliveryInfo value) {
      Builder builder = value.newBuilder();
      // Redacts each option in the builder's copied list. PBDeliveryOption's redact only drops
      // unknown bytes, so the options keep their type and desc, and the scalar fields are kept as
      // they are.
      Internal.redactElements(builder.options, PBDeliveryOption.ADAPTER);
      Internal.redactElements(builder.selectedOptions, PBDeliveryOption.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
