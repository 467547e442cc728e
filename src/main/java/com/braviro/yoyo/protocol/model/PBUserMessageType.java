/*
 * Wire enum of user message categories; getValue returns the protobuf number, 1 through 5, sent in
 * place of the constant.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

/**
 * 用户消息类型
 */
public enum PBUserMessageType implements ProtoEnum {
	CHAT_NOTICE(1),	// 聊天通知
	ORDER_NOTICE(2),	// 订单通知
	NEWS_NOTICE(3),	// 资讯通知
	MATCH_NOTICE(4),	// 赛事通知
	POST_NOTICE(5);	// 帖子通知

	private final int value;

	private PBUserMessageType(int value) {
		this.value = value;
	}

	@Override
	public int getValue() {
		return value;
	}
}
