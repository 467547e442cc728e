/*
 * Holds one question record as an immutable Wire protobuf message. It has scalar fields plus
 * nested match, route, user, admin and package-tour-route messages, and each nested message is
 * handled by its own ADAPTER. Instances come either from a mutable Builder via build(), or from
 * ADAPTER.decode, which fills a Builder tag by tag. ADAPTER sizes and writes the fields in
 * declaration order, skips nulls, and appends any unrecognized bytes kept from decoding, so a
 * decode-then-encode round trip keeps data that has no field here. newBuilder copies a message
 * back into a Builder for edits, and redact goes through that path to redact nested messages and
 * drop unknown fields.
 */
package com.braviro.matchday.proto.question;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.user.PBUser;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBQuestion extends Message<PBQuestion, PBQuestion.Builder> {
  /**
   * Every constructor call passes this single codec to the Message superclass, so each instance is
   * tied to it for encoding.
   */
  public static final ProtoAdapter<PBQuestion> ADAPTER = new ProtoAdapter_PBQuestion();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build() never apply these DEFAULT_ values, so a field that was not set
   * stays null rather than taking the default.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_QUESTION = "";

  public static final Long DEFAULT_QUESTIONDATE = 0L;

  public static final String DEFAULT_ANSWER = "";

  public static final Long DEFAULT_ANSWERDATE = 0L;

  public static final Boolean DEFAULT_VISIBLE = false;

  /**
   * 提问ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * Tag 90 is declared second even though its number is out of sequence; encode writes it right
   * after tag 1, and decode accepts tags in any order.
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  @WireField(
      tag = 91,
      adapter = "com.braviro.matchday.proto.route.PBRoute#ADAPTER"
  )
  public final PBRoute route;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String question;

  /**
   * Read as an unsigned 64-bit varint into a signed Long, so values above Long.MAX_VALUE come back
   * negative; the same holds for answerDate, and within 32 bits for the UINT32 id.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long questionDate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String answer;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long answerDate;

  @WireField(
      tag = 8,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * Being a Boolean, null (not sent) stays distinct from false; encode and toString treat null as
   * absent.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute#ADAPTER"
  )
  public final PBPackageTourRoute tourRoute;

  public PBQuestion(Integer id, Integer type, PBMatch match, PBRoute route, PBUser user,
      String question, Long questionDate, String answer, Long answerDate, PBAdmin admin,
      Boolean visible, PBPackageTourRoute tourRoute) {
    // Delegates with an empty unknown-field set, for messages built from known fields only.
    this(id, type, match, route, user, question, questionDate, answer, answerDate, admin, visible, tourRoute, ByteString.EMPTY);
  }

  public PBQuestion(Integer id, Integer type, PBMatch match, PBRoute route, PBUser user,
      String question, Long questionDate, String answer, Long answerDate, PBAdmin admin,
      Boolean visible, PBPackageTourRoute tourRoute, ByteString unknownFields) {
    // Message keeps the adapter and the unrecognized bytes, which unknownFields() returns and
    // encode writes back out.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
    this.match = match;
    this.route = route;
    this.user = user;
    this.question = question;
    this.questionDate = questionDate;
    this.answer = answer;
    this.answerDate = answerDate;
    this.admin = admin;
    this.visible = visible;
    this.tourRoute = tourRoute;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference into a fresh Builder, so nested messages are shared between this
    // message and the builder rather than duplicated.
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    builder.match = match;
    builder.route = route;
    builder.user = user;
    builder.question = question;
    builder.questionDate = questionDate;
    builder.answer = answer;
    builder.answerDate = answerDate;
    builder.admin = admin;
    builder.visible = visible;
    builder.tourRoute = tourRoute;
    // Carries the unrecognized bytes over, so a rebuilt message re-encodes them unchanged unless
    // the builder clears them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuestion)) return false;
    PBQuestion o = (PBQuestion) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal; Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(type, o.type)
        && Internal.equals(match, o.match)
        && Internal.equals(route, o.route)
        && Internal.equals(user, o.user)
        && Internal.equals(question, o.question)
        && Internal.equals(questionDate, o.questionDate)
        && Internal.equals(answer, o.answer)
        && Internal.equals(answerDate, o.answerDate)
        && Internal.equals(admin, o.admin)
        && Internal.equals(visible, o.visible)
        && Internal.equals(tourRoute, o.tourRoute);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached field inherited from Message, where 0 means not yet computed; a
    // message whose hash really comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0 and int overflow wrapping; with unknown-field hash h and two fields hashing
      // to a and b, the result would be (h*37+a)*37+b.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (route != null ? route.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (question != null ? question.hashCode() : 0);
      result = result * 37 + (questionDate != null ? questionDate.hashCode() : 0);
      result = result * 37 + (answer != null ? answer.hashCode() : 0);
      result = result * 37 + (answerDate != null ? answerDate.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (tourRoute != null ? tourRoute.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma-space separator, and null fields are
    // left out entirely.
    if (id != null) builder.append(", id=").append(id);
    if (type != null) builder.append(", type=").append(type);
    if (match != null) builder.append(", match=").append(match);
    if (route != null) builder.append(", route=").append(route);
    if (user != null) builder.append(", user=").append(user);
    if (question != null) builder.append(", question=").append(question);
    if (questionDate != null) builder.append(", questionDate=").append(questionDate);
    if (answer != null) builder.append(", answer=").append(answer);
    if (answerDate != null) builder.append(", answerDate=").append(answerDate);
    if (admin != null) builder.append(", admin=").append(admin);
    if (visible != null) builder.append(", visible=").append(visible);
    if (tourRoute != null) builder.append(", tourRoute=").append(tourRoute);
    // Overwrites the first two characters, the leading comma-space, with the class prefix: id=5
    // alone gives ", id=5" and then "PBQuestion{id=5}", while all-null fields turn the empty
    // buffer into "PBQuestion{}".
    return builder.replace(0, 2, "PBQuestion{").append('}').toString();
  }

  static final class ProtoAdapter_PBQuestion extends ProtoAdapter<PBQuestion> {
    public ProtoAdapter_PBQuestion() {
      // Length-delimited, so when this message is nested in another it is written as a length
      // prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBQuestion.class);
    }

    @Override
    public int encodedSize(PBQuestion value) {
      // Adds up the tag, length and value bytes per field, using the same tags and adapters as
      // encode, with a null field adding nothing. It must stay in step with encode, because a
      // writer uses this size as the length prefix when the message is nested.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.INT32.encodedSizeWithTag(90, value.type)
          + PBMatch.ADAPTER.encodedSizeWithTag(2, value.match)
          + PBRoute.ADAPTER.encodedSizeWithTag(91, value.route)
          + PBUser.ADAPTER.encodedSizeWithTag(3, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.question)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.questionDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.answer)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.answerDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(8, value.admin)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.visible)
          + PBPackageTourRoute.ADAPTER.encodedSizeWithTag(10, value.tourRoute)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuestion value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 90, value.type);
      PBMatch.ADAPTER.encodeWithTag(writer, 2, value.match);
      PBRoute.ADAPTER.encodeWithTag(writer, 91, value.route);
      PBUser.ADAPTER.encodeWithTag(writer, 3, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.question);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.questionDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.answer);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.answerDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 8, value.admin);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.visible);
      PBPackageTourRoute.ADAPTER.encodeWithTag(writer, 10, value.tourRoute);
      // The raw unknown bytes go last; they already carry their own tags, so no extra framing is
      // written.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuestion decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage, which limits the reads to this
      // message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a tag that appears twice overwrites the
      // earlier value through the builder setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 90: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 91: builder.route(PBRoute.ADAPTER.decode(reader)); break;
          case 3: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 4: builder.question(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.questionDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.answer(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.answerDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 9: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.tourRoute(PBPackageTourRoute.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read according to its wire encoding and stored with that
            // encoding, so re-encoding writes it back the same way.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // No field is required, so build() succeeds even when every field is null.
      return builder.build();
    }

    @Override
    public PBQuestion redact(PBQuestion value) {
      // Works on a copy, so the input message is left unchanged. Only the nested messages go
      // through their own adapters' redact; scalar fields are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      if (builder.route != null) builder.route = PBRoute.ADAPTER.redact(builder.route);
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      if (builder.tourRoute != null) builder.tourRoute = PBPackageTourRoute.ADAPTER.redact(builder.tourRoute);
      // Drops the unrecognized bytes outright, so the redacted copy carries none.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector whose fields are public; redact reads and writes them directly, and each
   * setter returns this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<PBQuestion, Builder> {
    public Integer id;

    public Integer type;

    public PBMatch match;

    public PBRoute route;

    public PBUser user;

    public String question;

    public Long questionDate;

    public String answer;

    public Long answerDate;

    public PBAdmin admin;

    public Boolean visible;

    public PBPackageTourRoute tourRoute;

    public Builder() {
    }

    /**
     * 提问ID
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * Setters only assign the value, and passing null clears the field so that encode skips it.
     */
    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    public Builder route(PBRoute route) {
      this.route = route;
      return this;
    }

    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public Builder question(String question) {
      this.question = question;
      return this;
    }

    public Builder questionDate(Long questionDate) {
      this.questionDate = questionDate;
      return this;
    }

    public Builder answer(String answer) {
      this.answer = answer;
      return this;
    }

    public Builder answerDate(Long answerDate) {
      this.answerDate = answerDate;
      return this;
    }

    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    public Builder tourRoute(PBPackageTourRoute tourRoute) {
      this.tourRoute = tourRoute;
      return this;
    }

    @Override
    public PBQuestion build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields
      // into one ByteString for the new message.
      return new PBQuestion(id, type, match, route, user, question, questionDate, answer, answerDate, admin, visible, tourRoute, super.buildUnknownFields());
    }
  }
}
