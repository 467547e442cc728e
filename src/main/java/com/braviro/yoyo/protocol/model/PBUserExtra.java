/*
 * Immutable Wire message carrying a user id and two unread counts, each a uint32 on the wire at
 * tags 1 to 3. Instances come from the public constructor or from PBUserExtra$Builder.build(), and
 * equals and hashCode cover the same three fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * 用户额外信息，未读聊天消息与系统消息数
 */
public final class PBUserExtra extends Message {

	private static final long serialVersionUID = 0L;
	/**
	 * The constructors never apply these defaults, so a field passed as null stays null.
	 */
	public static final Integer DEFAULT_USERID = 0;
	public static final Integer DEFAULT_UNREADCHATMSG = 0;
	public static final Integer DEFAULT_UNREADSYSMSG = 0;

	@ProtoField(tag = 1, type = Message$Datatype.UINT32)
	public final Integer userId;

	@ProtoField(tag = 2, type = Message$Datatype.UINT32)
	public final Integer unReadChatMsg;

	@ProtoField(tag = 3, type = Message$Datatype.UINT32)
	public final Integer unReadSysMsg;

	public PBUserExtra(Integer userId, Integer unReadChatMsg, Integer unReadSysMsg) {
		this.userId = userId;
		this.unReadChatMsg = unReadChatMsg;
		this.unReadSysMsg = unReadSysMsg;
	}

	PBUserExtra(PBUserExtra$Builder builder) {
		this(builder.userId, builder.unReadChatMsg, builder.unReadSysMsg);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof PBUserExtra)) return false;
		PBUserExtra o = (PBUserExtra)other;
		return equals(userId, o.userId)
				&& equals(unReadChatMsg, o.unReadChatMsg)
				&& equals(unReadSysMsg, o.unReadSysMsg);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited field, with 0 meaning not yet computed, so a result
		// of 0 is recomputed on every call; all fields null gives 0. With userId 1, unReadChatMsg
		// 2 and unReadSysMsg 3 the result is 1*37+2=39, then 39*37+3=1446.
		int result = hashCode;
		if (result == 0) {
			result = userId != null ? userId.hashCode() : 0;
			result = result * 37 + (unReadChatMsg != null ? unReadChatMsg.hashCode() : 0);
			result = result * 37 + (unReadSysMsg != null ? unReadSysMsg.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
