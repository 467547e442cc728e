/*
 * Wire enum of verification code kinds with four constants numbered 1 to 4; getValue returns the
 * number used on the wire.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

/**
 * 验证码类型
 */
public enum PBValidType implements ProtoEnum {
	REGISTER(1),	// 注册获取验证码
	BIND_MOBILE(2),	// 绑定手机获取验证码
	FORGOT_PASSWORD(3),	// 找回密码
	USER_DRAW_V(4);

	private final int value;

	private PBValidType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
