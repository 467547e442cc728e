/*
 * Wire enum of user kinds; getValue gives the protobuf number, starting at 0 for USER.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBUserType implements ProtoEnum {
	USER(0),	// 普通用户
	GUIDE(1);	// 导师

	private final int value;

	private PBUserType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
