/*
 * Immutable message carrying app update settings: review and latest version strings, update text,
 * an update URL, an int version code and a force-update flag. Instances come from the public
 * six-argument constructor or from a builder whose values the package-private constructor reads.
 * equals compares all six fields, and hashCode combines them into a cached value.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBAPPInfoConfig extends Message {

  private static final long serialVersionUID = 0L;
  /**
   * These defaults are constants only; neither constructor substitutes them for null arguments.
   */
  public static final String DEFAULT_REVIEWVERSION = "";
  public static final String DEFAULT_LATESTVERSION = "";
  public static final String DEFAULT_AUPDATEINFO = "";
  public static final String DEFAULT_UPDATEURL = "";
  public static final Integer DEFAULT_LATESTVERSIONCODE = 0;
  public static final Boolean DEFAULT_FORCEUPDATE = false;

  /**
   * Tags run 1 to 5 for the first five fields and then jump to 55 for forceUpdate; encoding
   * follows these numbers, not field order.
   */
  @ProtoField(tag = 1, type = Message$Datatype.STRING)
  public final String reviewVersion;

  /**
   * 最新版本号
   */
  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String latestVersion;

  /**
   * 更新提示
   */
  @ProtoField(tag = 3, type = Message$Datatype.STRING)
  public final String aupdateInfo;

  /**
   * 更新地址
   */
  @ProtoField(tag = 4, type = Message$Datatype.STRING)
  public final String updateURL;

  /**
   * 最新版本号
   */
  @ProtoField(tag = 5, type = Message$Datatype.INT32)
  public final Integer latestVersionCode;

  /**
   * 是否强更
   */
  @ProtoField(tag = 55, type = Message$Datatype.BOOL)
  public final Boolean forceUpdate;

  public PBAPPInfoConfig(String reviewVersion, String latestVersion, String aupdateInfo, String updateURL, Integer latestVersionCode, Boolean forceUpdate) {
    this.reviewVersion = reviewVersion;
    this.latestVersion = latestVersion;
    this.aupdateInfo = aupdateInfo;
    this.updateURL = updateURL;
    this.latestVersionCode = latestVersionCode;
    this.forceUpdate = forceUpdate;
  }

  /**
   * Delegates first, as Java requires, so setBuilder runs only after all six fields are assigned.
   */
  PBAPPInfoConfig(PBAPPInfoConfig$Builder builder) {
    this(builder.reviewVersion, builder.latestVersion, builder.aupdateInfo, builder.updateURL, builder.latestVersionCode, builder.forceUpdate);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once; instanceof also rejects null and other types, and
    // the class is final, so no subclass can match.
    if (other == this) return true;
    if (!(other instanceof PBAPPInfoConfig)) return false;
    PBAPPInfoConfig o = (PBAPPInfoConfig) other;
    return equals(reviewVersion, o.reviewVersion)
        && equals(latestVersion, o.latestVersion)
        && equals(aupdateInfo, o.aupdateInfo)
        && equals(updateURL, o.updateURL)
        && equals(latestVersionCode, o.latestVersionCode)
        && equals(forceUpdate, o.forceUpdate);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a message
    // whose combined hash is exactly 0, such as one with all six fields null, recomputes on every
    // call.
    int result = hashCode;
    if (result == 0) {
      result = reviewVersion != null ? reviewVersion.hashCode() : 0;
      result = result * 37 + (latestVersion != null ? latestVersion.hashCode() : 0);
      result = result * 37 + (aupdateInfo != null ? aupdateInfo.hashCode() : 0);
      result = result * 37 + (updateURL != null ? updateURL.hashCode() : 0);
      result = result * 37 + (latestVersionCode != null ? latestVersionCode.hashCode() : 0);
      // Boolean hashes are fixed by Java, so true adds 1231 and false adds 1237 at this last step.
      result = result * 37 + (forceUpdate != null ? forceUpdate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

}
