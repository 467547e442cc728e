/*
 * Mutable builder for PBIOSVersion that carries six nullable fields: four strings, an Integer and
 * a Boolean. Each setter assigns one field and returns this, so calls can be chained. build()
 * passes the whole builder to the package-private PBIOSVersion constructor, which reads every
 * field directly, so any field left unset reaches the message as null.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.Message$Builder;

public final class PBIOSVersion$Builder extends Message$Builder<PBIOSVersion> {
    public String reviewVersion;
    public String latestVersion;
    public String iosUpdateInfo;
    public String updateURL;
    public Integer latestVersionCode;
    public Boolean forceUpdate;

    public PBIOSVersion$Builder() {
    }

    /**
     * All six fields are copied from version by reference. With a null version every field stays
     * null, the same as after the no-argument constructor.
     */
    public PBIOSVersion$Builder(PBIOSVersion version) {
        super(version);
        if (version != null) {
            reviewVersion = version.reviewVersion;
            latestVersion = version.latestVersion;
            iosUpdateInfo = version.iosUpdateInfo;
            updateURL = version.updateURL;
            latestVersionCode = version.latestVersionCode;
            forceUpdate = version.forceUpdate;
        }
    }

    @Comment("正在审核版本")
    public PBIOSVersion$Builder reviewVersion(String reviewVersion) {
        this.reviewVersion = reviewVersion;
        return this;
    }

    @Comment("最新版本")
    public PBIOSVersion$Builder latestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
        return this;
    }

    @Comment("更新版本信息")
    public PBIOSVersion$Builder iosUpdateInfo(String iosUpdateInfo) {
        this.iosUpdateInfo = iosUpdateInfo;
        return this;
    }

    @Comment("更新版本URL")
    public PBIOSVersion$Builder updateURL(String updateURL) {
        this.updateURL = updateURL;
        return this;
    }

    @Comment("版本号的大小")
    public PBIOSVersion$Builder latestVersionCode(Integer latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
        return this;
    }

    @Comment("是否强制更新")
    public PBIOSVersion$Builder forceUpdate(Boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
        return this;
    }

    /**
     * No validation is done here. build() may be called repeatedly, and each call creates a new
     * message from the builder's current values.
     */
    @Override // com.squareup.wire.Message.Builder
    public PBIOSVersion build() {
        return new PBIOSVersion(this);
    }
}
