/*
 * Mutable builder for PBPageInfo. Chained setters fill its three public Long fields, and build
 * hands them to PBPageInfo's package-private constructor.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBPageInfo$Builder extends Message$Builder<PBPageInfo> {
	public Long total;
	public Long pageOffset;
	public Long pageSize;
	
	public PBPageInfo$Builder() {
	}
	
	/**
	 * Copies the three counts from an existing message so they can be changed and rebuilt. With a
	 * null message all three stay null.
	 */
	public PBPageInfo$Builder(PBPageInfo message) {
		super(message);
		
		if (message != null) {
			this.total = message.total;
			this.pageOffset = message.pageOffset;
			this.pageSize = message.pageSize;
		}
	}
	
	public PBPageInfo$Builder total(Long total) {
		this.total = total;
		return this;
	}
	
	public PBPageInfo$Builder pageOffset(Long pageOffset) {
		this.pageOffset = pageOffset;
		return this;
	}
	
	public PBPageInfo$Builder pageSize(Long pageSize) {
		this.pageSize = pageSize;
		return this;
	}
	
	@Override
	public PBPageInfo build() {
		return new PBPageInfo(this);
	}
}
