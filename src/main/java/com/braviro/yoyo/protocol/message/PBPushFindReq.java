/*
 * Immutable Wire message with a repeated UINT32 device-type list, a UINT32 status, UINT64 start
 * and end times, and UINT32 offset and limit. Values arrive from the public constructor or from
 * PBPushFindReq$Builder; the list passes through immutableCopyOf, while the scalars are stored as
 * given. equals and hashCode cover all six fields in declaration order, and the hash is cached in
 * the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBPushFindReq extends Message {
  public static final List<Integer> DEFAULT_DEVICETYPE = Collections.emptyList();
  public static final Integer DEFAULT_STATUS = 0;
  public static final Long DEFAULT_STARTTIME = 0L;
  public static final Long DEFAULT_ENDTIME = 0L;
  public static final Integer DEFAULT_OFFSET = 0;
  /**
   * The default page size is 30 and the default offset is 0, but the constructors do not
   * substitute them, so an unset limit stays null.
   */
  public static final Integer DEFAULT_LIMIT = 30;
  private static final long serialVersionUID = 0L;
  @ProtoField(
      label = Message$Label.REPEATED,
      tag = 1,
      type = Message$Datatype.UINT32
  )
  public final List<Integer> deviceType;
  @ProtoField(
      tag = 2,
      type = Message$Datatype.UINT32
  )
  public final Integer status;
  @ProtoField(
      tag = 3,
      type = Message$Datatype.UINT64
  )
  public final Long startTime;
  @ProtoField(
      tag = 4,
      type = Message$Datatype.UINT64
  )
  public final Long endTime;
  /**
   * The paging fields use tags 20 and 21, leaving a gap after tag 4. Tag numbers identify fields
   * on the wire, so renumbering them breaks exchange with peers that use the current numbers.
   */
  @ProtoField(
      tag = 20,
      type = Message$Datatype.UINT32
  )
  public final Integer offset;
  @ProtoField(
      tag = 21,
      type = Message$Datatype.UINT32
  )
  public final Integer limit;

  public PBPushFindReq(List<Integer> deviceType, Integer status, Long startTime, Long endTime, Integer offset, Integer limit) {
    this.deviceType = immutableCopyOf(deviceType);
    this.status = status;
    this.startTime = startTime;
    this.endTime = endTime;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * Package-private entry used by PBPushFindReq$Builder.build(). setBuilder runs only after the
   * public constructor has assigned every field.
   */
  PBPushFindReq(PBPushFindReq$Builder builder) {
    this(builder.deviceType, builder.status, builder.startTime, builder.endTime, builder.offset, builder.limit);
    this.setBuilder(builder);
  }

  public boolean equals(Object other) {
    if(other == this) {
      return true;
    } else if(!(other instanceof PBPushFindReq)) {
      return false;
    } else {
      PBPushFindReq o = (PBPushFindReq)other;
      return this.equals(this.deviceType, o.deviceType) && this.equals(this.status, o.status) && this.equals(this.startTime, o.startTime) && this.equals(this.endTime, o.endTime) && this.equals(this.offset, o.offset) && this.equals(this.limit, o.limit);
    }
  }

  public int hashCode() {
    int result = this.hashCode;
    if(result == 0) {
      int deviceTypeHash;
      if(this.deviceType != null) {
        deviceTypeHash = this.deviceType.hashCode();
      } else {
        // A null list hashes as 1, the value List.hashCode gives an empty list, so null and empty
        // contribute the same.
        deviceTypeHash = 1;
      }

      // Each step multiplies the running total by 37 before adding the next field. Example: with
      // only limit 30 set, the total goes 1, 37, 1369, 50653, 1874161, 69343957, and ends at
      // 69343987.
      int result1 = deviceTypeHash * 37;
      int statusHash;
      if(this.status != null) {
        statusHash = this.status.hashCode();
      } else {
        statusHash = 0;
      }

      int result2 = (result1 + statusHash) * 37;
      int startTimeHash;
      if(this.startTime != null) {
        startTimeHash = this.startTime.hashCode();
      } else {
        startTimeHash = 0;
      }

      int result3 = (result2 + startTimeHash) * 37;
      int endTimeHash;
      if(this.endTime != null) {
        endTimeHash = this.endTime.hashCode();
      } else {
        endTimeHash = 0;
      }

      int result4 = (result3 + endTimeHash) * 37;
      int offsetHash;
      if(this.offset != null) {
        offsetHash = this.offset.hashCode();
      } else {
        offsetHash = 0;
      }

      int result5 = (result4 + offsetHash) * 37;
      int limitHash;
      if(this.limit != null) {
        limitHash = this.limit.hashCode();
      } else {
        limitHash = 0;
      }

      result = result5 + limitHash;
      this.hashCode = result;
    }

    return result;
  }
}
