/*
 * Immutable Wire message for a page of users: a repeated PBUser field at tag 1 and a PBPageInfo at
 * tag 2. Equality and hashing cover both fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 用户列表
 */
public final class PBUserList extends Message {

	private static final long serialVersionUID = 0L;
	public static final List<PBUser> DEFAULT_USER = Collections.emptyList();

	@ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBUser.class)
	public final List<PBUser> user;

	@ProtoField(tag = 2)
	public final PBPageInfo page;

	public PBUserList(List<PBUser> user, PBPageInfo page) {
		this.user = immutableCopyOf(user);
		this.page = page;
	}

	PBUserList(PBUserList$Builder builder) {
		this(builder.user, builder.page);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof PBUserList)) return false;
		PBUserList o = (PBUserList)other;
		return equals(user, o.user)
				&& equals(page, o.page);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list contributes 1, matching an empty list's List.hashCode. A one-element
			// list [a] with page null gives (31+a.hashCode())*37.
			result = user != null ? user.hashCode() : 1;
			result = result * 37 + (page != null ? page.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
