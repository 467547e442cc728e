/*
 * Holds one page of route results as an immutable protocol-buffer message: routes under tag 1,
 * category statistics under tag 2 and page information under tag 10. Every way of making one (the
 * constructors, Builder.build, and the nested adapter's decode, which fills a Builder tag by tag)
 * ends in the four-argument constructor, which freezes both lists. newBuilder goes the other way
 * and hands out a mutable copy to edit and rebuild. The adapter writes tags 1, 2 and 10 in that
 * order, then any unknown bytes it kept while reading, so fields it does not recognise survive a
 * decode and re-encode.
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

/**
 * 路线列表
 */
public final class PBSportsRouteList extends Message<PBSportsRouteList, PBSportsRouteList.Builder> {
  /**
   * Shared codec instance; it is passed to the superclass constructor, so every message of this
   * type encodes through this one adapter.
   */
  public static final ProtoAdapter<PBSportsRouteList> ADAPTER = new ProtoAdapter_PBSportsRouteList();

  private static final long serialVersionUID = 0L;

  /**
   * 路线列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.customroute.PBSportsRoute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSportsRoute> routeList;

  /**
   * 分类统计
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.customroute.PBCustomRouteCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCustomRouteCategory> statistics;

  /**
   * 分页信息
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSportsRouteList(List<PBSportsRoute> routeList,
      List<PBCustomRouteCategory> statistics,
      PBPageInfo pageInfo) {
    this(routeList, statistics, pageInfo, ByteString.EMPTY);
  }

  public PBSportsRouteList(List<PBSportsRoute> routeList,
      List<PBCustomRouteCategory> statistics,
      PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists become immutable copies, so a builder or caller that later edits its own list
    // cannot change this message.
    this.routeList = Internal.immutableCopyOf("routeList", routeList);
    this.statistics = Internal.immutableCopyOf("statistics", statistics);
    // pageInfo may be null; equals, hashCode, toString and the adapter all treat null as absent.
    this.pageInfo = pageInfo;
  }

  @Override
	public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies let the builder's lists be edited without touching this message's frozen
    // lists.
    builder.routeList = Internal.copyOf("routeList", routeList);
    builder.statistics = Internal.copyOf("statistics", statistics);
    builder.pageInfo = pageInfo;
    // Carrying the unknown bytes over means a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
	public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsRouteList)) return false;
    PBSportsRouteList o = (PBSportsRouteList) other;
    // Unknown bytes are compared too, so two messages with equal routes, statistics and page info
    // still differ if only one kept an unrecognised tag.
    return unknownFields().equals(o.unknownFields())
        && routeList.equals(o.routeList)
        && statistics.equals(o.statistics)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
	public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a message whose
    // hash really is 0 is recomputed on every call, which gives the same answer because the
    // message is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + routeList.hashCode();
      result = result * 37 + statistics.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
	public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!routeList.isEmpty()) builder.append(", routeList=").append(routeList);
    if (!statistics.isEmpty()) builder.append(", statistics=").append(statistics);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present field was appended with a leading comma and space, and replacing the first two
    // characters swaps that separator for the class name: routes [a] alone give
    // PBSportsRouteList{routeList=[a]}. With nothing present the buffer is empty and the result is
    // PBSportsRouteList{}.
    return builder.replace(0, 2, "PBSportsRouteList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSportsRouteList, Builder> {
    public List<PBSportsRoute> routeList;

    public List<PBCustomRouteCategory> statistics;

    public PBPageInfo pageInfo;

    public Builder() {
      // Both lists start empty and mutable because decode appends to them directly, one element
      // per tag it reads.
      routeList = Internal.newMutableList();
      statistics = Internal.newMutableList();
    }

    /**
     * 路线列表
     */
    public Builder routeList(List<PBSportsRoute> routeList) {
      // Only the elements are checked for null; the list itself is kept by reference, so caller
      // changes made to it before build still show up in the built message.
      Internal.checkElementsNotNull(routeList);
      this.routeList = routeList;
      return this;
    }

    /**
     * 分类统计
     */
    public Builder statistics(List<PBCustomRouteCategory> statistics) {
      Internal.checkElementsNotNull(statistics);
      this.statistics = statistics;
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
    public PBSportsRouteList build() {
      // The constructor copies whatever lists the builder holds, so the builder can keep being
      // used after build without affecting this result.
      return new PBSportsRouteList(routeList, statistics, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsRouteList extends ProtoAdapter<PBSportsRouteList> {
    public ProtoAdapter_PBSportsRouteList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsRouteList.class);
    }

    @Override
    public int encodedSize(PBSportsRouteList value) {
      // The size must match exactly what encode writes: each repeated element is framed with its
      // own tag, a null pageInfo counts zero, and unknown bytes count their raw length.
      return PBSportsRoute.ADAPTER.asRepeated().encodedSizeWithTag(1, value.routeList)
          + PBCustomRouteCategory.ADAPTER.asRepeated().encodedSizeWithTag(2, value.statistics)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsRouteList value) throws IOException {
      // Empty lists and a null pageInfo produce no output here.
      PBSportsRoute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routeList);
      PBCustomRouteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.statistics);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsRouteList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; one route or statistic is appended per
      // occurrence of its tag, so tag 1 seen three times yields three routes, while a repeated tag
      // 10 keeps only the last page info.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.routeList.add(PBSportsRoute.ADAPTER.decode(reader)); break;
          case 2: builder.statistics.add(PBCustomRouteCategory.ADAPTER.decode(reader)); break;
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire encoding and stored on the builder, so it
            // comes back out on encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage; it needs the token that call returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSportsRouteList redact(PBSportsRouteList value) {
      Builder builder = value.newBuilder();
      // Each nested route and statistic is redacted in place through its own adapter, and the page
      // info likewise, before all unknown fields are dropped.
      Internal.redactElements(builder.routeList, PBSportsRoute.ADAPTER);
      Internal.redactElements(builder.statistics, PBCustomRouteCategory.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
