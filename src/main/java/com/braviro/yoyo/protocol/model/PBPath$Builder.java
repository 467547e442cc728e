/*
 * Mutable builder for PBPath with one public field per message field, fifteen in all. Each field
 * has a setter that assigns it and returns this so that calls chain. build passes the builder to
 * PBPath's package-private constructor, which reads every field in tag order. A field left unset
 * arrives as null rather than as its DEFAULT_ value.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBPath$Builder extends Message$Builder<PBPath> {
	public Integer pathId;
	public String title;
	/**
	 * Nothing here checks that returnDate follows departureDate or that days matches the gap
	 * between them. The three are independent values.
	 */
	public Long departureDate;
	public Long returnDate;
	public Integer days;
	public String destination;
	public Double price;
	public String agency;
	public String agencyPhone;
	public String source;
	public Boolean isShow;
	public String pics;
	public Boolean isTop;
	public Integer matchType;
	/**
	 * Holds a PBPathType enum constant, unlike matchType, which is a plain Integer.
	 */
	public PBPathType pathType;
	
	public PBPath$Builder() {
	}
	
	/**
	 * Seeds all fifteen fields from an existing message so that a copy can be changed and rebuilt.
	 * Passing null skips the copy and leaves every field null.
	 */
	public PBPath$Builder(PBPath message) {
		super(message);
		
		if (message != null) {
			this.pathId = message.pathId;
			this.title = message.title;
			this.departureDate = message.departureDate;
			this.returnDate = message.returnDate;
			this.days = message.days;
			this.destination = message.destination;
			this.price = message.price;
			this.agency = message.agency;
			this.agencyPhone = message.agencyPhone;
			this.source = message.source;
			this.isShow = message.isShow;
			this.pics = message.pics;
			this.isTop = message.isTop;
			this.matchType = message.matchType;
			this.pathType = message.pathType;
		}
	}
	
	public PBPath$Builder pathId(Integer pathId) {
		this.pathId = pathId;
		return this;
	}
	
	public PBPath$Builder title(String title) {
		this.title = title;
		return this;
	}
	
	public PBPath$Builder departureDate(Long departureDate) {
		this.departureDate = departureDate;
		return this;
	}
	
	public PBPath$Builder returnDate(Long returnDate) {
		this.returnDate = returnDate;
		return this;
	}
	
	public PBPath$Builder days(Integer days) {
		this.days = days;
		return this;
	}
	
	public PBPath$Builder destination(String destination) {
		this.destination = destination;
		return this;
	}
	
	public PBPath$Builder price(Double price) {
		this.price = price;
		return this;
	}
	
	public PBPath$Builder agency(String agency) {
		this.agency = agency;
		return this;
	}
	
	public PBPath$Builder agencyPhone(String agencyPhone) {
		this.agencyPhone = agencyPhone;
		return this;
	}
	
	public PBPath$Builder source(String source) {
		this.source = source;
		return this;
	}
	
	public PBPath$Builder isShow(Boolean isShow) {
		this.isShow = isShow;
		return this;
	}
	
	public PBPath$Builder pics(String pics) {
		this.pics = pics;
		return this;
	}
	
	public PBPath$Builder isTop(Boolean isTop) {
		this.isTop = isTop;
		return this;
	}
	
	public PBPath$Builder matchType(Integer matchType) {
		this.matchType = matchType;
		return this;
	}
	
	public PBPath$Builder pathType(PBPathType pathType) {
		this.pathType = pathType;
		return this;
	}
	
	/**
	 * build does no validation, so any mix of null and set fields produces a message.
	 */
	@Override
	public PBPath build() {
		return new PBPath(this);
	}
}
