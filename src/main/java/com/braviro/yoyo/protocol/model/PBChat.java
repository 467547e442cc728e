/*
 * Protobuf message with public final fields: two nested PBUser values, a type code, a content
 * string, a send time, an id, a flag, and a repeated list of PBKeyValue entries. Wire maps each
 * field through its @ProtoField tag. Instances come from the eight-argument constructor or from
 * PBChat$Builder.build, which also calls setBuilder. equals and hashCode cover the same eight
 * fields in the same order, and the hash is cached in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBChat extends Message
{
    /**
     * The DEFAULT_ constants hold protobuf zero values. The constructor never applies them, so
     * unset fields read as null.
     */
    public static final String DEFAULT_MSGCONTENT = "";
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_MSGTYPE = Integer.valueOf(0);
    public static final Long DEFAULT_SENDTIME = Long.valueOf(0L);
    public static final Long DEFAULT_CHATID = Long.valueOf(0L);
    public static final Boolean DEFAULT_ISSELF = Boolean.valueOf(false);
    public static final List<PBKeyValue> DEFAULT_EXTRA = Collections.emptyList();

    @ProtoField(tag=1)
    public final PBUser fromUser;

    @ProtoField(tag=2)
    public final PBUser toUser;

    /**
     * msgType travels as UINT32 in a signed Integer, so values above 2147483647 read as negative.
     */
    @ProtoField(tag=3, type=Message$Datatype.UINT32)
    public final Integer msgType;

    @ProtoField(tag=4, type=Message$Datatype.STRING)
    public final String msgContent;

    /**
     * sendTime and chatId are UINT64 values held in signed Longs, so values above Long.MAX_VALUE
     * read as negative.
     */
    @ProtoField(tag=5, type=Message$Datatype.UINT64)
    public final Long sendTime;

    @ProtoField(tag=6, type=Message$Datatype.UINT64)
    public final Long chatId;

    @ProtoField(tag=7, type=Message$Datatype.BOOL)
    public final Boolean isSelf;

    @ProtoField(tag=8, messageType=PBKeyValue.class, label=Message$Label.REPEATED)
    public final List<PBKeyValue> extra;

    /**
     * Stores scalars and users as given, null included. extra goes through immutableCopyOf before
     * it is stored.
     */
    public PBChat(PBUser fromUser, PBUser toUser, Integer msgType, String msgContent, Long sendTime, Long chatId, Boolean isSelf, List<PBKeyValue> extra)
    {
        this.fromUser = fromUser;
        this.toUser = toUser;
        this.msgType = msgType;
        this.msgContent = msgContent;
        this.sendTime = sendTime;
        this.chatId = chatId;
        this.isSelf = isSelf;
        this.extra = immutableCopyOf(extra);
    }

    /**
     * Argument order must match the public constructor. fromUser and toUser share a type, as do
     * sendTime and chatId, so swapping either pair compiles but swaps the values.
     */
    PBChat(PBChat$Builder builder)
    {
        this(builder.fromUser, builder.toUser, builder.msgType, builder.msgContent, builder.sendTime, builder.chatId, builder.isSelf, builder.extra);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        boolean result = true;
        if (other == this){
            return true;}
        if (!(other instanceof PBChat)){
            result = false;
        }else{
            PBChat chat = (PBChat)other;
            // The chain stops at the first differing field. A field added to the class must be
            // added here and in hashCode too, or equal chats could hash differently.
            if ((!equals(this.fromUser, chat.fromUser)) || (!equals(this.toUser, chat.toUser)) || (!equals(this.msgType, chat.msgType)) || (!equals(this.msgContent, chat.msgContent)) || (!equals(this.sendTime, chat.sendTime)) || (!equals(this.chatId, chat.chatId)) || (!equals(this.isSelf, chat.isSelf)) || (!equals(this.extra, chat.extra))){
                result = false;}
        }
        return result;
    }

    public int hashCode()
    {
        // Zero means not yet computed. Because a null extra counts as 1, a chat with every field
        // null hashes to 1 and is cached normally.
        int result = this.hashCode;
        if (result == 0)
        {
            int fieldHash;
            if (this.fromUser != null) {
                fieldHash = this.fromUser.hashCode();} else {
                fieldHash = 0;}
            // Each step takes the running sum times 37 plus the next field's hash. With every
            // field null the sum stays 0 through isSelf, and the null extra adds 1, so the result
            // is 1. An empty extra list also hashes to 1, so both cases give the same hash.
            int accumulated = fieldHash * 37;
            if (this.toUser != null) {
                fieldHash = this.toUser.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.msgType != null) {
                fieldHash = this.msgType.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.msgContent != null) {
                fieldHash = this.msgContent.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.sendTime != null) {
                fieldHash = this.sendTime.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.chatId != null) {
                fieldHash = this.chatId.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.isSelf != null) {
                fieldHash = this.isSelf.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.extra != null) {
                fieldHash = this.extra.hashCode();} else {
                fieldHash = 1;}
            // extra is the last field, so its hash is added without a final multiplication by 37.
            result = accumulated + fieldHash;
            this.hashCode = result;
        }
        return result;
    }
}
