/*
 * Mutable, chainable builder for the contact-info message. Callers set any of seven public fields
 * directly or through the setters, then build() hands this builder to the message's
 * package-private constructor, which copies each field into a final field. Nothing here validates
 * values or fills in defaults, so unset fields stay null in the built message.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.Comment;
import com.squareup.wire.Message$Builder;

public final class PBContactInfo$Builder extends Message$Builder<PBContactInfo> {
    public String areaCode;
    public String areaName;
    public String detailAddress;
    public String email;
    public String mobile;
    public String name;
    public Integer type;

    public PBContactInfo$Builder() {
    }

    /**
     * Copies all seven fields from message so that one value can be changed and the message
     * rebuilt; with a null message every field stays null, as with the no-argument constructor.
     */
    public PBContactInfo$Builder(PBContactInfo message) {
        super(message);
        if (message != null) {
            this.type = message.type;
            this.name = message.name;
            this.mobile = message.mobile;
            this.areaCode = message.areaCode;
            this.areaName = message.areaName;
            this.detailAddress = message.detailAddress;
            this.email = message.email;
        }
    }

    @Comment("用户选择的配送方式，PBDeliveryType")
    public PBContactInfo$Builder type(Integer type) {
        this.type = type;
        return this;
    }

    @Comment("收货人姓名")
    public PBContactInfo$Builder name(String name) {
        this.name = name;
        return this;
    }

    @Comment("手机")
    public PBContactInfo$Builder mobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    @Comment("6位地区代码，如 440106")
    public PBContactInfo$Builder areaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    @Comment("地区名称，须包含省市信息，如“广东省 广州市 天河区”")
    public PBContactInfo$Builder areaName(String areaName) {
        this.areaName = areaName;
        return this;
    }

    @Comment("详细地址")
    public PBContactInfo$Builder detailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
        return this;
    }

    @Comment("邮箱")
    public PBContactInfo$Builder email(String email) {
        this.email = email;
        return this;
    }

    @Override
    public PBContactInfo build() {
        // Runs no checks; the builder can be changed and built again, and each call produces a new
        // message.
        return new PBContactInfo(this);
    }
}
