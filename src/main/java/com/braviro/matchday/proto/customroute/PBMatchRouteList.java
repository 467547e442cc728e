/*
 * Wraps two repeated lists of nested messages and an optional page-info message into one Wire
 * protobuf message, and converts it to and from the wire format. The message stores immutable
 * copies of its lists. Its Builder holds mutable ones, which decode appends to element by element
 * before build() copies them again. The nested adapter writes each list element as its own tagged
 * entry, then the page info under tag 10, then any unknown fields. Redact walks the nested
 * messages through their own adapters.
 */
package com.braviro.matchday.proto.customroute;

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

public final class PBMatchRouteList extends Message<PBMatchRouteList, PBMatchRouteList.Builder> {
  public static final ProtoAdapter<PBMatchRouteList> ADAPTER = new ProtoAdapter_PBMatchRouteList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.customroute.PBMatchRoute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatchRoute> routeList;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.customroute.PBCustomRouteCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCustomRouteCategory> statistics;

  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBMatchRouteList(List<PBMatchRoute> routeList, List<PBCustomRouteCategory> statistics, PBPageInfo pageInfo) {
    this(routeList, statistics, pageInfo, ByteString.EMPTY);
  }

  public PBMatchRouteList(List<PBMatchRoute> routeList, List<PBCustomRouteCategory> statistics, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Because Wire makes an immutable copy, later changes to the caller's list do not reach the
    // message, and the message's lists cannot be modified.
    this.routeList = Internal.immutableCopyOf("routeList", routeList);
    this.statistics = Internal.immutableCopyOf("statistics", statistics);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The Builder gets mutable copies, so editing it (as redact does) leaves this message
    // untouched.
    builder.routeList = Internal.copyOf("routeList", routeList);
    builder.statistics = Internal.copyOf("statistics", statistics);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchRouteList)) return false;
    PBMatchRouteList o = (PBMatchRouteList) other;
    return unknownFields().equals(o.unknownFields())
        && routeList.equals(o.routeList)
        && statistics.equals(o.statistics)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + routeList.hashCode();
      result = result * 37 + statistics.hashCode();
      // pageInfo is optional, so null contributes 0. The lists are hashed directly, empty or not.
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists and a null pageInfo are left out. With all three absent the builder is empty,
    // replace clamps its end to length 0, and the result is "PBMatchRouteList{}".
    if (!routeList.isEmpty()) builder.append(", routeList=").append(routeList);
    if (!statistics.isEmpty()) builder.append(", statistics=").append(statistics);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBMatchRouteList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchRouteList, Builder> {
    public List<PBMatchRoute> routeList;

    public List<PBCustomRouteCategory> statistics;

    public PBPageInfo pageInfo;

    /**
     * Lists start empty and mutable because decode adds to them directly instead of going through
     * the setters.
     */
    public Builder() {
      routeList = Internal.newMutableList();
      statistics = Internal.newMutableList();
    }

    public Builder routeList(List<PBMatchRoute> routeList) {
      // Rejects null elements but keeps the caller's list object itself. The copy is made only
      // when build() runs the message constructor.
      Internal.checkElementsNotNull(routeList);
      this.routeList = routeList;
      return this;
    }

    public Builder statistics(List<PBCustomRouteCategory> statistics) {
      Internal.checkElementsNotNull(statistics);
      this.statistics = statistics;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBMatchRouteList build() {
      return new PBMatchRouteList(routeList, statistics, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchRouteList extends ProtoAdapter<PBMatchRouteList> {
    public ProtoAdapter_PBMatchRouteList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchRouteList.class);
    }

    @Override
    public int encodedSize(PBMatchRouteList value) {
      // Each list element is counted as a separate tagged length-delimited entry, so an empty list
      // adds 0. Tag 10 still fits a one-byte key (10 << 3 | 2 = 82), and a null pageInfo adds 0.
      return PBMatchRoute.ADAPTER.asRepeated().encodedSizeWithTag(1, value.routeList)
          + PBCustomRouteCategory.ADAPTER.asRepeated().encodedSizeWithTag(2, value.statistics)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchRouteList value) throws IOException {
      // Fields go out in tag order 1, 2, 10, followed by the preserved unknown bytes.
      PBMatchRoute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routeList);
      PBCustomRouteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.statistics);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchRouteList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 or tag-2 entry is one element, appended in arrival order. Entries of the
          // same list need not be adjacent in the input.
          case 1: builder.routeList.add(PBMatchRoute.ADAPTER.decode(reader)); break;
          case 2: builder.statistics.add(PBCustomRouteCategory.ADAPTER.decode(reader)); break;
          // A later tag-10 entry replaces an earlier one.
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are kept raw by wire type so that a re-encode reproduces them.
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
    public PBMatchRouteList redact(PBMatchRouteList value) {
      Builder builder = value.newBuilder();
      // Redacts each element in place in the builder's own mutable copies, then redacts the nested
      // page info, then drops unknown fields.
      Internal.redactElements(builder.routeList, PBMatchRoute.ADAPTER);
      Internal.redactElements(builder.statistics, PBCustomRouteCategory.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
