/*
 * Names the eight group-stage slots as protobuf enum constants numbered 0 to 7, and supplies an
 * EnumAdapter in ADAPTER that turns wire numbers back into constants through fromValue.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBGroupStageIndex implements WireEnum {
  /**
   * 分组A
   */
  GSI_A(0),

  /**
   * 分组B
   */
  GSI_B(1),

  /**
   * 分组C
   */
  GSI_C(2),

  /**
   * 分组D
   */
  GSI_D(3),

  /**
   * 分组E
   */
  GSI_E(4),

  /**
   * 分组F
   */
  GSI_F(5),

  /**
   * 分组G
   */
  GSI_G(6),

  /**
   * 分组H
   */
  GSI_H(7);

  public static final ProtoAdapter<PBGroupStageIndex> ADAPTER = new ProtoAdapter_PBGroupStageIndex();

  private final int value;

  PBGroupStageIndex(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBGroupStageIndex fromValue(int value) {
    // Maps 0 to GSI_A up to 7 to GSI_H, so fromValue(3) gives GSI_D; any number outside 0 to 7
    // gives null, which callers must handle.
    switch (value) {
      case 0: return GSI_A;
      case 1: return GSI_B;
      case 2: return GSI_C;
      case 3: return GSI_D;
      case 4: return GSI_E;
      case 5: return GSI_F;
      case 6: return GSI_G;
      case 7: return GSI_H;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBGroupStageIndex extends EnumAdapter<PBGroupStageIndex> {
    ProtoAdapter_PBGroupStageIndex() {
      super(PBGroupStageIndex.class);
    }

    @Override
    protected PBGroupStageIndex fromValue(int value) {
      // Delegates to the public lookup, so the adapter and direct callers share one mapping.
      return PBGroupStageIndex.fromValue(value);
    }
  }
}
