/*
 * Protobuf message with public final fields for an app-wide configuration: nested config messages,
 * assorted strings, four repeated fields, a version string and a date. Wire maps each field
 * through its @ProtoField tag. Instances come from the 22-argument constructor or from
 * PBBasicConfig$Builder.build, which routes through the same constructor and then calls
 * setBuilder. The constructor passes each list through immutableCopyOf. equals and hashCode walk
 * the same 22 fields in the same order, and the hash is cached in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBBasicConfig extends Message
{
    /**
     * These are empty-string defaults for the string fields. The constructor never substitutes
     * them, so an unset string field reads as null.
     */
    public static final String DEFAULT_APPABOUT = "";
    public static final String DEFAULT_APPILLUSTRATE = "";
    public static final String DEFAULT_DEFAULTUSERAVATAR = "";
    public static final String DEFAULT_FORBIDDENWORDS = "";
    public static final String DEFAULT_GUIDEPROTOCOL = "";
    public static final String DEFAULT_HTTPDNSACCOUNTID = "";
    public static final String DEFAULT_OFFICIALCONTACT = "";
    public static final String DEFAULT_SPLASHIMAGEURL = "";
    public static final String DEFAULT_USERPROTOCOL = "";
    public static final String DEFAULT_VERSION = "";
    private static final long serialVersionUID = 0;
    /**
     * List defaults are Collections.emptyList(), which cannot be modified and whose hashCode is 1.
     */
    public static final List<PBSportInfo> DEFAULT_SPORTS = Collections.emptyList();
    public static final List<PBLeague> DEFAULT_SUPPORTLEAGUES = Collections.emptyList();
    public static final List<PBBank> DEFAULT_BANKS = Collections.emptyList();
    public static final List<String> DEFAULT_DEFAULTPATHDAY = Collections.emptyList();
    public static final Long DEFAULT_DATE = Long.valueOf(0L);

    /**
     * Fields with no type attribute here are all declared with message classes, such as
     * PBQiniuConfig.
     */
    @ProtoField(tag=1)
    public final PBQiniuConfig qiniu;

    @ProtoField(tag=2)
    public final PBWechatShareConfig wechatShare;

    @ProtoField(tag=3)
    public final PBQQConfig qq;

    @ProtoField(tag=4)
    public final PBAPPInfoConfig appInfo;

    @ProtoField(tag=5, type=Message$Datatype.STRING)
    public final String splashImageUrl;

    @ProtoField(tag=6, type=Message$Datatype.STRING)
    public final String forbiddenWords;

    /**
     * REPEATED marks the field as a list, and messageType names PBSportInfo as its element class.
     */
    @ProtoField(tag=7, messageType=PBSportInfo.class, label=Message$Label.REPEATED)
    public final List<PBSportInfo> sports;

    @ProtoField(tag=8)
    public final PBPathConfig path;

    @ProtoField(tag=9, messageType=PBLeague.class, label=Message$Label.REPEATED)
    public final List<PBLeague> supportLeagues;

    @ProtoField(tag=10, messageType=PBBank.class, label=Message$Label.REPEATED)
    public final List<PBBank> banks;

    @ProtoField(tag=11, type=Message$Datatype.STRING)
    public final String defaultUserAvatar;

    @ProtoField(tag=12)
    public final PBJPushConfig jpush;

    @ProtoField(tag=13, type=Message$Datatype.STRING)
    public final String guideProtocol;

    @ProtoField(tag=14, type=Message$Datatype.STRING)
    public final String userProtocol;

    @ProtoField(tag=15, type=Message$Datatype.STRING)
    public final String officialContact;

    @ProtoField(tag=16, type=Message$Datatype.STRING)
    public final String httpDNSAccountId;

    /**
     * Tag 17 is skipped between httpDNSAccountId and appIllustrate, and tag 20 between appAbout
     * and defaultLeague. Tags must stay unique, so a new field needs a number not used anywhere in
     * this class.
     */
    @ProtoField(tag=18, type=Message$Datatype.STRING)
    public final String appIllustrate;

    @ProtoField(tag=19, type=Message$Datatype.STRING)
    public final String appAbout;

    @ProtoField(tag=21)
    public final PBLeague defaultLeague;

    @ProtoField(tag=22, type=Message$Datatype.STRING, label=Message$Label.REPEATED)
    public final List<String> defaultPathDay;

    /**
     * version and date use tags 100 and 101, outside the 1 to 22 range of the other fields.
     */
    @ProtoField(tag=100, type=Message$Datatype.STRING)
    public final String version;

    /**
     * UINT64 is held in a signed Long, so wire values above Long.MAX_VALUE arrive as negative
     * Longs.
     */
    @ProtoField(tag=101, type=Message$Datatype.UINT64)
    public final Long date;

    /**
     * The 22 arguments are positional, and many share the type String or List. Swapping two of the
     * same type still compiles but stores values in the wrong fields, so this order must match the
     * public constructor exactly.
     */
    PBBasicConfig(PBBasicConfig$Builder builder)
    {
        this(builder.qiniu, builder.wechatShare, builder.qq, builder.appInfo, builder.splashImageUrl, builder.forbiddenWords, builder.sports, builder.path, builder.supportLeagues, builder.banks, builder.defaultUserAvatar, builder.jpush, builder.guideProtocol, builder.userProtocol, builder.officialContact, builder.httpDNSAccountId, builder.appIllustrate, builder.appAbout, builder.defaultLeague, builder.defaultPathDay, builder.version, builder.date);
        // setBuilder runs only on this path, after every field is assigned; the public constructor
        // does not call it.
        setBuilder(builder);
    }

    /**
     * Scalars and nested messages are stored as given, null included. Each of the four lists goes
     * through immutableCopyOf before it is stored.
     */
    public PBBasicConfig(PBQiniuConfig qiniu, PBWechatShareConfig wechatShare, PBQQConfig qq, PBAPPInfoConfig appInfo, String splashImageUrl, String forbiddenWords, List<PBSportInfo> sports, PBPathConfig path, List<PBLeague> supportLeagues, List<PBBank> banks, String defaultUserAvatar, PBJPushConfig jpush, String guideProtocol, String userProtocol, String officialContact, String httpDNSAccountId, String appIllustrate, String appAbout, PBLeague defaultLeague, List<String> defaultPathDay, String version, Long date)
    {
        this.qiniu = qiniu;
        this.wechatShare = wechatShare;
        this.qq = qq;
        this.appInfo = appInfo;
        this.splashImageUrl = splashImageUrl;
        this.forbiddenWords = forbiddenWords;
        this.sports = immutableCopyOf(sports);
        this.path = path;
        this.supportLeagues = immutableCopyOf(supportLeagues);
        this.banks = immutableCopyOf(banks);
        this.defaultUserAvatar = defaultUserAvatar;
        this.jpush = jpush;
        this.guideProtocol = guideProtocol;
        this.userProtocol = userProtocol;
        this.officialContact = officialContact;
        this.httpDNSAccountId = httpDNSAccountId;
        this.appIllustrate = appIllustrate;
        this.appAbout = appAbout;
        this.defaultLeague = defaultLeague;
        this.defaultPathDay = immutableCopyOf(defaultPathDay);
        this.version = version;
        this.date = date;
    }

    public boolean equals(Object other)
    {
        boolean result = true;
        if (other == this){
            return true;}
        if (!(other instanceof PBBasicConfig)){
            result = false;
        }else{
            PBBasicConfig config = (PBBasicConfig)other;
            // Fields are compared in declaration order, and the chain stops at the first mismatch.
            // Any field added to the class must also be added here and in hashCode, or configs
            // could compare equal yet hash differently.
            if ((!equals(this.qiniu, config.qiniu)) || (!equals(this.wechatShare, config.wechatShare)) || (!equals(this.qq, config.qq)) || (!equals(this.appInfo, config.appInfo)) || (!equals(this.splashImageUrl, config.splashImageUrl)) || (!equals(this.forbiddenWords, config.forbiddenWords)) || (!equals(this.sports, config.sports)) || (!equals(this.path, config.path)) || (!equals(this.supportLeagues, config.supportLeagues)) || (!equals(this.banks, config.banks)) || (!equals(this.defaultUserAvatar, config.defaultUserAvatar)) || (!equals(this.jpush, config.jpush)) || (!equals(this.guideProtocol, config.guideProtocol)) || (!equals(this.userProtocol, config.userProtocol)) || (!equals(this.officialContact, config.officialContact)) || (!equals(this.httpDNSAccountId, config.httpDNSAccountId)) || (!equals(this.appIllustrate, config.appIllustrate)) || (!equals(this.appAbout, config.appAbout)) || (!equals(this.defaultLeague, config.defaultLeague)) || (!equals(this.defaultPathDay, config.defaultPathDay)) || (!equals(this.version, config.version)) || (!equals(this.date, config.date))){
                result = false;}
        }
        return result;
    }

    public int hashCode()
    {
        // 1 is the hash Java gives an empty List, so a null defaultPathDay and an empty one
        // contribute the same value. The other three lists write the same 1 inline.
        int emptyListHash = 1;
        // Zero marks the cache as unset. A computed hash that happens to be 0 is not cached and is
        // recomputed on each call.
        int result = this.hashCode;
        if (result == 0)
        {
            int fieldHash;
            if (this.qiniu != null) {
                fieldHash = this.qiniu.hashCode();} else {
                fieldHash = 0;}
            // Each step takes the running sum times 37 plus the next field's hash. With every
            // field null the first six steps keep the sum at 0. The null sports list then adds 1,
            // giving (0+1)*37 = 37, and path gives 37*37 = 1369. Later steps overflow and wrap, as
            // Java int arithmetic defines.
            int accumulated = fieldHash * 37;
            if (this.wechatShare != null) {
                fieldHash = this.wechatShare.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.qq != null) {
                fieldHash = this.qq.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.appInfo != null) {
                fieldHash = this.appInfo.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.splashImageUrl != null) {
                fieldHash = this.splashImageUrl.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.forbiddenWords != null) {
                fieldHash = this.forbiddenWords.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            // Null lists count as 1, not 0, so they hash the same as an empty list.
            if (this.sports != null) {
                fieldHash = this.sports.hashCode();} else {
                fieldHash = 1;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.path != null) {
                fieldHash = this.path.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.supportLeagues != null) {
                fieldHash = this.supportLeagues.hashCode();} else {
                fieldHash = 1;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.banks != null) {
                fieldHash = this.banks.hashCode();} else {
                fieldHash = 1;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.defaultUserAvatar != null) {
                fieldHash = this.defaultUserAvatar.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.jpush != null) {
                fieldHash = this.jpush.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.guideProtocol != null) {
                fieldHash = this.guideProtocol.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.userProtocol != null) {
                fieldHash = this.userProtocol.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.officialContact != null) {
                fieldHash = this.officialContact.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.httpDNSAccountId != null) {
                fieldHash = this.httpDNSAccountId.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.appIllustrate != null) {
                fieldHash = this.appIllustrate.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.appAbout != null) {
                fieldHash = this.appAbout.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.defaultLeague != null) {
                fieldHash = this.defaultLeague.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.defaultPathDay != null) {
                fieldHash = this.defaultPathDay.hashCode();} else {
                fieldHash = emptyListHash;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.version != null) {
                fieldHash = this.version.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.date != null) {
                fieldHash = this.date.hashCode();} else {
                fieldHash = 0;}
            // date is the last field, so its hash is added without a final multiplication by 37.
            result = accumulated + fieldHash;
            this.hashCode = result;
        }
        return result;
    }
}
