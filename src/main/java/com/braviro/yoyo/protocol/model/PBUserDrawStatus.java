/*
 * Protobuf enum whose five constants report wire values 1 to 5 through getValue; no constant has
 * the value 0.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBUserDrawStatus implements ProtoEnum {
  AUDIT_UNDONE(1),
  AUDIT_PASSED(2),
  AUDIT_REJECT(3),
  AUDIT_REVOKE(4),
  AUDIT_FINISH(5);

  private final int value;

  private PBUserDrawStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
