/*
 * Immutable Wire protobuf message with six fields: four strings on tags 1 to 4, an INT32 on tag 5
 * and a BOOL on tag 55. Values arrive through the six-argument constructor or through
 * PBIOSVersion$Builder. equals compares all six fields with the base class's null-safe helper, and
 * hashCode folds the same six fields in the same order, so equal messages hash alike.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBIOSVersion extends Message {

    private static final long    serialVersionUID           = 0L;

    public static final String   DEFAULT_REVIEWVERSION      = "";
    public static final String   DEFAULT_LATESTVERSION      = "";
    public static final String   DEFAULT_IOSUPDATEINFO      = "";
    public static final String   DEFAULT_UPDATEURL          = "";
    public static final Integer  DEFAULT_LATESTVERSIONCODE  = 0;
    public static final Boolean  DEFAULT_FORCEUPDATE        = false;

    @Comment( "正在审核版本" )
    @ProtoField( tag = 1, type = Message$Datatype.STRING )
    public final String          reviewVersion;
    @Comment( "最新版本" )
    @ProtoField( tag = 2, type = Message$Datatype.STRING )
    public final String          latestVersion;
    @Comment( "更新版本信息" )
    @ProtoField( tag = 3, type = Message$Datatype.STRING )
    public final String          iosUpdateInfo;
    @Comment( "更新版本URL" )
    @ProtoField( tag = 4, type = Message$Datatype.STRING )
    public final String          updateURL;
    @Comment( "版本号的大小" )
    @ProtoField( tag = 5, type = Message$Datatype.INT32 )
    public final Integer         latestVersionCode;
    /**
     * The wire tag is 55, not 6. Encoded data depends on this number, so changing it stops
     * existing payloads from decoding into this field.
     */
    @Comment( "是否强制更新" )
    @ProtoField( tag = 55, type = Message$Datatype.BOOL )
    public final Boolean         forceUpdate;

    /**
     * Arguments are stored unchanged, and nulls are kept rather than swapped for the DEFAULT_
     * constants.
     */
    public PBIOSVersion( final String reviewVersion, final String latestVersion, final String iosUpdateInfo, final String updateURL, final Integer latestVersionCode, final Boolean forceUpdate ) {
        this.reviewVersion = reviewVersion;
        this.latestVersion = latestVersion;
        this.iosUpdateInfo = iosUpdateInfo;
        this.updateURL = updateURL;
        this.latestVersionCode = latestVersionCode;
        this.forceUpdate = forceUpdate;
    }

    /**
     * The field copy is delegated to the public constructor, and the builder is then registered
     * with the base class through setBuilder.
     */
    PBIOSVersion( final PBIOSVersion$Builder builder ) {
        this( builder.reviewVersion, builder.latestVersion, builder.iosUpdateInfo, builder.updateURL, builder.latestVersionCode, builder.forceUpdate );
        setBuilder( builder );
    }

    @Override
    public boolean equals( final Object other ) {
        if ( other == this ) return true;
        if ( !( other instanceof PBIOSVersion ) ) return false;
        PBIOSVersion o = (PBIOSVersion) other;
        return equals( reviewVersion, o.reviewVersion ) && equals( latestVersion, o.latestVersion ) && equals( iosUpdateInfo, o.iosUpdateInfo ) && equals( updateURL, o.updateURL )
            && equals( latestVersionCode, o.latestVersionCode ) && equals( forceUpdate, o.forceUpdate );
    }

    @Override
    public int hashCode() {
        // The cached hashCode field is used when it is non-zero. A message whose fields all hash
        // to zero, such as one with every field null, is recomputed on each call and still returns
        // 0.
        int result = hashCode;
        if ( result == 0 ) {
            result = reviewVersion != null ? reviewVersion.hashCode() : 0;
            result = result * 37 + ( latestVersion != null ? latestVersion.hashCode() : 0 );
            result = result * 37 + ( iosUpdateInfo != null ? iosUpdateInfo.hashCode() : 0 );
            result = result * 37 + ( updateURL != null ? updateURL.hashCode() : 0 );
            result = result * 37 + ( latestVersionCode != null ? latestVersionCode.hashCode() : 0 );
            result = result * 37 + ( forceUpdate != null ? forceUpdate.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }
}
