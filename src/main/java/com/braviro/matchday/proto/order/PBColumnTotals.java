/*
 * Holds ten optional totals as an immutable protobuf message: user, order and ticket counts in the
 * domestic, foreign and route groups, plus amounts and an overall amount. Values are set on the
 * Builder and frozen by build(), or produced by the nested adapter's decode, which fills a Builder
 * tag by tag. The adapter's encode and encodedSize walk the same tags 1 to 10 in order and then
 * append any unknown fields, so tags this class does not know survive a decode and re-encode.
 * newBuilder copies everything back into a Builder for edits.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBColumnTotals extends Message<PBColumnTotals, PBColumnTotals.Builder> {
  /**
   * Single shared adapter; the constructors pass it to Message, so encoding and decoding of any
   * instance go through ProtoAdapter_PBColumnTotals.
   */
  public static final ProtoAdapter<PBColumnTotals> ADAPTER = new ProtoAdapter_PBColumnTotals();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give the proto default of zero for each field, but the fields
   * themselves stay null when unset and nothing in this class substitutes these values for null.
   */
  public static final Integer DEFAULT_TOTALREGISTERUSERCNT = 0;

  public static final Integer DEFAULT_TOTALDOMESTICORDERCNT = 0;

  public static final Integer DEFAULT_TOTALDOMESTICTICKETCNT = 0;

  public static final Long DEFAULT_TOTALDOMESTICAMOUNT = 0L;

  public static final Integer DEFAULT_TOTALFOREIGNORDERCNT = 0;

  public static final Integer DEFAULT_TOTALFOREIGNTICKETCNT = 0;

  public static final Long DEFAULT_TOTALFOREIGNAMOUNT = 0L;

  public static final Integer DEFAULT_TOTALROUTEORDERCNT = 0;

  public static final Long DEFAULT_TOTALROUTEAMOUNT = 0L;

  public static final Long DEFAULT_TOTALAMOUNT = 0L;

  /**
   * Counts use UINT32 on the wire but are held in a signed Java Integer, so a count above
   * Integer.MAX_VALUE would read back as a negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalRegisterUserCnt;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalDomesticOrderCnt;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalDomesticTicketCnt;

  /**
   * Amounts use UINT64 held in a signed Long; values past Long.MAX_VALUE show up as negative.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalDomesticAmount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalForeignOrderCnt;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalForeignTicketCnt;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalForeignAmount;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalRouteOrderCnt;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalRouteAmount;

  /**
   * Tag 10 is stored on its own; nothing here checks that it equals the domestic, foreign and
   * route amounts added together.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalAmount;

  /**
   * Convenience constructor for messages with no unknown fields; it passes ByteString.EMPTY to the
   * full constructor.
   */
  public PBColumnTotals(Integer totalRegisterUserCnt, Integer totalDomesticOrderCnt,
      Integer totalDomesticTicketCnt, Long totalDomesticAmount, Integer totalForeignOrderCnt,
      Integer totalForeignTicketCnt, Long totalForeignAmount, Integer totalRouteOrderCnt,
      Long totalRouteAmount, Long totalAmount) {
    this(totalRegisterUserCnt, totalDomesticOrderCnt, totalDomesticTicketCnt, totalDomesticAmount, totalForeignOrderCnt, totalForeignTicketCnt, totalForeignAmount, totalRouteOrderCnt, totalRouteAmount, totalAmount, ByteString.EMPTY);
  }

  /**
   * Assigns every argument as given, null included, with no range or consistency checks;
   * unknownFields carries the raw bytes of tags outside 1 to 10.
   */
  public PBColumnTotals(Integer totalRegisterUserCnt, Integer totalDomesticOrderCnt,
      Integer totalDomesticTicketCnt, Long totalDomesticAmount, Integer totalForeignOrderCnt,
      Integer totalForeignTicketCnt, Long totalForeignAmount, Integer totalRouteOrderCnt,
      Long totalRouteAmount, Long totalAmount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.totalRegisterUserCnt = totalRegisterUserCnt;
    this.totalDomesticOrderCnt = totalDomesticOrderCnt;
    this.totalDomesticTicketCnt = totalDomesticTicketCnt;
    this.totalDomesticAmount = totalDomesticAmount;
    this.totalForeignOrderCnt = totalForeignOrderCnt;
    this.totalForeignTicketCnt = totalForeignTicketCnt;
    this.totalForeignAmount = totalForeignAmount;
    this.totalRouteOrderCnt = totalRouteOrderCnt;
    this.totalRouteAmount = totalRouteAmount;
    this.totalAmount = totalAmount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.totalRegisterUserCnt = totalRegisterUserCnt;
    builder.totalDomesticOrderCnt = totalDomesticOrderCnt;
    builder.totalDomesticTicketCnt = totalDomesticTicketCnt;
    builder.totalDomesticAmount = totalDomesticAmount;
    builder.totalForeignOrderCnt = totalForeignOrderCnt;
    builder.totalForeignTicketCnt = totalForeignTicketCnt;
    builder.totalForeignAmount = totalForeignAmount;
    builder.totalRouteOrderCnt = totalRouteOrderCnt;
    builder.totalRouteAmount = totalRouteAmount;
    builder.totalAmount = totalAmount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBColumnTotals)) return false;
    PBColumnTotals o = (PBColumnTotals) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(totalRegisterUserCnt, o.totalRegisterUserCnt)
        && Internal.equals(totalDomesticOrderCnt, o.totalDomesticOrderCnt)
        && Internal.equals(totalDomesticTicketCnt, o.totalDomesticTicketCnt)
        && Internal.equals(totalDomesticAmount, o.totalDomesticAmount)
        && Internal.equals(totalForeignOrderCnt, o.totalForeignOrderCnt)
        && Internal.equals(totalForeignTicketCnt, o.totalForeignTicketCnt)
        && Internal.equals(totalForeignAmount, o.totalForeignAmount)
        && Internal.equals(totalRouteOrderCnt, o.totalRouteOrderCnt)
        && Internal.equals(totalRouteAmount, o.totalRouteAmount)
        && Internal.equals(totalAmount, o.totalAmount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 recomputes it on each call, which still gives the same answer
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0: for a
      // running value r and totalRegisterUserCnt 5, the result becomes r*37+5, since an Integer
      // hashes to its own int value.
      result = result * 37 + (totalRegisterUserCnt != null ? totalRegisterUserCnt.hashCode() : 0);
      result = result * 37 + (totalDomesticOrderCnt != null ? totalDomesticOrderCnt.hashCode() : 0);
      result = result * 37 + (totalDomesticTicketCnt != null ? totalDomesticTicketCnt.hashCode() : 0);
      result = result * 37 + (totalDomesticAmount != null ? totalDomesticAmount.hashCode() : 0);
      result = result * 37 + (totalForeignOrderCnt != null ? totalForeignOrderCnt.hashCode() : 0);
      result = result * 37 + (totalForeignTicketCnt != null ? totalForeignTicketCnt.hashCode() : 0);
      result = result * 37 + (totalForeignAmount != null ? totalForeignAmount.hashCode() : 0);
      result = result * 37 + (totalRouteOrderCnt != null ? totalRouteOrderCnt.hashCode() : 0);
      result = result * 37 + (totalRouteAmount != null ? totalRouteAmount.hashCode() : 0);
      result = result * 37 + (totalAmount != null ? totalAmount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is appended with a leading comma and space, and the final replace swaps
    // those first two characters of the first entry for the class name and an opening brace.
    StringBuilder builder = new StringBuilder();
    if (totalRegisterUserCnt != null) builder.append(", totalRegisterUserCnt=").append(totalRegisterUserCnt);
    if (totalDomesticOrderCnt != null) builder.append(", totalDomesticOrderCnt=").append(totalDomesticOrderCnt);
    if (totalDomesticTicketCnt != null) builder.append(", totalDomesticTicketCnt=").append(totalDomesticTicketCnt);
    if (totalDomesticAmount != null) builder.append(", totalDomesticAmount=").append(totalDomesticAmount);
    if (totalForeignOrderCnt != null) builder.append(", totalForeignOrderCnt=").append(totalForeignOrderCnt);
    if (totalForeignTicketCnt != null) builder.append(", totalForeignTicketCnt=").append(totalForeignTicketCnt);
    if (totalForeignAmount != null) builder.append(", totalForeignAmount=").append(totalForeignAmount);
    if (totalRouteOrderCnt != null) builder.append(", totalRouteOrderCnt=").append(totalRouteOrderCnt);
    if (totalRouteAmount != null) builder.append(", totalRouteAmount=").append(totalRouteAmount);
    if (totalAmount != null) builder.append(", totalAmount=").append(totalAmount);
    // Example: with only totalAmount=5 set, the text ", totalAmount=5" becomes
    // PBColumnTotals{totalAmount=5}; with every field null the empty builder still becomes
    // PBColumnTotals{} because replace clamps its end to the current length.
    return builder.replace(0, 2, "PBColumnTotals{").append('}').toString();
  }

  static final class ProtoAdapter_PBColumnTotals extends ProtoAdapter<PBColumnTotals> {
    public ProtoAdapter_PBColumnTotals() {
      // LENGTH_DELIMITED tells Wire that, when this message is nested inside another, it is
      // written as a length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, PBColumnTotals.class);
    }

    @Override
    public int encodedSize(PBColumnTotals value) {
      // Must count exactly the bytes encode writes: the same ten tags with the same UINT32 or
      // UINT64 adapters, plus the raw size of the unknown-field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.totalRegisterUserCnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.totalDomesticOrderCnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.totalDomesticTicketCnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.totalDomesticAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.totalForeignOrderCnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.totalForeignTicketCnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.totalForeignAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.totalRouteOrderCnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.totalRouteAmount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.totalAmount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBColumnTotals value) throws IOException {
      // Writes the known tags in ascending order first, then the stored unknown bytes verbatim, so
      // fields kept from unknown tags are emitted again on re-encode.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.totalRegisterUserCnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.totalDomesticOrderCnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.totalDomesticTicketCnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.totalDomesticAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.totalForeignOrderCnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.totalForeignTicketCnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.totalForeignAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.totalRouteOrderCnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.totalRouteAmount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.totalAmount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBColumnTotals decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop; nextTag
      // returns -1 once this message's fields are exhausted.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Known tags go through the builder setters, so if a tag appears twice the later value
          // replaces the earlier one.
          case 1: builder.totalRegisterUserCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.totalDomesticOrderCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.totalDomesticTicketCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.totalDomesticAmount(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.totalForeignOrderCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.totalForeignTicketCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.totalForeignAmount(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.totalRouteOrderCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.totalRouteAmount(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.totalAmount(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept as an
            // unknown field rather than dropped, which is what lets encode write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Tags absent from the input simply stay null in the built message.
      return builder.build();
    }

    @Override
    public PBColumnTotals redact(PBColumnTotals value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area: the public fields start null and can be set directly or through the
   * chained setters, each of which returns this.
   */
  public static final class Builder extends Message.Builder<PBColumnTotals, Builder> {
    public Integer totalRegisterUserCnt;

    public Integer totalDomesticOrderCnt;

    public Integer totalDomesticTicketCnt;

    public Long totalDomesticAmount;

    public Integer totalForeignOrderCnt;

    public Integer totalForeignTicketCnt;

    public Long totalForeignAmount;

    public Integer totalRouteOrderCnt;

    public Long totalRouteAmount;

    public Long totalAmount;

    public Builder() {
    }

    /**
     * Setters store the argument as is, so passing null clears a field before build().
     */
    public Builder totalRegisterUserCnt(Integer totalRegisterUserCnt) {
      this.totalRegisterUserCnt = totalRegisterUserCnt;
      return this;
    }

    public Builder totalDomesticOrderCnt(Integer totalDomesticOrderCnt) {
      this.totalDomesticOrderCnt = totalDomesticOrderCnt;
      return this;
    }

    public Builder totalDomesticTicketCnt(Integer totalDomesticTicketCnt) {
      this.totalDomesticTicketCnt = totalDomesticTicketCnt;
      return this;
    }

    public Builder totalDomesticAmount(Long totalDomesticAmount) {
      this.totalDomesticAmount = totalDomesticAmount;
      return this;
    }

    public Builder totalForeignOrderCnt(Integer totalForeignOrderCnt) {
      this.totalForeignOrderCnt = totalForeignOrderCnt;
      return this;
    }

    public Builder totalForeignTicketCnt(Integer totalForeignTicketCnt) {
      this.totalForeignTicketCnt = totalForeignTicketCnt;
      return this;
    }

    public Builder totalForeignAmount(Long totalForeignAmount) {
      this.totalForeignAmount = totalForeignAmount;
      return this;
    }

    public Builder totalRouteOrderCnt(Integer totalRouteOrderCnt) {
      this.totalRouteOrderCnt = totalRouteOrderCnt;
      return this;
    }

    public Builder totalRouteAmount(Long totalRouteAmount) {
      this.totalRouteAmount = totalRouteAmount;
      return this;
    }

    public Builder totalAmount(Long totalAmount) {
      this.totalAmount = totalAmount;
      return this;
    }

    @Override
    public PBColumnTotals build() {
      return new PBColumnTotals(totalRegisterUserCnt, totalDomesticOrderCnt, totalDomesticTicketCnt, totalDomesticAmount, totalForeignOrderCnt, totalForeignTicketCnt, totalForeignAmount, totalRouteOrderCnt, totalRouteAmount, totalAmount, super.buildUnknownFields());
    }
  }
}
