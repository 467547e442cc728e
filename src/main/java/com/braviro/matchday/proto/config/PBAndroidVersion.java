/*
 * Defines a Wire protobuf message that describes an Android app release: a numeric version code, a
 * display name, a download url with its md5, a list of version codes that must update, and a title
 * with lines of update text. Instances are immutable. The nested Builder collects values, and the
 * nested adapter reads bytes into a Builder through decode and writes them back through encode.
 * Tags it does not recognise are kept as unknown fields and written out again unchanged.
 * newBuilder and build let a message be copied, edited and rebuilt, and redact makes its copy the
 * same way.
 */
package com.braviro.matchday.proto.config;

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

public final class PBAndroidVersion extends Message<PBAndroidVersion, PBAndroidVersion.Builder> {
  /**
   * One shared adapter serves every instance and is passed to the superclass constructor, so
   * encoding any PBAndroidVersion goes through the nested adapter below.
   */
  public static final ProtoAdapter<PBAndroidVersion> ADAPTER = new ProtoAdapter_PBAndroidVersion();

  private static final long serialVersionUID = 0L;

  /**
   * build passes fields through as they are, so an unset versionCode stays null rather than taking
   * this value; the string defaults below work the same way.
   */
  public static final Integer DEFAULT_VERSIONCODE = 0;

  public static final String DEFAULT_VERSIONNAME = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_MD5 = "";

  public static final String DEFAULT_TITLE = "";

  /**
   * 内部版本号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer versionCode;

  /**
   * 外部版本号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String versionName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String md5;

  /**
   * 强制更新的version_code
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> forceVersionCodes;

  /**
   * 更新的title
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 更新的内容
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> infos;

  public PBAndroidVersion(Integer versionCode, String versionName, String url, String md5,
      List<Integer> forceVersionCodes, String title, List<String> infos) {
    this(versionCode, versionName, url, md5, forceVersionCodes, title, infos, ByteString.EMPTY);
  }

  /**
   * Both build and decode end up here with whatever unknown fields they collected; the shorter
   * constructor above starts with none.
   */
  public PBAndroidVersion(Integer versionCode, String versionName, String url, String md5,
      List<Integer> forceVersionCodes, String title, List<String> infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.versionCode = versionCode;
    this.versionName = versionName;
    this.url = url;
    this.md5 = md5;
    this.forceVersionCodes = Internal.immutableCopyOf("forceVersionCodes", forceVersionCodes);
    this.title = title;
    this.infos = Internal.immutableCopyOf("infos", infos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.versionCode = versionCode;
    builder.versionName = versionName;
    builder.url = url;
    builder.md5 = md5;
    builder.forceVersionCodes = Internal.copyOf("forceVersionCodes", forceVersionCodes);
    builder.title = title;
    builder.infos = Internal.copyOf("infos", infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAndroidVersion)) return false;
    PBAndroidVersion o = (PBAndroidVersion) other;
    // Unknown fields are compared first, so two messages with equal known fields still differ if
    // one carries an unrecognised tag, for example a tag 5 field read from other data.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(versionCode, o.versionCode)
        && Internal.equals(versionName, o.versionName)
        && Internal.equals(url, o.url)
        && Internal.equals(md5, o.md5)
        && forceVersionCodes.equals(o.forceVersionCodes)
        && Internal.equals(title, o.title)
        && infos.equals(o.infos);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really works out to 0 recomputes it on every call. Fields fold in with
    // factor 37 in declaration order, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (versionCode != null ? versionCode.hashCode() : 0);
      result = result * 37 + (versionName != null ? versionName.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (md5 != null ? md5.hashCode() : 0);
      result = result * 37 + forceVersionCodes.hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds text such as ", versionCode=12"; null strings and empty lists are
    // left out.
    if (versionCode != null) builder.append(", versionCode=").append(versionCode);
    if (versionName != null) builder.append(", versionName=").append(versionName);
    if (url != null) builder.append(", url=").append(url);
    if (md5 != null) builder.append(", md5=").append(md5);
    if (!forceVersionCodes.isEmpty()) builder.append(", forceVersionCodes=").append(forceVersionCodes);
    if (title != null) builder.append(", title=").append(title);
    if (!infos.isEmpty()) builder.append(", infos=").append(infos);
    // replace(0, 2, ...) swaps the leading ", " of the first field for the class name. With
    // nothing set the buffer is empty, and the result is "PBAndroidVersion{}".
    return builder.replace(0, 2, "PBAndroidVersion{").append('}').toString();
  }

  static final class ProtoAdapter_PBAndroidVersion extends ProtoAdapter<PBAndroidVersion> {
    public ProtoAdapter_PBAndroidVersion() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAndroidVersion.class);
    }

