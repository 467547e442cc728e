/*
 * Immutable Wire message for a page of user messages, with PBPageInfo at tag 1 and a repeated
 * PBUserMessage at tag 2, the reverse of the tag order in PBUserList and PBUserFavList.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 用户消息列表
 */
public final class PBUserMessageList extends Message {

	private static final long serialVersionUID = 0L;
	public static final List<PBUserMessage> DEFAULT_MSG = Collections.emptyList();

	@ProtoField(tag = 1)
	public final PBPageInfo page;

	@ProtoField(tag = 2, label = Message$Label.REPEATED, messageType = PBUserMessage.class)
	public final List<PBUserMessage> msg;

	public PBUserMessageList(PBPageInfo page, List<PBUserMessage> msg) {
		this.page = page;
		this.msg = immutableCopyOf(msg);
	}

	PBUserMessageList(PBUserMessageList$Builder builder) {
		this(builder.page, builder.msg);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof PBUserMessageList)) return false;
		PBUserMessageList o = (PBUserMessageList)other;
		return equals(page, o.page)
				&& equals(msg, o.msg);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = page != null ? page.hashCode() : 0;
			// Page hashes first here, and a null msg list adds 1, the same as an empty list. With
			// both fields null the result is 0*37+1=1, which is nonzero and so stays cached.
			result = result * 37 + (msg != null ? msg.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}
}
