/*
 * Holds league, team, city, date range, visibility, sale status, overseas and sport values as an
 * immutable protobuf message, and converts it to and from the wire format through the Wire
 * library. Messages are put together with the nested Builder, whose build() passes every field
 * plus the collected unknown fields to the full constructor; newBuilder() goes the other way so a
 * message can be edited. ADAPTER is the codec: encodedSize and encode write the nine known fields
 * by tag, decode fills a Builder tag by tag and calls build(), and redact strips the unknown
 * fields. equals and hashCode both cover every field and the unknown-field bytes.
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

public final class PBGetMatchSportFilterInfoReq extends Message<PBGetMatchSportFilterInfoReq, PBGetMatchSportFilterInfoReq.Builder> {
    /**
     * The constructor hands this instance to the Message superclass, so every message encodes and
     * decodes through ProtoAdapter_PBGetMatchSportFilterInfoReq.
     */
    public static final ProtoAdapter<PBGetMatchSportFilterInfoReq> ADAPTER = new ProtoAdapter_PBGetMatchSportFilterInfoReq();

    /**
     * The constructor, the Builder and decode never apply the DEFAULT_ constants: a field missing
     * on the wire stays null, so code that needs the default value has to substitute these
     * constants itself.
     */
    public static final Integer DEFAULT_LEAGUEID = 0;

    public static final Integer DEFAULT_TEAMID = 0;

    public static final Integer DEFAULT_CITYID = 0;

    public static final String DEFAULT_STARTDATE = "";

    public static final String DEFAULT_ENDDATE = "";

    public static final Boolean DEFAULT_VISIBLEONLY = true;

    public static final Boolean DEFAULT_ISOVERSEA = false;

    public static final Integer DEFAULT_SPORTID = 0;

    private static final long serialVersionUID = 0L;

    /**
     * This is a signed Java Integer although it is encoded as uint32, so a wire value above
     * Integer.MAX_VALUE reads back negative; for example 3000000000 becomes -1294967296. The same
     * holds for teamId, cityId and sportId.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer leagueId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer teamId;

    /**
     * No field here uses tag 3, so a tag 3 value arriving on the wire falls to the decode default
     * branch and is kept only as an unknown field.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer cityId;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String startDate;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String endDate;

    /**
     * default: true
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visibleOnly;

    /**
     * The elements are INT32 and therefore signed, unlike the UINT32 ids. Each tag 8 entry that
     * decode reads appends one element, so the wire order and any duplicates are kept.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> saleStatuses;

    /**
     * default: false
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isOverSea;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sportId;

    /**
     * Same as the full constructor with ByteString.EMPTY as the unknown fields.
     */
    public PBGetMatchSportFilterInfoReq(Integer leagueId, Integer teamId, Integer cityId, String startDate, String endDate, Boolean visibleOnly, List<Integer> saleStatuses, Boolean isOverSea, Integer sportId) {
        this(leagueId, teamId, cityId, startDate, endDate, visibleOnly, saleStatuses, isOverSea, sportId, ByteString.EMPTY);
    }

    public PBGetMatchSportFilterInfoReq(Integer leagueId, Integer teamId, Integer cityId, String startDate, String endDate, Boolean visibleOnly, List<Integer> saleStatuses, Boolean isOverSea, Integer sportId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.leagueId = leagueId;
        this.teamId = teamId;
        this.cityId = cityId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.visibleOnly = visibleOnly;
        // The message keeps the list returned by Internal.immutableCopyOf, not the caller's list
        // reference.
        this.saleStatuses = Internal.immutableCopyOf("saleStatuses", saleStatuses);
        this.isOverSea = isOverSea;
        this.sportId = sportId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.leagueId = leagueId;
        builder.teamId = teamId;
        builder.cityId = cityId;
        builder.startDate = startDate;
        builder.endDate = endDate;
        builder.visibleOnly = visibleOnly;
        // The builder gets a separate list from Internal.copyOf, so additions made through the
        // builder go into that list and not into this message's list.
        builder.saleStatuses = Internal.copyOf("saleStatuses", saleStatuses);
        builder.isOverSea = isOverSea;
        builder.sportId = sportId;
        // Unknown fields are carried over, so calling build() on an unedited builder gives a
        // message equal to this one, unknown bytes included.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetMatchSportFilterInfoReq)) return false;
        PBGetMatchSportFilterInfoReq o = (PBGetMatchSportFilterInfoReq) other;
        // The unknown-field bytes are compared too, so two messages with the same known fields but
        // different unrecognized data are unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(leagueId, o.leagueId)
                && Internal.equals(teamId, o.teamId)
                && Internal.equals(cityId, o.cityId)
                && Internal.equals(startDate, o.startDate)
                && Internal.equals(endDate, o.endDate)
                && Internal.equals(visibleOnly, o.visibleOnly)
                && Internal.equals(saleStatuses, o.saleStatuses)
                && Internal.equals(isOverSea, o.isOverSea)
                && Internal.equals(sportId, o.sportId);
    }

    @Override
    public int hashCode() {
        // The result is cached in the hashCode field inherited from Message, where 0 means not yet
        // computed, so a message whose real hash is 0 is recomputed on every call. Each step
        // multiplies by 37 and adds the next field's hash, with null counting as 0. With
        // unknown-field hash h and only teamId=5 set, the result is (h*37*37+5) times 37 seven
        // more times, in wrapping int arithmetic.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (leagueId != null ? leagueId.hashCode() : 0);
            result = result * 37 + (teamId != null ? teamId.hashCode() : 0);
            result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
            result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
            result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
            result = result * 37 + (visibleOnly != null ? visibleOnly.hashCode() : 0);
            result = result * 37 + saleStatuses.hashCode();
            result = result * 37 + (isOverSea != null ? isOverSea.hashCode() : 0);
            result = result * 37 + (sportId != null ? sportId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (leagueId != null) builder.append(", leagueId=").append(leagueId);
        if (teamId != null) builder.append(", teamId=").append(teamId);
        if (cityId != null) builder.append(", cityId=").append(cityId);
        if (startDate != null) builder.append(", startDate=").append(startDate);
        if (endDate != null) builder.append(", endDate=").append(endDate);
        if (visibleOnly != null) builder.append(", visibleOnly=").append(visibleOnly);
        if (!saleStatuses.isEmpty()) builder.append(", saleStatuses=").append(saleStatuses);
        if (isOverSea != null) builder.append(", isOverSea=").append(isOverSea);
        if (sportId != null) builder.append(", sportId=").append(sportId);
        // Every appended part starts with ", ", so replace(0, 2, ...) turns the first separator
        // into the class prefix. With only leagueId=3 set, ", leagueId=3" becomes
        // "PBGetMatchSportFilterInfoReq{leagueId=3}"; with nothing set, the empty buffer yields
        // "PBGetMatchSportFilterInfoReq{}".
        return builder.replace(0, 2, "PBGetMatchSportFilterInfoReq{").append('}').toString();
    }

    /**
     * A mutable staging area whose public fields can also be assigned directly; nothing is checked
     * until the constructor runs in build().
     */
    public static final class Builder extends Message.Builder<PBGetMatchSportFilterInfoReq, Builder> {
        public Integer leagueId;

        public Integer teamId;

        public Integer cityId;

        public String startDate;

        public String endDate;

        public Boolean visibleOnly;

        public List<Integer> saleStatuses;

        public Boolean isOverSea;

        public Integer sportId;

        /**
         * saleStatuses starts as an empty mutable list, so decode can append to it directly
         * without calling a setter.
         */
        public Builder() {
            saleStatuses = Internal.newMutableList();
        }

        public Builder leagueId(Integer leagueId) {
            this.leagueId = leagueId;
            return this;
        }

        public Builder teamId(Integer teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder cityId(Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder startDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder visibleOnly(Boolean visibleOnly) {
            this.visibleOnly = visibleOnly;
            return this;
        }

        /**
         * Lists with null elements are rejected by Internal.checkElementsNotNull. The caller's
         * list object itself is then stored, so changes the caller makes to it before build()
         * still reach the built message.
         */
        public Builder saleStatuses(List<Integer> saleStatuses) {
            Internal.checkElementsNotNull(saleStatuses);
            this.saleStatuses = saleStatuses;
            return this;
        }

        public Builder isOverSea(Boolean isOverSea) {
            this.isOverSea = isOverSea;
            return this;
        }

        public Builder sportId(Integer sportId) {
            this.sportId = sportId;
            return this;
        }

        /**
         * Current values are passed exactly as they are, nulls included; no DEFAULT_ constant is
         * filled in.
         */
        @Override
        public PBGetMatchSportFilterInfoReq build() {
            return new PBGetMatchSportFilterInfoReq(leagueId, teamId, cityId, startDate, endDate, visibleOnly, saleStatuses, isOverSea, sportId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGetMatchSportFilterInfoReq extends ProtoAdapter<PBGetMatchSportFilterInfoReq> {
        public ProtoAdapter_PBGetMatchSportFilterInfoReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetMatchSportFilterInfoReq.class);
        }

        /**
         * This must count exactly the bytes that encode writes, field for field, because it sizes
         * length-delimited output. A field added to one of the two methods has to be added to the
         * other. Null fields add 0, and the unknown-field bytes are counted at their raw size.
         */
        @Override
        public int encodedSize(PBGetMatchSportFilterInfoReq value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.leagueId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.teamId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.cityId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.startDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.endDate)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.visibleOnly)
                    + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(8, value.saleStatuses)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isOverSea)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.sportId)
                    + value.unknownFields().size();
        }

        /**
         * Known fields are written in ascending tag order with nulls skipped, and the kept
         * unknown-field bytes are appended unchanged, so data this class does not recognize
         * survives a decode and re-encode.
         */
        @Override
        public void encode(ProtoWriter writer, PBGetMatchSportFilterInfoReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.leagueId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.teamId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.cityId);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.startDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.endDate);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.visibleOnly);
            ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 8, value.saleStatuses);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isOverSea);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.sportId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetMatchSportFilterInfoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage has to go back to endMessage after the loop; nextTag
            // returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Single-valued setters overwrite the earlier value, so if a tag appears twice
                    // the last value read wins.
                    case 1:
                        builder.leagueId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.teamId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.cityId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.startDate(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 6:
                        builder.endDate(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 7:
                        builder.visibleOnly(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 8:
                        builder.saleStatuses.add(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 9:
                        builder.isOverSea(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 10:
                        builder.sportId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    // Any other tag is read with the raw adapter for its wire encoding and stored
                    // as an unknown field instead of causing a failure.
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

        /**
         * Only unknown fields are removed; no field here is marked for redaction, so every known
         * value, including the ids and dates, stays in the result.
         */
        @Override
        public PBGetMatchSportFilterInfoReq redact(PBGetMatchSportFilterInfoReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
