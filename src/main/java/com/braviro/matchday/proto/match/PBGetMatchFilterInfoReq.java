/*
 * Immutable Wire protocol-buffer message with eight optional fields: unsigned 32-bit ids under
 * tags 1, 2 and 4, strings under tags 5 and 6, booleans under tags 7 and 9, and a repeated int32
 * list under tag 8. The nested adapter decodes by feeding each tag it reads into a Builder and
 * then calling build(). It encodes by writing the same tags in ascending order, followed by any
 * unknown bytes kept from decoding. The list is copied in both directions: the constructor makes
 * an immutable copy and newBuilder makes a mutable one, so edits on one side never reach the
 * other. A new field needs the same tag in the constructor, newBuilder, equals, hashCode,
 * toString, every adapter method and the Builder.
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

public final class PBGetMatchFilterInfoReq extends Message<PBGetMatchFilterInfoReq, PBGetMatchFilterInfoReq.Builder>
{
    public static final ProtoAdapter <PBGetMatchFilterInfoReq> ADAPTER  =  new ProtoAdapter_PBGetMatchFilterInfoReq();

    /**
     * No DEFAULT_ constant is read anywhere in this class, so a field that is absent from the wire
     * or never set on the Builder stays null rather than taking one of these values.
     */
    public static final Integer DEFAULT_LEAGUEID     =  Integer.valueOf(0);

    public static final Integer DEFAULT_TEAMID     =  Integer.valueOf(0);

    public static final Integer DEFAULT_CITYID     =  Integer.valueOf(0);

    private static final long serialVersionUID  =  0L;

    public static final String DEFAULT_STARTDATE     =  "";

    public static final String DEFAULT_ENDDATE     =  "";

    public static final Boolean DEFAULT_VISIBLEONLY     =  true;

    public static final Boolean DEFAULT_ISOVERSEA     =  false;

    @WireField(
            adapter  =  "com.squareup.wire.ProtoAdapter#UINT32",
            tag  =  1
    )
    public final Integer leagueId;

    @WireField(
            adapter  =  "com.squareup.wire.ProtoAdapter#UINT32",
            tag  =  2
    )
    public final Integer teamId;

    /**
     * No field uses tag 3, so a tag-3 entry in incoming bytes reaches the decoder's default branch
     * and is kept as an unknown field.
     */
    @WireField(
            adapter  =  "com.squareup.wire.ProtoAdapter#UINT32",
            tag  =  4
    )
    public final Integer cityId;

    @WireField(
            adapter  =  "com.squareup.wire.ProtoAdapter#STRING",
            tag  =  5
    )
    public final String startDate;

    @WireField(
            adapter  =  "com.squareup.wire.ProtoAdapter#STRING",
            tag  =  6
    )
    public final String endDate;

    @WireField(
            adapter  =  "com.squareup.wire.ProtoAdapter#BOOL",
            tag  =  7
    )
    public final Boolean visibleOnly;

    /**
     * 比赛销售状态
     */
    @WireField(
            adapter  =  "com.squareup.wire.ProtoAdapter#INT32",
            label  =  WireField.Label.REPEATED,
            tag  =  8
    )
    public final List <Integer> saleStatuses;

    @WireField(
            adapter  =  "com.squareup.wire.ProtoAdapter#BOOL",
            tag  =  9
    )
    public final Boolean isOverSea;

    public PBGetMatchFilterInfoReq(Integer leagueId, Integer teamId, Integer cityId, String startDate, String endDate, Boolean visibleOnly, List <Integer> saleStatuses, Boolean isOverSea)
    {
        // A message built through this constructor carries no unknown bytes.
        this(leagueId, teamId, cityId, startDate, endDate, visibleOnly, saleStatuses, isOverSea, ByteString.EMPTY);
    }

    public PBGetMatchFilterInfoReq(Integer leagueId, Integer teamId, Integer cityId, String startDate, String endDate, Boolean visibleOnly, List <Integer> saleStatuses, Boolean isOverSea, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);

        this.leagueId  =  leagueId;

        this.teamId  =  teamId;

        this.cityId  =  cityId;

        this.startDate  =  startDate;

        this.endDate  =  endDate;

        this.visibleOnly  =  visibleOnly;

        // The message holds an immutable copy, so later changes to the caller's list, including a
        // Builder's list, cannot alter this message.
        this.saleStatuses  =  Internal.immutableCopyOf("saleStatuses", saleStatuses);

        this.isOverSea  =  isOverSea;
    }

    @Override
    public Builder newBuilder()
    {
        Builder builder  =  new Builder();

        builder.leagueId  =  this.leagueId;

        builder.teamId  =  this.teamId;

        builder.cityId  =  this.cityId;

        builder.startDate  =  this.startDate;

        builder.endDate  =  this.endDate;

        builder.visibleOnly  =  this.visibleOnly;

        // A mutable copy, so the Builder can append or replace elements without touching this
        // message's immutable list.
        builder.saleStatuses  =  Internal.copyOf("saleStatuses", this.saleStatuses);

        builder.isOverSea  =  this.isOverSea;

        // Passing the unknown bytes along means that a message rebuilt from this Builder still
        // re-encodes them.
        builder.addUnknownFields(this.unknownFields());

        return builder;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other  ==  this)
            return true;

        if (!(other instanceof PBGetMatchFilterInfoReq))
            return false;

        PBGetMatchFilterInfoReq o  =  (PBGetMatchFilterInfoReq)other;

        // Internal.equals treats two nulls as equal. The list is compared with List.equals, so
        // element order and duplicates matter. Unknown bytes also take part, so two messages with
        // the same known fields can still differ.
        return  unknownFields().equals(o.unknownFields())  &&  Internal.equals(this.leagueId, o.leagueId)  &&  Internal.equals(this.teamId, o.teamId)  &&  Internal.equals(this.cityId, o.cityId)  &&  Internal.equals(this.startDate, o.startDate)  &&  Internal.equals(this.endDate, o.endDate)  &&  Internal.equals(this.visibleOnly, o.visibleOnly)  &&  this.saleStatuses.equals(o.saleStatuses)  &&  Internal.equals(this.isOverSea, o.isOverSea);
    }

    @Override
    public int hashCode()
    {
        // hashCode is a cache field inherited from Message, and zero means "not yet computed". A
        // combination that really hashes to zero is therefore recomputed on every call. Each step
        // is result*37 plus the field's hash, with 0 used for a null field.
        int result  =  hashCode;

        if (result  ==  0)
        {
            result  =  unknownFields().hashCode();

            result  =  result * 37  +  (leagueId  !=  null ? leagueId.hashCode() : 0);

            result  =  result * 37  +  (teamId  !=  null ? teamId.hashCode() : 0);

            result  =  result * 37  +  (cityId  !=  null ? cityId.hashCode() : 0);

            result  =  result * 37  +  (startDate  !=  null ? startDate.hashCode() : 0);

            result  =  result * 37  +  (endDate  !=  null ? endDate.hashCode() : 0);

            result  =  result * 37  +  (visibleOnly  !=  null ? visibleOnly.hashCode() : 0);

            result  =  result * 37  +  saleStatuses.hashCode();

            result  =  result * 37  +  (isOverSea  !=  null ? isOverSea.hashCode() : 0);

            hashCode  =  result;
        }

        return result;
    }

    @Override
    public String toString()
    {
        // Each field that is set appends ", name=value", and replace(0, 2, …) swaps the first ", "
        // for the class name and brace. For example, with only teamId 9 set the result is
        // PBGetMatchFilterInfoReq{teamId=9}. With nothing set the builder is empty and the result
        // is PBGetMatchFilterInfoReq{}.
        StringBuilder builder  =  new StringBuilder();

        if (leagueId  !=  null)
            builder.append(", leagueId=").append(leagueId);

        if (teamId  !=  null)
            builder.append(", teamId=").append(teamId);

        if (cityId  !=  null)
            builder.append(", cityId=").append(cityId);

        if (startDate  !=  null)
            builder.append(", startDate=").append(startDate);

        if (endDate  !=  null)
            builder.append(", endDate=").append(endDate);

        if (visibleOnly  !=  null)
            builder.append(", visibleOnly=").append(visibleOnly);

        // An empty list is left out in the same way as a null field.
        if (!saleStatuses.isEmpty())
            builder.append(", saleStatuses=").append(saleStatuses);

        if (isOverSea  !=  null)
            builder.append(", isOverSea=").append(isOverSea);

        return builder.replace(0, 2, "PBGetMatchFilterInfoReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBGetMatchFilterInfoReq extends ProtoAdapter<PBGetMatchFilterInfoReq>
    {
        public ProtoAdapter_PBGetMatchFilterInfoReq()
        {
            // LENGTH_DELIMITED because an embedded message is written as a length prefix followed
            // by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBGetMatchFilterInfoReq.class);
        }

        @Override
        public int encodedSize(PBGetMatchFilterInfoReq value)
        {
            // The total must equal exactly what encode writes, so it uses the same tags and
            // adapters, plus the raw unknown-byte count. The repeated term counts one tag for
            // every list element.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.leagueId)  +  ProtoAdapter.UINT32.encodedSizeWithTag(2, value.teamId)  +  ProtoAdapter.UINT32.encodedSizeWithTag(4, value.cityId)  +  ProtoAdapter.STRING.encodedSizeWithTag(5, value.startDate)  +  ProtoAdapter.STRING.encodedSizeWithTag(6, value.endDate)  +  ProtoAdapter.BOOL.encodedSizeWithTag(7, value.visibleOnly)  +  ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(8, value.saleStatuses)  +  ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isOverSea)  +  value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter builder, PBGetMatchFilterInfoReq value) throws IOException
        {
            ProtoAdapter.UINT32.encodeWithTag(builder, 1, value.leagueId);

            ProtoAdapter.UINT32.encodeWithTag(builder, 2, value.teamId);

            ProtoAdapter.UINT32.encodeWithTag(builder, 4, value.cityId);

            ProtoAdapter.STRING.encodeWithTag(builder, 5, value.startDate);

            ProtoAdapter.STRING.encodeWithTag(builder, 6, value.endDate);

            ProtoAdapter.BOOL.encodeWithTag(builder, 7, value.visibleOnly);

            // asRepeated writes each element under its own tag 8 rather than as a packed block,
            // which matches decode reading one element per tag.
            ProtoAdapter.INT32.asRepeated().encodeWithTag(builder, 8, value.saleStatuses);

            ProtoAdapter.BOOL.encodeWithTag(builder, 9, value.isOverSea);

            // Unknown bytes always come after the known fields. Re-encoding a decoded message
            // keeps their content, but their position relative to the known fields may differ from
            // the input.
            builder.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetMatchFilterInfoReq decode(ProtoReader reader) throws IOException
        {
            Builder builder  =  new Builder();

            // The token marks this message's nested scope, and endMessage must be called with the
            // same token once every tag has been read.
            long token  =  reader.beginMessage();

            // nextTag returns -1 when the current message's bytes run out, which ends the loop.
            for (int tag; (tag  =  reader.nextTag())  !=  -1;)
            {
                switch (tag)
                {
                    // A scalar tag that appears twice overwrites the earlier value, so the last
                    // one wins.
                    case 1  :   builder.leagueId(ProtoAdapter.UINT32.decode(reader));  break;

                    case 2  :   builder.teamId(ProtoAdapter.UINT32.decode(reader));  break;

                    case 4  :   builder.cityId(ProtoAdapter.UINT32.decode(reader));  break;

                    case 5  :   builder.startDate(ProtoAdapter.STRING.decode(reader));  break;

                    case 6  :   builder.endDate(ProtoAdapter.STRING.decode(reader));  break;

                    case 7  :   builder.visibleOnly(ProtoAdapter.BOOL.decode(reader));  break;

                    // Each tag-8 entry appends a single element in wire order. For example, three
                    // entries 1, 3, 1 give the list [1, 3, 1].
                    case 8  :   builder.saleStatuses.add(ProtoAdapter.INT32.decode(reader));  break;

                    case 9  :   builder.isOverSea(ProtoAdapter.BOOL.decode(reader));  break;

                    default  : {
                        // The field's wire type is peeked so that the matching raw adapter can
                        // consume exactly its bytes, which are then stored for re-encoding.
                        FieldEncoding fieldEncoding  =  reader.peekFieldEncoding();

                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));

                        break;
                    }
                }
            }

            reader.endMessage(token);

            return builder.build();
        }

        @Override
        public PBGetMatchFilterInfoReq redact(PBGetMatchFilterInfoReq value)
        {
            // No field is marked for redaction, so every known field is kept and only the unknown
            // bytes are dropped.
            Builder builder  =  value.newBuilder();

            builder.clearUnknownFields();

            return builder.build();
        }
    }

    /**
     * Mutable accumulator whose fields are public and may be set directly. Each build() call
     * creates a new message from the current state.
     */
    public static final class Builder extends Message.Builder<PBGetMatchFilterInfoReq, PBGetMatchFilterInfoReq.Builder>
    {
        public Integer leagueId;

        public Integer teamId;

        public Integer cityId;

        public String startDate;

        public String endDate;

        public Boolean visibleOnly;

        public List <Integer> saleStatuses;

        public Boolean isOverSea;

        public Builder()
        {
            // Starts with an empty mutable list so that decode can call add() without a setter.
            this.saleStatuses  =  Internal.newMutableList();
        }

        public Builder leagueId(Integer leagueId)
        {
            this.leagueId  =  leagueId;

            return this;
        }

        public Builder teamId(Integer teamId)
        {
            this.teamId  =  teamId;

            return this;
        }

        public Builder cityId(Integer cityId)
        {
            this.cityId  =  cityId;

            return this;
        }

        public Builder startDate(String startDate)
        {
            this.startDate  =  startDate;

            return this;
        }

        public Builder endDate(String endDate)
        {
            this.endDate  =  endDate;

            return this;
        }

        public Builder visibleOnly(Boolean visibleOnly)
        {
            this.visibleOnly  =  visibleOnly;

            return this;
        }

        public Builder saleStatuses(List <Integer> saleStatuses)
        {
            // A list containing a null element is rejected here. The list is stored by reference,
            // so changes made to it before build() show up in the message, while build() itself
            // takes a copy.
            Internal.checkElementsNotNull(saleStatuses);

            this.saleStatuses  =  saleStatuses;

            return this;
        }

        public Builder isOverSea(Boolean isOverSea)
        {
            this.isOverSea  =  isOverSea;

            return this;
        }

        @Override
        public PBGetMatchFilterInfoReq build()
        {
            // buildUnknownFields gathers the bytes added through addUnknownField or
            // addUnknownFields.
            return new PBGetMatchFilterInfoReq(this.leagueId, this.teamId, this.cityId, this.startDate, this.endDate, this.visibleOnly, this.saleStatuses, this.isOverSea, super.buildUnknownFields());
        }
    }
}
