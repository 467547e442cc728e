/*
 * Immutable protobuf message for an order's contact and delivery details: an INT32 type under tag
 * 1 and six strings under tags 2 to 7, all optional and null when unset. Values arrive through the
 * public constructor or from PBContactInfo$Builder.build(), and the Wire annotations on each field
 * drive encoding. equals and hashCode read the same seven fields, so equal messages hash alike,
 * and the hash is cached in the inherited hashCode field after it is first computed.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.Comment;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBContactInfo extends Message {

    @Comment("用户选择的配送方式，PBDeliveryType")
    @ProtoField(tag = 1, type = Message$Datatype.INT32)
    public final Integer type;

    @Comment("收货人姓名")
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String name;

    @Comment("手机")
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String mobile;

    /**
     * Held as text; nothing here checks its length or that it is all digits.
     */
    @Comment("6位地区代码，如 440106")
    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String areaCode;

    @Comment("地区名称，须包含省市信息，如“广东省 广州市 天河区”")
    @ProtoField(tag = 5, type = Message$Datatype.STRING)
    public final String areaName;

    @Comment("详细地址")
    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String detailAddress;

    @Comment("邮箱")
    @ProtoField(tag = 7, type = Message$Datatype.STRING)
    public final String email;

    /**
     * Stores the arguments as given, nulls included.
     */
    public PBContactInfo(Integer type, String name, String mobile, String areaCode,
                         String areaName, String detailAddress, String email) {
        this.type = type;
        this.name = name;
        this.mobile = mobile;
        this.areaCode = areaCode;
        this.areaName = areaName;
        this.detailAddress = detailAddress;
        this.email = email;
    }

    PBContactInfo(PBContactInfo$Builder builder) {
        this(builder.type, builder.name, builder.mobile, builder.areaCode, builder.areaName,
                builder.detailAddress, builder.email);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBContactInfo)) return false;
        PBContactInfo other = (PBContactInfo) o;
        return equals(type, other.type)
                && equals(name, other.name)
                && equals(mobile, other.mobile)
                && equals(areaCode, other.areaCode)
                && equals(areaName, other.areaName)
                && equals(detailAddress, other.detailAddress)
                && equals(email, other.email);
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as empty, so a message whose hash really is 0 is recomputed on each
        // call; that happens when every field is null, or when type is 0 and every string is
        // empty. Example: type 1 with the rest null gives 1 times 37 six times, 2565726409, which
        // wraps to -1729240887.
        int result = hashCode;
        if (result == 0) {
            result = type != null ? type.hashCode() : 0;
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            result = result * 37 + (areaCode != null ? areaCode.hashCode() : 0);
            result = result * 37 + (areaName != null ? areaName.hashCode() : 0);
            result = result * 37 + (detailAddress != null ? detailAddress.hashCode() : 0);
            result = result * 37 + (email != null ? email.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Proto defaults of empty string and zero; the fields are never filled with them, so an unset
     * field reads as null, not as its default.
     */
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_MOBILE = "";
    public static final String DEFAULT_AREACODE = "";
    public static final String DEFAULT_AREANAME = "";
    public static final String DEFAULT_DETAILADDRESS = "";
    public static final String DEFAULT_EMAIL = "";
    public static final Integer DEFAULT_TYPE = 0;
    private static final long serialVersionUID = 0L;
}
