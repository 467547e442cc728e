/*
 * Builder for PBUserMessageList holding page info and a message list. msg() passes its list
 * through checkForNulls, the copy constructor passes the source list through copyOf, and page is
 * assigned directly.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBUserMessageList$Builder extends Message$Builder<PBUserMessageList> {

	public PBPageInfo page;
	public List<PBUserMessage> msg;

	public PBUserMessageList$Builder() {
	}

	public PBUserMessageList$Builder(PBUserMessageList message) {
		super(message);
		if (message == null) {
			return;
		}
		this.page = message.page;
		this.msg = PBUserMessageList.copyOf(message.msg);
	}

	public PBUserMessageList$Builder page(PBPageInfo page) {
		this.page = page;
		return this;
	}

	public PBUserMessageList$Builder msg(List<PBUserMessage> msg) {
		this.msg = checkForNulls(msg);
		return this;
	}

	@Override
	public PBUserMessageList build() {
		return new PBUserMessageList(this);
	}
}
