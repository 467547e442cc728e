/*
 * Entity for a user message, built on BaseEntity typed to PBUserMessage and its Builder. The two
 * overrides give the base class those concrete classes at runtime.
 */
package com.braviro.yoyo.modules.mine.bean;

import com.braviro.yoyo.common.base.BaseEntity;
import com.braviro.yoyo.protocol.model.PBUserMessage;

/**
 * 用户消息
 */
public class UserMessage extends BaseEntity<PBUserMessage, PBUserMessage.Builder> {

    public UserMessage(PBUserMessage pbUserMessage) {
        super(pbUserMessage);
    }

    public UserMessage() {
    }

    @Override
    public Class<PBUserMessage> getMessageClass() {
        return PBUserMessage.class;
    }

    @Override
    public Class<PBUserMessage.Builder> getBuilderClass() {
        return PBUserMessage.Builder.class;
    }
}