    @Override
    public int encodedSize(PBAndroidVersion value) {
      // The size sums the same seven fields, with the same tags and adapters, that encode writes,
      // plus the raw unknown bytes. A field added to one method must be added to the other or the
      // length written ahead of this message will not match its body.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.versionCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.versionName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.md5)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(7, value.forceVersionCodes)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.title)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.infos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAndroidVersion value) throws IOException {
      // Fields are written in tag order 1, 2, 3, 4, 7, 8, 9, and the unknown fields kept from
      // decoding are appended last.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.versionCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.versionName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.md5);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 7, value.forceVersionCodes);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.title);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.infos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAndroidVersion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop to close reading
      // at this message's boundary.
      long token = reader.beginMessage();
      // nextTag gives -1 when the message ends. Fields may arrive in any order, and if a
      // single-valued tag appears twice, the later value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.versionCode(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.versionName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.md5(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated fields grow by one element per occurrence. add works here because the Builder
          // constructor created the lists.
          case 7: builder.forceVersionCodes.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.infos.add(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag, including 5 and 6, which this message does not define, is read by its
          // wire encoding and kept as an unknown field so that re-encoding preserves it.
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
    public PBAndroidVersion redact(PBAndroidVersion value) {
      // Redaction starts from a full copy and drops only the unknown fields; every known field,
      // url and md5 included, is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Builder fields are public and mutable, and build may be called more than once, each call
   * making a new message from the current values.
   */
  public static final class Builder extends Message.Builder<PBAndroidVersion, Builder> {
    public Integer versionCode;

    public String versionName;

    public String url;

    public String md5;

    public List<Integer> forceVersionCodes;

    public String title;

    public List<String> infos;

    public Builder() {
      // The lists start empty and mutable so that decode can append to them without null checks.
      forceVersionCodes = Internal.newMutableList();
      infos = Internal.newMutableList();
    }

    /**
     * 内部版本号
     */
    public Builder versionCode(Integer versionCode) {
      this.versionCode = versionCode;
      return this;
    }

    /**
     * 外部版本号
     */
    public Builder versionName(String versionName) {
      this.versionName = versionName;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder md5(String md5) {
      this.md5 = md5;
      return this;
    }

    /**
     * 强制更新的version_code
     */
    public Builder forceVersionCodes(List<Integer> forceVersionCodes) {
      // The list is checked for null elements and then kept as given, so the caller and the
      // builder share it until build.
      Internal.checkElementsNotNull(forceVersionCodes);
      this.forceVersionCodes = forceVersionCodes;
      return this;
    }

    /**
     * 更新的title
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 更新的内容
     */
    public Builder infos(List<String> infos) {
      // As with forceVersionCodes, the caller's list is checked and stored by reference.
      Internal.checkElementsNotNull(infos);
      this.infos = infos;
      return this;
    }

    @Override
    public PBAndroidVersion build() {
      // buildUnknownFields turns the unknown fields added by decode or newBuilder into the bytes
      // the message stores.
      return new PBAndroidVersion(versionCode, versionName, url, md5, forceVersionCodes, title, infos, super.buildUnknownFields());
    }
  }
}
