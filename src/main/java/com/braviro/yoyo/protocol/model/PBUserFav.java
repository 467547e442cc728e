/*
 * Immutable Wire message for one favorite entry: id and type as uint32, add time as uint64, and
 * three nested messages at tags 2, 5 and 6. The builder path and the six-argument constructor set
 * the same final fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * 个人-收藏
 */
public final class PBUserFav extends Message {

	private static final long serialVersionUID = 0L;
	/**
	 * The constructors do not apply these defaults; unset fields stay null.
	 */
	public static final Integer DEFAULT_FAVID = 0;
	public static final Integer DEFAULT_FAVTYPE = 0;
	public static final Long DEFAULT_ADDTIME = 0L;

	@ProtoField(tag = 1, type = Message$Datatype.UINT32)
	public final Integer favId;

	@ProtoField(tag = 2)
	public final PBUser user;

	@ProtoField(tag = 3, type = Message$Datatype.UINT32)
	public final Integer favType;

	@ProtoField(tag = 4, type = Message$Datatype.UINT64)
	public final Long addTime;

	@ProtoField(tag = 5)
	public final PBMatch match;

	@ProtoField(tag = 6)
	public final PBForumPost post;

	public PBUserFav(Integer favId, PBUser user, Integer favType, Long addTime, PBMatch match, PBForumPost post) {
		this.favId = favId;
		this.user = user;
		this.favType = favType;
		this.addTime = addTime;
		this.match = match;
		this.post = post;
	}

	/**
	 * Java requires this(...) to come first, so the fields are set before setBuilder records the
	 * builder.
	 */
	PBUserFav(PBUserFav$Builder builder) {
		this(builder.favId, builder.user, builder.favType, builder.addTime, builder.match, builder.post);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof PBUserFav)) return false;
		PBUserFav o = (PBUserFav)other;
		return equals(favId, o.favId)
				&& equals(user, o.user)
				&& equals(favType, o.favType)
				&& equals(addTime, o.addTime)
				&& equals(match, o.match)
				&& equals(post, o.post);
	}

	@Override
	public int hashCode() {
		// The hash is computed once and cached in the inherited hashCode field, and a computed 0
		// is recomputed on each call. Each step multiplies by 37 and a null field adds 0, so favId
		// 5 and favType 2 with the rest null give 5, 185, 6847, 253339, 9373543, then 346821091.
		int result = hashCode;
		if (result == 0) {
			result = favId != null ? favId.hashCode() : 0;
			result = result * 37 + (user != null ? user.hashCode() : 0);
			result = result * 37 + (favType != null ? favType.hashCode() : 0);
			result = result * 37 + (addTime != null ? addTime.hashCode() : 0);
			result = result * 37 + (match != null ? match.hashCode() : 0);
			result = result * 37 + (post != null ? post.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
