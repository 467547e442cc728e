/*
 * Mutable builder for PBUserMessage with one public field and one chained setter for each of the
 * ten message fields. build() passes the whole builder to the package-private message constructor,
 * which copies all ten values at once, so setter order does not matter.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBUserMessage$Builder extends Message$Builder<PBUserMessage> {

	public PBUser user;
	public String content;
	public Integer contentType;
	public Long createTime;
	public Boolean isRead;
	public Integer msgCount;
	public Integer msgType;
	public Long msgId;
	public Integer outerId;
	public PBUser fromUser;

	public PBUserMessage$Builder() {
	}

	/**
	 * A null message leaves every field null. Otherwise user and fromUser are the same PBUser
	 * references as in the source message, and the other fields are boxed values and a string.
	 */
	public PBUserMessage$Builder(PBUserMessage message) {
		super(message);
		if (message == null) {
			return;
		}
		this.user = message.user;
		this.content = message.content;
		this.contentType = message.contentType;
		this.createTime = message.createTime;
		this.isRead = message.isRead;
		this.msgCount = message.msgCount;
		this.msgType = message.msgType;
		this.msgId = message.msgId;
		this.outerId = message.outerId;
		this.fromUser = message.fromUser;
	}

	public PBUserMessage$Builder user(PBUser user) {
		this.user = user;
		return this;
	}

	public PBUserMessage$Builder content(String content) {
		this.content = content;
		return this;
	}

	public PBUserMessage$Builder contentType(Integer contentType) {
		this.contentType = contentType;
		return this;
	}

	public PBUserMessage$Builder createTime(Long createTime) {
		this.createTime = createTime;
		return this;
	}

	public PBUserMessage$Builder isRead(Boolean isRead) {
		this.isRead = isRead;
		return this;
	}

	public PBUserMessage$Builder msgCount(Integer msgCount) {
		this.msgCount = msgCount;
		return this;
	}

	public PBUserMessage$Builder msgType(Integer msgType) {
		this.msgType = msgType;
		return this;
	}

	public PBUserMessage$Builder msgId(Long msgId) {
		this.msgId = msgId;
		return this;
	}

	public PBUserMessage$Builder outerId(Integer outerId) {
		this.outerId = outerId;
		return this;
	}

	public PBUserMessage$Builder fromUser(PBUser fromUser) {
		this.fromUser = fromUser;
		return this;
	}

	/**
	 * Each call builds a new message from the current field values, so one builder can produce
	 * several messages between setter calls.
	 */
	@Override
	public PBUserMessage build() {
		return new PBUserMessage(this);
	}
}
