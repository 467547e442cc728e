/*
 * Immutable Wire protocol-buffer message with two optional unsigned 32-bit integers under tags 1
 * and 2. The nested adapter decodes by passing each tag it reads to a Builder and then calling
 * build(). It encodes by writing tag 1, then tag 2, then any unknown bytes kept from decoding. To
 * change a value, copy the message with newBuilder, set the value on the Builder and build again.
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

import okio.ByteString;

public final class PBGetMatchIntroductionReq extends Message<PBGetMatchIntroductionReq, PBGetMatchIntroductionReq.Builder>
{
    public static final ProtoAdapter <PBGetMatchIntroductionReq> ADAPTER  =  new ProtoAdapter_PBGetMatchIntroductionReq();

    /**
     * Neither constant is read in this class, so an absent field stays null rather than becoming
     * 0.
     */
    public static final Integer DEFAULT_MATCHID     =  Integer.valueOf(0);

    public static final Integer DEFAULT_TEMPLATETYPE     =  Integer.valueOf(0);

    private static final long serialVersionUID  =  0L;

    @WireField(
        adapter  =  "com.squareup.wire.ProtoAdapter#UINT32",
        tag  =  1
    )
    public final Integer matchId;

    @WireField(
        adapter  =  "com.squareup.wire.ProtoAdapter#UINT32",
        tag  =  2
    )
    public final Integer templateType;

    public PBGetMatchIntroductionReq(Integer matchId, Integer templateType)
    {
        // A message built through this constructor carries no unknown bytes.
        this(matchId, templateType, ByteString.EMPTY);
    }

    public PBGetMatchIntroductionReq(Integer matchId, Integer templateType, ByteString unknownFields)
    {
        super(ADAPTER, unknownFields);
        this.matchId  =  matchId;
        this.templateType  =  templateType;
    }

    @Override
    public Builder newBuilder()
    {
        Builder builder  =  new Builder();
        builder.matchId  =  this.matchId;
        builder.templateType  =  this.templateType;
        // Copying the unknown bytes lets a rebuilt message re-encode them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other)
    {
        if (other  ==  this)
            return true;

        if (!(other instanceof PBGetMatchIntroductionReq))
            return false;

        PBGetMatchIntroductionReq o  =  (PBGetMatchIntroductionReq)other;

        // Two nulls count as equal. Unknown bytes take part too, so messages whose known fields
        // match can still differ.
        return  unknownFields().equals(o.unknownFields())  &&  Internal.equals(this.matchId, o.matchId)  &&  Internal.equals(this.templateType, o.templateType);
    }

    @Override
    public int hashCode()
    {
        // The result is cached in the inherited hashCode field, where zero means "not computed".
        // Integer's hash is its own value. For example, with h as the unknown-bytes hash, matchId
        // 5 and templateType 2, the result is (h*37+5)*37+2 = 1369h+187.
        int result  =  hashCode;
        if (result  ==  0)
        {
            result  =  unknownFields().hashCode();
            result  =  result * 37  +  (matchId  !=  null ? matchId.hashCode() : 0);
            result  =  result * 37  +  (templateType  !=  null ? templateType.hashCode() : 0);
            hashCode  =  result;
        }
        return result;
    }

    @Override
    public String toString()
    {
        // Each field that is set appends ", name=value", and the replace swaps the first ", " for
        // the class name and brace. With only matchId 7 set the result is
        // PBGetMatchIntroductionReq{matchId=7}. With nothing set it is
        // PBGetMatchIntroductionReq{}.
        StringBuilder builder  =  new StringBuilder();
        if (matchId  !=  null)
            builder.append(", matchId=").append(matchId);

        if (templateType  !=  null)
            builder.append(", templateType=").append(templateType);

        return builder.replace(0, 2, "PBGetMatchIntroductionReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBGetMatchIntroductionReq extends ProtoAdapter<PBGetMatchIntroductionReq>
    {
        public ProtoAdapter_PBGetMatchIntroductionReq()
        {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetMatchIntroductionReq.class);
        }

        @Override
        public int encodedSize(PBGetMatchIntroductionReq value)
        {
            // This must match exactly what encode writes: the same two tags and adapters plus the
            // raw unknown-byte count.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)  +  ProtoAdapter.UINT32.encodedSizeWithTag(2, value.templateType)  +  value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter builder, PBGetMatchIntroductionReq value) throws IOException
        {
            ProtoAdapter.UINT32.encodeWithTag(builder, 1, value.matchId);

            ProtoAdapter.UINT32.encodeWithTag(builder, 2, value.templateType);

            // Unknown bytes always come after both known fields.
            builder.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetMatchIntroductionReq decode(ProtoReader reader) throws IOException
        {
            Builder builder  =  new Builder();

            long token  =  reader.beginMessage();

            // nextTag returns -1 at the end of this message. If a tag repeats, the setter
            // overwrites the earlier value, so the last one wins.
            for (int tag; (tag  =  reader.nextTag())  !=  -1;)
            {
                switch (tag)
                {
                    case 1  :   builder.matchId(ProtoAdapter.UINT32.decode(reader));  break;

                    case 2  :   builder.templateType(ProtoAdapter.UINT32.decode(reader));  break;

                    default  : {
                        FieldEncoding fieldEncoding  =  reader.peekFieldEncoding();

                        // Tags other than 1 and 2 are read with the raw adapter for their wire
                        // type and kept, so the bytes survive re-encoding.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));

                        break;
                    }
                }
            }

            reader.endMessage(token);

            return builder.build();
        }

        @Override
        public PBGetMatchIntroductionReq redact(PBGetMatchIntroductionReq value)
        {
            // Both known fields are kept; only the unknown bytes are dropped.
            Builder builder  =  value.newBuilder();

            builder.clearUnknownFields();

            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBGetMatchIntroductionReq, PBGetMatchIntroductionReq.Builder>
    {
        public Integer matchId;

        public Integer templateType;

        public Builder()
        {

        }

        public Builder matchId(Integer matchId)
        {
            this.matchId  =  matchId;

            return this;
        }

        public Builder templateType(Integer templateType)
        {
            this.templateType  =  templateType;

            return this;
        }

        @Override
        public PBGetMatchIntroductionReq build()
        {
            // buildUnknownFields supplies the bytes gathered through addUnknownField or
            // addUnknownFields.
            return new PBGetMatchIntroductionReq(this.matchId, this.templateType, super.buildUnknownFields());
        }
    }
}
