/*
 * Builder for PBUserList holding a list of PBUser and page info. user() stores its list after
 * checkForNulls, and build() hands the builder to the message constructor.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBUserList$Builder extends Message$Builder<PBUserList> {

	public List<PBUser> user;
	public PBPageInfo page;

	public PBUserList$Builder() {
	}

	public PBUserList$Builder(PBUserList message) {
		super(message);
		// A null message returns early, leaving both fields null.
		if (message == null) {
			return;
		}
		this.user = PBUserList.copyOf(message.user);
		this.page = message.page;
	}

	public PBUserList$Builder user(List<PBUser> user) {
		this.user = checkForNulls(user);
		return this;
	}

	public PBUserList$Builder page(PBPageInfo page) {
		this.page = page;
		return this;
	}

	@Override
	public PBUserList build() {
		return new PBUserList(this);
	}
}
