/*
 * Mutable builder for PBUserFav holding a favorite's id, type and add time plus the linked user,
 * match and post. Each setter stores its argument and returns this for chaining, and build()
 * passes the builder to the message constructor.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBUserFav$Builder extends Message$Builder<PBUserFav> {

	public Integer favId;
	public PBUser user;
	public Integer favType;
	public Long addTime;
	public PBMatch match;
	public PBForumPost post;

	public PBUserFav$Builder() {
	}

	/**
	 * A null message returns early with all fields null. Otherwise the nested messages are
	 * assigned by reference, so builder and message point at the same PBUser, PBMatch and
	 * PBForumPost objects.
	 */
	public PBUserFav$Builder(PBUserFav message) {
		super(message);
		if (message == null) {
			return;
		}
		this.favId = message.favId;
		this.user = message.user;
		this.favType = message.favType;
		this.addTime = message.addTime;
		this.match = message.match;
		this.post = message.post;
	}

	public PBUserFav$Builder favId(Integer favId) {
		this.favId = favId;
		return this;
	}

	public PBUserFav$Builder user(PBUser user) {
		this.user = user;
		return this;
	}

	public PBUserFav$Builder favType(Integer favType) {
		this.favType = favType;
		return this;
	}

	public PBUserFav$Builder addTime(Long addTime) {
		this.addTime = addTime;
		return this;
	}

	public PBUserFav$Builder match(PBMatch match) {
		this.match = match;
		return this;
	}

	public PBUserFav$Builder post(PBForumPost post) {
		this.post = post;
		return this;
	}

	@Override
	public PBUserFav build() {
		return new PBUserFav(this);
	}
}
