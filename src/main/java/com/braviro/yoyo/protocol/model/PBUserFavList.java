/*
 * Immutable Wire message pairing a repeated list of PBUserFav at tag 1 with page info at tag 2.
 * The list is stored after passing through immutableCopyOf.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 个人-收藏列表
 */
public final class PBUserFavList extends Message {

	private static final long serialVersionUID = 0L;
	public static final List<PBUserFav> DEFAULT_FAV = Collections.emptyList();

	@ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBUserFav.class)
	public final List<PBUserFav> fav;

	@ProtoField(tag = 2)
	public final PBPageInfo page;

	public PBUserFavList(List<PBUserFav> fav, PBPageInfo page) {
		this.fav = immutableCopyOf(fav);
		this.page = page;
	}

	PBUserFavList(PBUserFavList$Builder builder) {
		this(builder.fav, builder.page);
		setBuilder(builder);
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof PBUserFavList)) return false;
		PBUserFavList o = (PBUserFavList)other;
		return equals(fav, o.fav)
				&& equals(page, o.page);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list adds 1, the value List.hashCode gives an empty list, so null and empty
			// hash alike. With both fields null the result is 1*37+0=37, which is cached in the
			// inherited field because it is not 0.
			result = fav != null ? fav.hashCode() : 1;
			result = result * 37 + (page != null ? page.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}
}
