/*
 * Combines five separate results into one immutable Wire protobuf response: a main payload, an
 * article list, a link list, a league list and a route filter response. The constructors and the
 * Builder produce instances, and the nested adapter serialises the five fields under tags 1 to 5
 * and parses them back. On parsing, unrecognised tags are kept as raw unknown-field bytes and
 * written out again unchanged. Every field is optional, so a receiver must expect any of them to
 * be null when the sender left it out.
 */
package com.braviro.matchday.proto.pc;

import com.braviro.matchday.proto.article.PBArticleList;
import com.braviro.matchday.proto.links.PBLinkList;
import com.braviro.matchday.proto.match.PBLeagueList;
import com.braviro.matchday.proto.route.PBPCMainRsp;
import com.braviro.matchday.proto.route.PBRouteFilterRsp;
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
 * PC首页混合响应对象
 */
public final class PBPCMainMixRsp extends Message<PBPCMainMixRsp, PBPCMainMixRsp.Builder> {
    /**
     * Passed to the superclass by both constructors; it handles size calculation, encoding,
     * decoding and redaction for this response.
     */
    public static final ProtoAdapter<PBPCMainMixRsp> ADAPTER = new ProtoAdapter_PBPCMainMixRsp();

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1, holding the main payload decoded by PBPCMainRsp's adapter; it may be null like every
     * other field.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.route.PBPCMainRsp#ADAPTER"
    )
    public final PBPCMainRsp main;

    /**
     * 文章列表
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.article.PBArticleList#ADAPTER"
    )
    public final PBArticleList articleList;

    /**
     * 链接列表
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.links.PBLinkList#ADAPTER"
    )
    public final PBLinkList linkList;

    /**
     * 联赛列表
     */
    @WireField(
            tag = 4,
            adapter = "com.braviro.matchday.proto.match.PBLeagueList#ADAPTER"
    )
    public final PBLeagueList leagueList;

    /**
     * 路由过滤器响应
     */
    @WireField(
            tag = 5,
            adapter = "com.braviro.matchday.proto.route.PBRouteFilterRsp#ADAPTER"
    )
    public final PBRouteFilterRsp routeFilter;

    /**
     * The last parameter, though named routeFilterReq, fills the routeFilter field at tag 5.
     * Unknown fields start empty.
     */
    public PBPCMainMixRsp(PBPCMainRsp main, PBArticleList articleList, PBLinkList linkList, PBLeagueList leagueList, PBRouteFilterRsp routeFilterReq) {
        this(main, articleList, linkList, leagueList, routeFilterReq, ByteString.EMPTY);
    }

    /**
     * Arguments are stored as given, without null checks or copying, and the superclass keeps
     * unknownFields for later encoding and equality.
     */
    public PBPCMainMixRsp(PBPCMainRsp main, PBArticleList articleList, PBLinkList linkList, PBLeagueList leagueList, PBRouteFilterRsp routeFilterReq, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.main = main;
        this.articleList = articleList;
        this.linkList = linkList;
        this.leagueList = leagueList;
        this.routeFilter = routeFilterReq;
    }

    @Override
    public Builder newBuilder() {
        // A round trip through newBuilder().build() keeps all five references and the unknown
        // fields, so the copy equals this instance until a field is changed on the builder.
        Builder builder = new Builder();
        builder.main = main;
        builder.articleList = articleList;
        builder.linkList = linkList;
        builder.leagueList = leagueList;
        builder.routeFilter = routeFilter;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPCMainMixRsp)) return false;
        PBPCMainMixRsp o = (PBPCMainMixRsp) other;
        // Compares unknown fields first, then the five fields in tag order. Two instances that
        // decoded the same known fields but carried different extra tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(main, o.main)
                && Internal.equals(articleList, o.articleList)
                && Internal.equals(linkList, o.linkList)
                && Internal.equals(leagueList, o.leagueList)
                && Internal.equals(routeFilter, o.routeFilter);
    }

    @Override
    public int hashCode() {
        // With unknown-field hash u, main hash m and every other field null, the loop gives
        // (((u*37+m)*37)*37)*37)*37. The value is stored only when nonzero, since 0 marks the
        // cache as empty.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (main != null ? main.hashCode() : 0);
            result = result * 37 + (articleList != null ? articleList.hashCode() : 0);
            result = result * 37 + (linkList != null ? linkList.hashCode() : 0);
            result = result * 37 + (leagueList != null ? leagueList.hashCode() : 0);
            result = result * 37 + (routeFilter != null ? routeFilter.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Null fields are skipped, and the leading ", " is replaced by the type name. With main=A
        // and leagueList=B the output is "PBPCMainMixRsp{main=A, leagueList=B}".
        StringBuilder builder = new StringBuilder();
        if (main != null) builder.append(", main=").append(main);
        if (articleList != null) builder.append(", articleList=").append(articleList);
        if (linkList != null) builder.append(", linkList=").append(linkList);
        if (leagueList != null) builder.append(", leagueList=").append(leagueList);
        if (routeFilter != null) builder.append(", routeFilter=").append(routeFilter);
        return builder.replace(0, 2, "PBPCMainMixRsp{").append('}').toString();
    }

    /**
     * Holds the five fields while a response is assembled by field assignment or chained setters;
     * nothing is validated before build().
     */
    public static final class Builder extends Message.Builder<PBPCMainMixRsp, Builder> {
        public PBPCMainRsp main;

        public PBArticleList articleList;

        public PBLinkList linkList;

        public PBLeagueList leagueList;

        public PBRouteFilterRsp routeFilter;

        public Builder() {
        }

        public Builder main(PBPCMainRsp main) {
            this.main = main;
            return this;
        }

        public Builder articleList(PBArticleList articleList) {
            this.articleList = articleList;
            return this;
        }

        public Builder linkList(PBLinkList linkList) {
            this.linkList = linkList;
            return this;
        }

        public Builder leagueList(PBLeagueList leagueList) {
            this.leagueList = leagueList;
            return this;
        }

        public Builder routeFilter(PBRouteFilterRsp routeFilter) {
            this.routeFilter = routeFilter;
            return this;
        }

        @Override
        public PBPCMainMixRsp build() {
            // Unknown fields gathered during decoding, or copied in by newBuilder, are attached
            // here.
            return new PBPCMainMixRsp(main, articleList, linkList, leagueList, routeFilter, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBPCMainMixRsp extends ProtoAdapter<PBPCMainMixRsp> {
        public ProtoAdapter_PBPCMainMixRsp() {
            // Declares that an instance is written as a length prefix followed by its field bytes
            // when it is nested in another message.
            super(FieldEncoding.LENGTH_DELIMITED, PBPCMainMixRsp.class);
        }

        @Override
        public int encodedSize(PBPCMainMixRsp value) {
            // Sums the tagged size of each non-null field plus the raw unknown bytes. It must
            // agree with encode, or an enclosing message's length prefix would be wrong.
            return PBPCMainRsp.ADAPTER.encodedSizeWithTag(1, value.main)
                    + PBArticleList.ADAPTER.encodedSizeWithTag(2, value.articleList)
                    + PBLinkList.ADAPTER.encodedSizeWithTag(3, value.linkList)
                    + PBLeagueList.ADAPTER.encodedSizeWithTag(4, value.leagueList)
                    + PBRouteFilterRsp.ADAPTER.encodedSizeWithTag(5, value.routeFilter)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBPCMainMixRsp value) throws IOException {
            // Writes tags 1 to 5 in ascending order, skipping null fields, then appends unknown
            // fields exactly as captured. Unknown fields therefore always follow the known ones,
            // whatever order they arrived in.
            PBPCMainRsp.ADAPTER.encodeWithTag(writer, 1, value.main);
            PBArticleList.ADAPTER.encodeWithTag(writer, 2, value.articleList);
            PBLinkList.ADAPTER.encodeWithTag(writer, 3, value.linkList);
            PBLeagueList.ADAPTER.encodeWithTag(writer, 4, value.leagueList);
            PBRouteFilterRsp.ADAPTER.encodeWithTag(writer, 5, value.routeFilter);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBPCMainMixRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop so the reader stops at this message's
            // end and checks it. nextTag yields -1 when no bytes remain.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // For each known tag the nested adapter decodes the sub-message and the setter
                    // stores it. If a tag appears twice, the later value overwrites the earlier
                    // one.
                    case 1:
                        builder.main(PBPCMainRsp.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.articleList(PBArticleList.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.linkList(PBLinkList.ADAPTER.decode(reader));
                        break;
                    case 4:
                        builder.leagueList(PBLeagueList.ADAPTER.decode(reader));
                        break;
                    case 5:
                        builder.routeFilter(PBRouteFilterRsp.ADAPTER.decode(reader));
                        break;
                    default: {
                        // An unrecognised tag is decoded by the raw adapter for its wire type and
                        // recorded, so a newer sender's extra fields survive a decode and
                        // re-encode.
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
        public PBPCMainMixRsp redact(PBPCMainMixRsp value) {
            // Starts from a copy, replaces each non-null field with its adapter's redacted version
            // and removes all unknown fields, leaving the input untouched.
            Builder builder = value.newBuilder();
            if (builder.main != null) builder.main = PBPCMainRsp.ADAPTER.redact(builder.main);
            if (builder.articleList != null)
                builder.articleList = PBArticleList.ADAPTER.redact(builder.articleList);
            if (builder.linkList != null)
                builder.linkList = PBLinkList.ADAPTER.redact(builder.linkList);
            if (builder.leagueList != null)
                builder.leagueList = PBLeagueList.ADAPTER.redact(builder.leagueList);
            if (builder.routeFilter != null)
                builder.routeFilter = PBRouteFilterRsp.ADAPTER.redact(builder.routeFilter);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
