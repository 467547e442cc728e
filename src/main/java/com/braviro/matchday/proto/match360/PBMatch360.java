/*
 * Holds one match entry as an immutable Wire protobuf message: a numeric id and type, a PBLeague,
 * title and picture URL strings, three UINT64 date values and a repeated PBTicket360 list (tags 1
 * to 9), plus retained unknown-field bytes. Instances come from the constructor or the nested
 * Builder, and newBuilder() copies every field back into a Builder for edits. ADAPTER handles wire
 * I/O: encodedSize and encode walk the same nine fields in tag order, and decode feeds each tag
 * into a Builder and builds it. redact redacts the league and each ticket and drops unknown
 * fields.
 */
package com.braviro.matchday.proto.match360;

import com.braviro.matchday.proto.match.PBLeague;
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

public final class PBMatch360 extends Message<PBMatch360, PBMatch360.Builder> {
  public static final ProtoAdapter<PBMatch360> ADAPTER = new ProtoAdapter_PBMatch360();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and builder store whatever is passed, so an unset field stays null rather than
   * taking one of these DEFAULT_ values.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_PICURL = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_UPDATEDATE = 0L;

  /**
   * id and type use the UINT32 adapter but are held in a signed Integer, so wire values above
   * 2147483647 read back negative; for example, 4294967295 decodes as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.match.PBLeague#ADAPTER"
  )
  public final PBLeague league;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picUrl;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer type;

  /**
   * startDate, createDate and updateDate are UINT64 values read into a signed Long, so values from
   * 2^63 upward appear negative.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startDate;

  @WireField(
      tag = 7,
      adapter = "com.braviro.matchday.proto.match360.PBTicket360#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTicket360> tickets;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updateDate;

  public PBMatch360(Integer id, PBLeague league, String title, String picUrl, Integer type,
      Long startDate, List<PBTicket360> tickets, Long createDate, Long updateDate) {
    this(id, league, title, picUrl, type, startDate, tickets, createDate, updateDate, ByteString.EMPTY);
  }

  public PBMatch360(Integer id, PBLeague league, String title, String picUrl, Integer type,
      Long startDate, List<PBTicket360> tickets, Long createDate, Long updateDate,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.league = league;
    this.title = title;
    this.picUrl = picUrl;
    this.type = type;
    this.startDate = startDate;
    // Only tickets goes through Internal.immutableCopyOf; every other argument, including null, is
    // stored as passed.
    this.tickets = Internal.immutableCopyOf("tickets", tickets);
    this.createDate = createDate;
    this.updateDate = updateDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.league = league;
    builder.title = title;
    builder.picUrl = picUrl;
    builder.type = type;
    builder.startDate = startDate;
    builder.tickets = Internal.copyOf("tickets", tickets);
    builder.createDate = createDate;
    builder.updateDate = updateDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatch360)) return false;
    PBMatch360 o = (PBMatch360) other;
    // Single-valued fields are compared with Internal.equals, so two nulls match. tickets uses
    // List.equals, so ticket order matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(league, o.league)
        && Internal.equals(title, o.title)
        && Internal.equals(picUrl, o.picUrl)
        && Internal.equals(type, o.type)
        && Internal.equals(startDate, o.startDate)
        && tickets.equals(o.tickets)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(updateDate, o.updateDate);
  }

  @Override
  public int hashCode() {
    // Cached after the first call. Each field is folded in with multiplier 37 in tag order, with
    // null counting as 0, which matches equals treating two nulls as equal. A true hash of 0 is
    // recomputed every time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (league != null ? league.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (picUrl != null ? picUrl.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + tickets.hashCode();
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (league != null) builder.append(", league=").append(league);
    if (title != null) builder.append(", title=").append(title);
    if (picUrl != null) builder.append(", picUrl=").append(picUrl);
    if (type != null) builder.append(", type=").append(type);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (!tickets.isEmpty()) builder.append(", tickets=").append(tickets);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (updateDate != null) builder.append(", updateDate=").append(updateDate);
    // Null fields and an empty ticket list are omitted, and replace(0, 2, ...) turns the first ",
    // " into "PBMatch360{". For example, setting only id 7 gives "PBMatch360{id=7}".
    return builder.replace(0, 2, "PBMatch360{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatch360, Builder> {
    public Integer id;

    public PBLeague league;

    public String title;

    public String picUrl;

    public Integer type;

    public Long startDate;

    public List<PBTicket360> tickets;

    public Long createDate;

    public Long updateDate;

    public Builder() {
      tickets = Internal.newMutableList();
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder league(PBLeague league) {
      this.league = league;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder picUrl(String picUrl) {
      this.picUrl = picUrl;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * Checks the elements with Internal.checkElementsNotNull, then keeps the caller's list
     * reference as given, so changes made to it before build() reach the message.
     */
    public Builder tickets(List<PBTicket360> tickets) {
      Internal.checkElementsNotNull(tickets);
      this.tickets = tickets;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder updateDate(Long updateDate) {
      this.updateDate = updateDate;
      return this;
    }

    @Override
    public PBMatch360 build() {
      // Unknown fields added through addUnknownField during decode come out of buildUnknownFields
      // here and travel with the message.
      return new PBMatch360(id, league, title, picUrl, type, startDate, tickets, createDate, updateDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatch360 extends ProtoAdapter<PBMatch360> {
    public ProtoAdapter_PBMatch360() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatch360.class);
    }

    @Override
    public int encodedSize(PBMatch360 value) {
      // Must total exactly what encode writes, field for field, plus the raw unknown bytes.
      // Changing one method without the other makes the size of this LENGTH_DELIMITED message
      // disagree with its bytes when it is nested.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + PBLeague.ADAPTER.encodedSizeWithTag(2, value.league)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.picUrl)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.startDate)
          + PBTicket360.ADAPTER.asRepeated().encodedSizeWithTag(7, value.tickets)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.updateDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatch360 value) throws IOException {
      // Known fields go out in tag order 1 to 9, followed by the unknown bytes exactly as they
      // were read.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      PBLeague.ADAPTER.encodeWithTag(writer, 2, value.league);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.picUrl);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.startDate);
      PBTicket360.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.tickets);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.updateDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatch360 decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop so the reader
      // finishes this message's bytes at the right place.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated occurrence of a single-valued tag goes through the setter again, so the
          // last one wins. For tag 2, a later league replaces the earlier one whole rather than
          // merging with it.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.league(PBLeague.ADAPTER.decode(reader)); break;
          case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.picUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Tickets are appended straight to the builder's list, one per tag-7 occurrence, keeping
          // their wire order.
          case 7: builder.tickets.add(PBTicket360.ADAPTER.decode(reader)); break;
          case 8: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.updateDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Any tag outside 1 to 9 is read raw by its wire encoding and kept as an unknown field,
          // so it survives a decode-then-encode round trip.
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
    public PBMatch360 redact(PBMatch360 value) {
      Builder builder = value.newBuilder();
      // league is redacted only when present, and tickets are redacted element by element through
      // PBTicket360.ADAPTER. Unknown fields are then cleared, so none reach the redacted copy.
      if (builder.league != null) builder.league = PBLeague.ADAPTER.redact(builder.league);
      Internal.redactElements(builder.tickets, PBTicket360.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
