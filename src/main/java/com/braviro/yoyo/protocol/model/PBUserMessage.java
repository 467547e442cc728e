/*
 * Immutable Wire message for a single user message: two nested PBUser messages, user and fromUser,
 * plus text content and numeric type, count, time, id and outerId fields. Unsigned protobuf types
 * are held in signed Java Integer and Long. Instances come from the ten-argument constructor or
 * from PBUserMessage$Builder, and equals and hashCode read the same ten fields in the same order.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBUserMessage extends Message {

	/**
	 * The constructors never apply these defaults; a field passed as null stays null.
	 */
	public static final String DEFAULT_CONTENT = "";
	private static final long serialVersionUID = 0L;
	public static final Integer DEFAULT_CONTENTTYPE = 0;
	public static final Long DEFAULT_CREATETIME = 0L;
	public static final Boolean DEFAULT_ISREAD = false;
	public static final Integer DEFAULT_MSGCOUNT = 0;
	public static final Integer DEFAULT_MSGTYPE = 0;
	public static final Long DEFAULT_MSGID = 0L;
	public static final Integer DEFAULT_OUTERID = 0;

	@ProtoField(tag = 1)
	public final PBUser user;

	@ProtoField(tag = 2, type = Message$Datatype.STRING)
	public final String content;

	/**
	 * contentType, msgCount, msgType and outerId are uint32 on the wire but signed Integer in
	 * Java.
	 */
	@ProtoField(tag = 3, type = Message$Datatype.UINT32)
	public final Integer contentType;

	@ProtoField(tag = 4, type = Message$Datatype.UINT64)
	public final Long createTime;

	@ProtoField(tag = 5, type = Message$Datatype.BOOL)
	public final Boolean isRead;

	@ProtoField(tag = 6, type = Message$Datatype.UINT32)
	public final Integer msgCount;

	@ProtoField(tag = 7, type = Message$Datatype.UINT32)
	public final Integer msgType;

	@ProtoField(tag = 8, type = Message$Datatype.UINT64)
	public final Long msgId;

	@ProtoField(tag = 9, type = Message$Datatype.UINT32)
	public final Integer outerId;

	@ProtoField(tag = 10)
	public final PBUser fromUser;

	public PBUserMessage(PBUser user, String content, Integer contentType, Long createTime, Boolean isRead, Integer msgCount, Integer msgType, Long msgId, Integer outerId, PBUser fromUser) {
		this.user = user;
		this.content = content;
		this.contentType = contentType;
		this.createTime = createTime;
		this.isRead = isRead;
		this.msgCount = msgCount;
		this.msgType = msgType;
		this.msgId = msgId;
		this.outerId = outerId;
		this.fromUser = fromUser;
	}

	/**
	 * Java requires this(...) to come first, so all fields are set before setBuilder records the
	 * builder.
	 */
	PBUserMessage(PBUserMessage$Builder builder) {
		this(builder.user, builder.content, builder.contentType, builder.createTime, builder.isRead, builder.msgCount, builder.msgType, builder.msgId, builder.outerId, builder.fromUser);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof PBUserMessage)) return false;
		PBUserMessage o = (PBUserMessage)other;
		// Fields are compared in declaration order, and && stops at the first unequal pair.
		return equals(user, o.user)
				&& equals(content, o.content)
				&& equals(contentType, o.contentType)
				&& equals(createTime, o.createTime)
				&& equals(isRead, o.isRead)
				&& equals(msgCount, o.msgCount)
				&& equals(msgType, o.msgType)
				&& equals(msgId, o.msgId)
				&& equals(outerId, o.outerId)
				&& equals(fromUser, o.fromUser);
	}

	@Override
	public int hashCode() {
		// The hash is cached, and 0 means not yet computed, so a message whose fields all hash to
		// 0 recomputes it each time. A Boolean contributes 1231 for true and 1237 for false. A
		// Long contributes its high and low 32 bits XORed, so createTime 5 adds 5 at its step.
		int result = hashCode;
		if (result == 0) {
			result = user != null ? user.hashCode() : 0;
			result = result * 37 + (content != null ? content.hashCode() : 0);
			result = result * 37 + (contentType != null ? contentType.hashCode() : 0);
			result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
			result = result * 37 + (isRead != null ? isRead.hashCode() : 0);
			result = result * 37 + (msgCount != null ? msgCount.hashCode() : 0);
			result = result * 37 + (msgType != null ? msgType.hashCode() : 0);
			result = result * 37 + (msgId != null ? msgId.hashCode() : 0);
			result = result * 37 + (outerId != null ? outerId.hashCode() : 0);
			result = result * 37 + (fromUser != null ? fromUser.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
