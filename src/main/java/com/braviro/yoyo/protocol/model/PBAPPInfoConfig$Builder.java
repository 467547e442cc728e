/*
 * Mutable builder for the app info config message. Callers set the six fields through chained
 * setters, each returning this same builder, then build() hands the builder to the message's
 * package-private constructor, which reads the current values into a new immutable message. A
 * builder can also be seeded from an existing message and edited before building.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBAPPInfoConfig$Builder extends Message$Builder<PBAPPInfoConfig> {

  /**
   * Fields are public and start null, and build() passes them on unchanged, so an unset field
   * reaches the message as null, not as its DEFAULT_ constant.
   */
  public String reviewVersion;
  public String latestVersion;
  public String aupdateInfo;
  public String updateURL;
  public Integer latestVersionCode;
  public Boolean forceUpdate;

  public PBAPPInfoConfig$Builder() {
  }

  public PBAPPInfoConfig$Builder(PBAPPInfoConfig message) {
    super(message);
    // A null message returns here with every field still null, the same as a builder made with no
    // arguments.
    if (message == null) return;
    this.reviewVersion = message.reviewVersion;
    this.latestVersion = message.latestVersion;
    this.aupdateInfo = message.aupdateInfo;
    this.updateURL = message.updateURL;
    this.latestVersionCode = message.latestVersionCode;
    this.forceUpdate = message.forceUpdate;
  }

  public PBAPPInfoConfig$Builder reviewVersion(String reviewVersion) {
    this.reviewVersion = reviewVersion;
    return this;
  }

  public PBAPPInfoConfig$Builder latestVersion(String latestVersion) {
    this.latestVersion = latestVersion;
    return this;
  }

  public PBAPPInfoConfig$Builder aupdateInfo(String aupdateInfo) {
    this.aupdateInfo = aupdateInfo;
    return this;
  }

  public PBAPPInfoConfig$Builder updateURL(String updateURL) {
    this.updateURL = updateURL;
    return this;
  }

  public PBAPPInfoConfig$Builder latestVersionCode(Integer latestVersionCode) {
    this.latestVersionCode = latestVersionCode;
    return this;
  }

  public PBAPPInfoConfig$Builder forceUpdate(Boolean forceUpdate) {
    this.forceUpdate = forceUpdate;
    return this;
  }

  @Override
  public PBAPPInfoConfig build() {
    return new PBAPPInfoConfig(this);
  }
}
