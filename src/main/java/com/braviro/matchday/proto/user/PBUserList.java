/*
 * Immutable protobuf message holding a repeated list of PBUser entries plus optional paging and
 * statistics sub-messages, with a Builder and a Wire ProtoAdapter. On decode, each tag-1 record is
 * appended to the builder's list, while each of the two nested messages is set whole. Encode
 * writes the users first, then paging, statistics and any unknown fields. redact passes every
 * nested message through that message's own adapter. equals, hashCode and toString read users
 * without a null check, so the list must be present even when it is empty.
 */
package com.braviro.matchday.proto.user;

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

public final class PBUserList extends Message<PBUserList, PBUserList.Builder> {
  /**
   * Single adapter passed to Message by each constructor; encode, decode and redact for this type
   * go through it.
   */
  public static final ProtoAdapter<PBUserList> ADAPTER = new ProtoAdapter_PBUserList();

  private static final long serialVersionUID = 0L;

  /**
   * 用户列表信息
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBUser> users;

  /**
   * 分页信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * 用户统计信息
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.user.PBUserStatistics#ADAPTER"
  )
  public final PBUserStatistics statistics;

  public PBUserList(List<PBUser> users, PBPageInfo pageInfo, PBUserStatistics statistics) {
    this(users, pageInfo, statistics, ByteString.EMPTY);
  }

  public PBUserList(List<PBUser> users, PBPageInfo pageInfo, PBUserStatistics statistics,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The rest of the class calls methods on users without checking for null, so this field is
    // expected to hold a list, with an empty list meaning no users.
    this.users = Internal.immutableCopyOf("users", users);
    this.pageInfo = pageInfo;
    this.statistics = statistics;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.users = Internal.copyOf("users", users);
    builder.pageInfo = pageInfo;
    builder.statistics = statistics;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserList)) return false;
    PBUserList o = (PBUserList) other;
    return unknownFields().equals(o.unknownFields())
        && users.equals(o.users)
        && Internal.equals(pageInfo, o.pageInfo)
        && Internal.equals(statistics, o.statistics);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // users adds its list hash directly, with no null guard, followed by the two nested messages
      // or 0 when each is absent.
      result = result * 37 + users.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, just as a null field is; e.g. no users and only
    // pageInfo set gives "PBUserList{pageInfo=...}".
    if (!users.isEmpty()) builder.append(", users=").append(users);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (statistics != null) builder.append(", statistics=").append(statistics);
    return builder.replace(0, 2, "PBUserList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserList, Builder> {
    public List<PBUser> users;

    public PBPageInfo pageInfo;

    public PBUserStatistics statistics;

    public Builder() {
      // decode appends to this list directly, so a new Builder must start with a mutable, empty
      // list.
      users = Internal.newMutableList();
    }

    /**
     * 用户列表信息
     */
    public Builder users(List<PBUser> users) {
      // The builder stores the caller's list object itself, so appending through builder.users
      // afterwards also changes the caller's list.
      Internal.checkElementsNotNull(users);
      this.users = users;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    /**
     * 用户统计信息
     */
    public Builder statistics(PBUserStatistics statistics) {
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBUserList build() {
      return new PBUserList(users, pageInfo, statistics, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserList extends ProtoAdapter<PBUserList> {
    public ProtoAdapter_PBUserList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserList.class);
    }

    @Override
    public int encodedSize(PBUserList value) {
      // The repeated adapter sizes each user with its own tag-1 header and length, one per
      // element; an empty list adds nothing.
      return PBUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBUserStatistics.ADAPTER.encodedSizeWithTag(3, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserList value) throws IOException {
      PBUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBUserStatistics.ADAPTER.encodeWithTag(writer, 3, value.statistics);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is one user, appended in arrival order; three users arrive as three
          // separate tag-1 records.
          case 1: builder.users.add(PBUser.ADAPTER.decode(reader)); break;
          // If pageInfo or statistics appears twice, the later one replaces the earlier instead of
          // being merged with it.
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.statistics(PBUserStatistics.ADAPTER.decode(reader)); break;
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
    public PBUserList redact(PBUserList value) {
      Builder builder = value.newBuilder();
      // Each user is redacted through PBUser's adapter, then each nested message that is present;
      // absent ones stay null rather than becoming empty messages.
      Internal.redactElements(builder.users, PBUser.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      if (builder.statistics != null) builder.statistics = PBUserStatistics.ADAPTER.redact(builder.statistics);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
