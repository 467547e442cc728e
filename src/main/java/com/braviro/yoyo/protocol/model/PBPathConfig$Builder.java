/*
 * Mutable builder for PBPathConfig holding two string lists. Each setter passes its list through
 * checkForNulls before storing it, and build hands the builder to PBPathConfig's constructor.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBPathConfig$Builder extends Message$Builder<PBPathConfig> {
	public List<String> months;
	public List<String> days;
	
	public PBPathConfig$Builder() {
	}
	
	public PBPathConfig$Builder(PBPathConfig message) {
		super(message);
		
		if (message != null) {
			// copyOf loads each list from an existing message so it can be edited before
			// rebuilding. A null message leaves both lists null.
			this.months = PBPathConfig.copyOf(message.months);
			this.days = PBPathConfig.copyOf(message.days);
		}
	}
	
	public PBPathConfig$Builder months(List<String> months) {
		this.months = checkForNulls(months);
		return this;
	}
	
	public PBPathConfig$Builder days(List<String> days) {
		this.days = checkForNulls(days);
		return this;
	}
	
	@Override
	public PBPathConfig build() {
		return new PBPathConfig(this);
	}
}
