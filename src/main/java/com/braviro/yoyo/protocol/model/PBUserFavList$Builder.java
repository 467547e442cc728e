/*
 * Builder for PBUserFavList. The copy constructor runs the message's list through copyOf, and
 * fav() passes a new list through checkForNulls before storing it.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBUserFavList$Builder extends Message$Builder<PBUserFavList> {

	public List<PBUserFav> fav;
	public PBPageInfo page;

	public PBUserFavList$Builder() {
	}

	public PBUserFavList$Builder(PBUserFavList message) {
		super(message);
		// With a null message both fields stay null.
		if (message == null) {
			return;
		}
		this.fav = PBUserFavList.copyOf(message.fav);
		this.page = message.page;
	}

	public PBUserFavList$Builder fav(List<PBUserFav> fav) {
		this.fav = checkForNulls(fav);
		return this;
	}

	public PBUserFavList$Builder page(PBPageInfo page) {
		this.page = page;
		return this;
	}

	@Override
	public PBUserFavList build() {
		return new PBUserFavList(this);
	}
}
