/*
 * Mutable builder for PBUserExtra: set the three counters with chained setters, then build() hands
 * this builder to the message's package-private constructor, which reads the fields once.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBUserExtra$Builder extends Message$Builder<PBUserExtra> {

	public Integer userId;
	public Integer unReadChatMsg;
	public Integer unReadSysMsg;

	public PBUserExtra$Builder() {
	}

	/**
	 * A null message returns early, leaving every field null as the no-arg constructor does.
	 */
	public PBUserExtra$Builder(PBUserExtra message) {
		super(message);
		if (message == null) {
			return;
		}
		this.userId = message.userId;
		this.unReadChatMsg = message.unReadChatMsg;
		this.unReadSysMsg = message.unReadSysMsg;
	}

	public PBUserExtra$Builder userId(Integer userId) {
		this.userId = userId;
		return this;
	}

	public PBUserExtra$Builder unReadChatMsg(Integer unReadChatMsg) {
		this.unReadChatMsg = unReadChatMsg;
		return this;
	}

	public PBUserExtra$Builder unReadSysMsg(Integer unReadSysMsg) {
		this.unReadSysMsg = unReadSysMsg;
		return this;
	}

	@Override
	public PBUserExtra build() {
		return new PBUserExtra(this);
	}
}
