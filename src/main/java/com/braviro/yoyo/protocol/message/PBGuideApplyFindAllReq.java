/*
 * Holds one immutable request made of two string filters and a paging window, tagged 1 to 4 for
 * Wire protobuf encoding. Instances come from the public constructor or from the builder. equals
 * and hashCode both cover all four fields, and two nulls count as equal.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBGuideApplyFindAllReq extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REALNAME = "";
  public static final String DEFAULT_CONTACT = "";
  public static final Integer DEFAULT_OFFSET = 0;
  public static final Integer DEFAULT_LIMIT = 30;

  @ProtoField(tag = 1, type = Message$Datatype.STRING)
  public final String realName;

  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String contact;

  /**
   * UINT32 maps to a Java Integer, so wire values above 2147483647 read back as negative numbers.
   */
  @ProtoField(tag = 3, type = Message$Datatype.UINT32)
  public final Integer offset;

  @ProtoField(tag = 4, type = Message$Datatype.UINT32)
  public final Integer limit;

  public PBGuideApplyFindAllReq(String realName, String contact, Integer offset, Integer limit) {
    this.realName = realName;
    this.contact = contact;
    this.offset = offset;
    this.limit = limit;
  }

  PBGuideApplyFindAllReq(PBGuideApplyFindAllReq$Builder builder) {
    this(builder.realName, builder.contact, builder.offset, builder.limit);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PBGuideApplyFindAllReq)) return false;
    PBGuideApplyFindAllReq o2 = (PBGuideApplyFindAllReq) o;
    return equals(realName, o2.realName)
      && equals(contact, o2.contact)
      && equals(offset, o2.offset)
      && equals(limit, o2.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class hashCode field, but a computed result of 0 looks
    // uncached and is redone on each call. Example: with realName and contact null, offset 0 and
    // limit 30, the steps give 0, 0, 0, then 0*37+30 = 30.
    int result = hashCode;
    if (result == 0) {
      result = realName != null ? realName.hashCode() : 0;
      result = result * 37 + (contact != null ? contact.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
