/*
 * Mutable builder for PBOAuth. Its six public fields hold the values, and each setter assigns one
 * field and returns this so that calls chain. build passes the builder to PBOAuth's
 * package-private constructor, which copies the fields into the immutable message.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBOAuth$Builder extends Message$Builder<PBOAuth> {
	public String openId;
	public String displayName;
	public Integer regFrom;
	public String avatar;
	public Integer gender;
	public String ip;
	
	public PBOAuth$Builder() {
	}
	
	/**
	 * Seeds every field from an existing message so that it can be edited and rebuilt. The message
	 * is handed to the superclass constructor first. A null message skips the copy and leaves all
	 * six fields null.
	 */
	public PBOAuth$Builder(PBOAuth message) {
		super(message);
		
		if (message != null) {
			this.openId = message.openId;
			this.displayName = message.displayName;
			this.regFrom = message.regFrom;
			this.avatar = message.avatar;
			this.gender = message.gender;
			this.ip = message.ip;
		}
	}
	
	public PBOAuth$Builder openId(String openId) {
		this.openId = openId;
		return this;
	}
	
	public PBOAuth$Builder displayName(String displayName) {
		this.displayName = displayName;
		return this;
	}
	
	public PBOAuth$Builder regFrom(Integer regFrom) {
		this.regFrom = regFrom;
		return this;
	}
	
	public PBOAuth$Builder avatar(String avatar) {
		this.avatar = avatar;
		return this;
	}
	
	public PBOAuth$Builder gender(Integer gender) {
		this.gender = gender;
		return this;
	}
	
	public PBOAuth$Builder ip(String ip) {
		this.ip = ip;
		return this;
	}
	
	@Override
	public PBOAuth build() {
		return new PBOAuth(this);
	}
}
