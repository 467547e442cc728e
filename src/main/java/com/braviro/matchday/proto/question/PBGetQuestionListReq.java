/*
 * Immutable protobuf message on the Wire runtime that holds twelve optional values, each of which
 * may be null to mean absent. Values are set on the nested Builder and fixed into a message by
 * build(). The nested adapter, reached through ADAPTER, turns a message into bytes and back.
 * Decoding feeds each recognised tag into a fresh Builder and keeps every other tag as raw
 * unknown-field bytes. Because equals, hashCode, encodedSize and encode all include those bytes,
 * unrecognised data survives a decode and re-encode round trip.
 */
package com.braviro.matchday.proto.question;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Message supplies unknownFields() and the cached hashCode slot used below, and both constructors
 * hand ADAPTER to it so the base class can serialise through it.
 */
public final class PBGetQuestionListReq extends Message<PBGetQuestionListReq, PBGetQuestionListReq.Builder> {
   /**
    * The one shared adapter is created during class initialisation, so it is already set when a
    * constructor passes it to super.
    */
   public static final ProtoAdapter<PBGetQuestionListReq> ADAPTER = new ProtoAdapter_PBGetQuestionListReq();
   private static final long serialVersionUID = 0L;
   /**
    * No DEFAULT_ constant is applied anywhere in this class: a field left unset stays null, so a
    * caller who wants the zero value must substitute it, for example limit == null ? DEFAULT_LIMIT
    * : limit.
    */
   public static final Integer DEFAULT_USERID = Integer.valueOf(0);
   public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
   public static final Integer DEFAULT_MATCHID = Integer.valueOf(0);
   public static final Integer DEFAULT_ROUTEID = Integer.valueOf(0);
   public static final Long DEFAULT_STARTDATE = Long.valueOf(0L);
   public static final Long DEFAULT_ENDDATE = Long.valueOf(0L);
   public static final Boolean DEFAULT_VISIBLE = Boolean.valueOf(false);
   public static final String DEFAULT_SEARCHKEY = "";
   public static final Boolean DEFAULT_RETURNSTATISTICS = Boolean.valueOf(false);
   public static final Integer DEFAULT_OFFSET = Integer.valueOf(0);
   public static final Integer DEFAULT_LIMIT = Integer.valueOf(0);
   public static final Integer DEFAULT_TOURROUTEID = Integer.valueOf(0);
   /**
    * UINT32 values are held in a signed Java int, so a wire value above 2147483647 reads back
    * negative, and 4294967295 becomes -1; matchId, routeId, offset, limit and tourRouteId behave
    * the same way.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
   )
   public final Integer userId;
   /**
    * This field is INT32 rather than UINT32, and under protobuf varint rules a negative value is
    * written as ten bytes, so -1 costs ten bytes plus the two-byte key for tag 90.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 90
   )
   public final Integer type;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
   )
   public final Integer matchId;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 91
   )
   public final Integer routeId;
   /**
    * UINT64 is held in a signed Long, so wire values above Long.MAX_VALUE come back negative;
    * endDate under tag 4 works the same way.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 3
   )
   public final Long startDate;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
   )
   public final Long endDate;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
   )
   public final Boolean visible;
   /**
    * Written as a length-prefixed UTF-8 string.
    */
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
   )
   public final String searchKey;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 92
   )
   public final Boolean returnStatistics;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 8
   )
   public final Integer offset;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 9
   )
   public final Integer limit;
   @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 10
   )
   public final Integer tourRouteId;

   /**
    * Builds a message with no unknown fields by passing ByteString.EMPTY to the full constructor.
    */
   public PBGetQuestionListReq(Integer userId, Integer type, Integer matchId, Integer routeId, Long startDate, Long endDate, Boolean visible, String searchKey, Boolean returnStatistics, Integer offset, Integer limit, Integer tourRouteId) {
      this(userId, type, matchId, routeId, startDate, endDate, visible, searchKey, returnStatistics, offset, limit, tourRouteId, ByteString.EMPTY);
   }

   /**
    * Stores every argument as given, nulls included, with no range check and no defaulting.
    */
   public PBGetQuestionListReq(Integer userId, Integer type, Integer matchId, Integer routeId, Long startDate, Long endDate, Boolean visible, String searchKey, Boolean returnStatistics, Integer offset, Integer limit, Integer tourRouteId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.userId = userId;
      this.type = type;
      this.matchId = matchId;
      this.routeId = routeId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.visible = visible;
      this.searchKey = searchKey;
      this.returnStatistics = returnStatistics;
      this.offset = offset;
      this.limit = limit;
      this.tourRouteId = tourRouteId;
   }

   /**
    * Copies each field and the unknown-field bytes into a new Builder, so editing and building it
    * gives a new message while this one, whose fields are final, stays unchanged; redact() relies
    * on this copy.
    */
   @Override
   public PBGetQuestionListReq.Builder newBuilder() {
      PBGetQuestionListReq.Builder builder = new PBGetQuestionListReq.Builder();
      builder.userId = this.userId;
      builder.type = this.type;
      builder.matchId = this.matchId;
      builder.routeId = this.routeId;
      builder.startDate = this.startDate;
      builder.endDate = this.endDate;
      builder.visible = this.visible;
      builder.searchKey = this.searchKey;
      builder.returnStatistics = this.returnStatistics;
      builder.offset = this.offset;
      builder.limit = this.limit;
      builder.tourRouteId = this.tourRouteId;
      // Carrying over the unrecognised-tag bytes lets a rebuilt message write them out again.
      builder.addUnknownFields(this.unknownFields());
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof PBGetQuestionListReq)) {
         return false;
      } else {
         PBGetQuestionListReq o = (PBGetQuestionListReq)other;
         // Unknown fields are compared first, then each field in declaration order with the
         // null-safe Internal.equals, so two messages that differ only in data sent under an
         // unrecognised tag are unequal.
         return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.userId, o.userId)?false:(!Internal.equals(this.type, o.type)?false:(!Internal.equals(this.matchId, o.matchId)?false:(!Internal.equals(this.routeId, o.routeId)?false:(!Internal.equals(this.startDate, o.startDate)?false:(!Internal.equals(this.endDate, o.endDate)?false:(!Internal.equals(this.visible, o.visible)?false:(!Internal.equals(this.searchKey, o.searchKey)?false:(!Internal.equals(this.returnStatistics, o.returnStatistics)?false:(!Internal.equals(this.offset, o.offset)?false:(!Internal.equals(this.limit, o.limit)?false:Internal.equals(this.tourRouteId, o.tourRouteId))))))))))));
      }
   }

   @Override
   public int hashCode() {
      // Reuses the hash cached in Message's hashCode slot, where 0 means not yet computed, so a
      // message whose hash really comes to 0 is recomputed on every call and still gives the same
      // answer.
      int result = this.hashCode;
      if(result == 0) {
         result = this.unknownFields().hashCode();
         // Each step multiplies the running value by 37 and adds the field's hash, with null
         // counting as 0; if the unknown-field hash is h and userId is 5, the value after this
         // line is h*37+5.
         result = result * 37 + (this.userId != null?this.userId.hashCode():0);
         result = result * 37 + (this.type != null?this.type.hashCode():0);
         result = result * 37 + (this.matchId != null?this.matchId.hashCode():0);
         result = result * 37 + (this.routeId != null?this.routeId.hashCode():0);
         result = result * 37 + (this.startDate != null?this.startDate.hashCode():0);
         result = result * 37 + (this.endDate != null?this.endDate.hashCode():0);
         result = result * 37 + (this.visible != null?this.visible.hashCode():0);
         result = result * 37 + (this.searchKey != null?this.searchKey.hashCode():0);
         result = result * 37 + (this.returnStatistics != null?this.returnStatistics.hashCode():0);
         result = result * 37 + (this.offset != null?this.offset.hashCode():0);
         result = result * 37 + (this.limit != null?this.limit.hashCode():0);
         result = result * 37 + (this.tourRouteId != null?this.tourRouteId.hashCode():0);
         // The cache is written without synchronisation, so two threads racing here just compute
         // and store the same number.
         this.hashCode = result;
      }

      return result;
   }

   @Override
   public String toString() {
      // Each non-null field adds a ", name=value" piece, and null fields are left out entirely.
      StringBuilder builder = new StringBuilder();
      if(this.userId != null) {
         builder.append(", userId=").append(this.userId);
      }

      if(this.type != null) {
         builder.append(", type=").append(this.type);
      }

      if(this.matchId != null) {
         builder.append(", matchId=").append(this.matchId);
      }

      if(this.routeId != null) {
         builder.append(", routeId=").append(this.routeId);
      }

      if(this.startDate != null) {
         builder.append(", startDate=").append(this.startDate);
      }

      if(this.endDate != null) {
         builder.append(", endDate=").append(this.endDate);
      }

      if(this.visible != null) {
         builder.append(", visible=").append(this.visible);
      }

      if(this.searchKey != null) {
         builder.append(", searchKey=").append(this.searchKey);
      }

      if(this.returnStatistics != null) {
         builder.append(", returnStatistics=").append(this.returnStatistics);
      }

      if(this.offset != null) {
         builder.append(", offset=").append(this.offset);
      }

      if(this.limit != null) {
         builder.append(", limit=").append(this.limit);
      }

      if(this.tourRouteId != null) {
         builder.append(", tourRouteId=").append(this.tourRouteId);
      }

      // The two leading characters ", " are replaced by the class name and brace, so userId=5
      // alone gives PBGetQuestionListReq{userId=5}; with every field null the buffer is empty,
      // replace clamps its end to length 0, and the result is PBGetQuestionListReq{}.
      return builder.replace(0, 2, "PBGetQuestionListReq{").append('}').toString();
   }

   /**
    * Mutable counterpart of the message: each setter only assigns and returns this for chaining,
    * and nothing is validated here or in build().
    */
   public static final class Builder extends com.squareup.wire.Message.Builder<PBGetQuestionListReq, PBGetQuestionListReq.Builder> {
      /**
       * Builder fields start as null, so any value whose setter is never called is absent from the
       * built message.
       */
      public Long endDate;
      public String searchKey;
      public Boolean returnStatistics;
      public Integer offset;
      public Integer limit;
      public Integer tourRouteId;
      public Integer userId;
      public Integer type;
      public Integer matchId;
      public Integer routeId;
      public Long startDate;
      public Boolean visible;


      public PBGetQuestionListReq.Builder userId(Integer userId) {
         this.userId = userId;
         return this;
      }

      public PBGetQuestionListReq.Builder type(Integer type) {
         this.type = type;
         return this;
      }

      public PBGetQuestionListReq.Builder matchId(Integer matchId) {
         this.matchId = matchId;
         return this;
      }

      public PBGetQuestionListReq.Builder routeId(Integer routeId) {
         this.routeId = routeId;
         return this;
      }

      public PBGetQuestionListReq.Builder startDate(Long startDate) {
         this.startDate = startDate;
         return this;
      }

      public PBGetQuestionListReq.Builder endDate(Long endDate) {
         this.endDate = endDate;
         return this;
      }

      public PBGetQuestionListReq.Builder visible(Boolean visible) {
         this.visible = visible;
         return this;
      }

      public PBGetQuestionListReq.Builder searchKey(String searchKey) {
         this.searchKey = searchKey;
         return this;
      }

      public PBGetQuestionListReq.Builder returnStatistics(Boolean returnStatistics) {
         this.returnStatistics = returnStatistics;
         return this;
      }

      public PBGetQuestionListReq.Builder offset(Integer offset) {
         this.offset = offset;
         return this;
      }

      public PBGetQuestionListReq.Builder limit(Integer limit) {
         this.limit = limit;
         return this;
      }

      public PBGetQuestionListReq.Builder tourRouteId(Integer tourRouteId) {
         this.tourRouteId = tourRouteId;
         return this;
      }

      @Override
      public PBGetQuestionListReq build() {
         // Unknown fields gathered through addUnknownField or addUnknownFields are packed into the
         // new message's ByteString.
         return new PBGetQuestionListReq(this.userId, this.type, this.matchId, this.routeId, this.startDate, this.endDate, this.visible, this.searchKey, this.returnStatistics, this.offset, this.limit, this.tourRouteId, super.buildUnknownFields());
      }
   }

   static final class ProtoAdapter_PBGetQuestionListReq extends ProtoAdapter<PBGetQuestionListReq> {
      public ProtoAdapter_PBGetQuestionListReq() {
         // LENGTH_DELIMITED because a message nested inside another is written as a length prefix
         // followed by its bytes.
         super(FieldEncoding.LENGTH_DELIMITED, PBGetQuestionListReq.class);
      }

      @Override
      public int encodedSize(PBGetQuestionListReq value) {
         // This total must match encode() byte for byte, because an enclosing writer uses it as
         // the length prefix. Each term is the key plus the value size, a null field adds 0
         // because encode writes nothing for it, and the raw unknown bytes are counted last.
         return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId) + ProtoAdapter.INT32.encodedSizeWithTag(90, value.type) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.matchId) + ProtoAdapter.UINT32.encodedSizeWithTag(91, value.routeId) + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.startDate) + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.endDate) + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.visible) + ProtoAdapter.STRING.encodedSizeWithTag(7, value.searchKey) + ProtoAdapter.BOOL.encodedSizeWithTag(92, value.returnStatistics) + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.offset) + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.limit) + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.tourRouteId) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PBGetQuestionListReq value) throws IOException {
         // Fields are written in declaration order, so tags 90 and 91 come out between tags 1 and
         // 2. Protobuf readers accept fields in any order, and decode() below matches by tag
         // rather than by position.
         ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
         ProtoAdapter.INT32.encodeWithTag(writer, 90, value.type);
         ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.matchId);
         ProtoAdapter.UINT32.encodeWithTag(writer, 91, value.routeId);
         ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.startDate);
         ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.endDate);
         ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.visible);
         ProtoAdapter.STRING.encodeWithTag(writer, 7, value.searchKey);
         ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.returnStatistics);
         ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.offset);
         ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.limit);
         ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.tourRouteId);
         // Unknown-field bytes are written out as they are, after the known fields.
         writer.writeBytes(value.unknownFields());
      }

      @Override
      public PBGetQuestionListReq decode(ProtoReader reader) throws IOException {
         PBGetQuestionListReq.Builder builder = new PBGetQuestionListReq.Builder();
         // The token from beginMessage must be handed back to endMessage once nextTag reports the
         // end of this message.
         long token = reader.beginMessage();

         while(true) {
            int tag = reader.nextTag();
            // nextTag returns -1 when this message's bytes are used up, and the collected values
            // are then built.
            if(tag == -1) {
               reader.endMessage(token);
               return builder.build();
            }

            // Tags are matched in three nested switches covering 1–5, 7–10 and 90–92. A tag that
            // repeats overwrites the earlier value through its setter, so the last occurrence
            // wins.
            switch(tag) {
            case 1:
               builder.userId(ProtoAdapter.UINT32.decode(reader));
               break;
            case 2:
               builder.matchId(ProtoAdapter.UINT32.decode(reader));
               break;
            case 3:
               builder.startDate(ProtoAdapter.UINT64.decode(reader));
               break;
            case 4:
               builder.endDate(ProtoAdapter.UINT64.decode(reader));
               break;
            case 5:
               builder.visible(ProtoAdapter.BOOL.decode(reader));
               break;
            default:
               switch(tag) {
               case 7:
                  builder.searchKey(ProtoAdapter.STRING.decode(reader));
                  break;
               case 8:
                  builder.offset(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 9:
                  builder.limit(ProtoAdapter.UINT32.decode(reader));
                  break;
               case 10:
                  builder.tourRouteId(ProtoAdapter.UINT32.decode(reader));
                  break;
               default:
                  switch(tag) {
                  case 90:
                     builder.type(ProtoAdapter.INT32.decode(reader));
                     break;
                  case 91:
                     builder.routeId(ProtoAdapter.UINT32.decode(reader));
                     break;
                  case 92:
                     builder.returnStatistics(ProtoAdapter.BOOL.decode(reader));
                     break;
                  // Tag 6 and every other unhandled tag land here: the value is read raw according
                  // to its wire type and stored as an unknown field, so encode() can write it back
                  // unchanged.
                  default:
                     FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                     Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                     builder.addUnknownField(tag, fieldEncoding, value);
                  }
               }
            }
         }
      }

      /**
       * No field carries a redaction marker, so every known value is kept and only the unknown
       * fields are dropped. The input message is left as it is, because newBuilder() works on a
       * copy.
       */
      @Override
      public PBGetQuestionListReq redact(PBGetQuestionListReq value) {
         PBGetQuestionListReq.Builder builder = value.newBuilder();
         builder.clearUnknownFields();
         return builder.build();
      }
   }
}
