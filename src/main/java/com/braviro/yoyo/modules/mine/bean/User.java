/*
 * Wraps a PBUser protobuf message as a BaseEntity, and getBuilderClass names PBUser.Builder as the
 * builder type for that entity.
 */
package com.braviro.yoyo.modules.mine.bean;

import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.common.base.BaseEntity;

/**
 * 用户信息的javabean
 */
public class User extends BaseEntity<PBUser, PBUser.Builder> {
    public User(PBUser proto) {super(proto);}

    public User() {}

    @Override
    public Class<PBUser.Builder> getBuilderClass() {
        return PBUser.Builder.class;
    }
}
