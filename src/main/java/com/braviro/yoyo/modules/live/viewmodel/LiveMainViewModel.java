/*
 * Turns one PBLiveMatch into the flags and strings a match header binds to. populate derives every
 * field from the match and a local time. getLiveStatus picks the status that populate,
 * refreshVisibility and updateSection all read. updateMatch merges selected fields from a newer
 * match, runs populate again and notifies. It also marks changed scores and clears those marks
 * after two seconds. refreshVisibility recomputes only the time-based flags, and updateHeaderInfo
 * and updateFollow patch single fields.
 */
package com.braviro.yoyo.modules.live.viewmodel;

import android.databinding.BaseObservable;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.live.PBInfoStatus;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveMatchBasicHeaderInfo;
import com.braviro.matchday.proto.live.PBLiveMatchStatus;
import com.braviro.matchday.proto.live.PBLiveStatus;
import com.braviro.matchday.proto.live.PBSportType;
import com.braviro.matchday.proto.live.club.PBClubStatus;
import com.braviro.yoyo.contants.LiveType;
import com.braviro.yoyo.contants.SportType;

import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.CollectionUtils;
import unnamed.DateHelper;
import unnamed.DefaultValues;
import unnamed.LiveCacheManager;
import unnamed.Logger;
import unnamed.ObjectUtils;
import unnamed.ProtobufProvider;
import unnamed.RxUtils;
import unnamed.StringUtils;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class LiveMainViewModel extends BaseObservable implements Serializable {

    /**
     * The only disposable held. Each scheduleScoreReset replaces it, and the finder's unSubscribe
     * disposes it.
     */
    @AutoUnSubscribe
    Disposable mSubTimer;

    /**
     * On the result page an ended match never sets isShowEndLive.
     */
    public boolean isResultPage;

    public PBLiveMatch  pbLiveMatch;

    public boolean isMatchStart;

    public boolean isShowScore;

    public boolean isShowLiveIcon;

    public boolean isShowCommunity;

    public boolean isShowData;

    public boolean isShowTitle;

    public boolean isShowEndLive;

    public boolean isShowCommunityBookLayout;

    public String matchStartDate;

    public String  score;

    public String  section;

    public String  sectionTime;

    public String  weather;

    public String  address;

    public LiveType liveType;

    public String  homeTeamIcon;

    public String  awayTeamIcon;

    /**
     * Each flag is true from an updateMatch that saw that score change until the timer clears it
     * about two seconds later.
     */
    public boolean isHomeScoreUpdate;

    public boolean isAwayScoreUpdate;

    /**
     * pbLiveMatch and isResultPage must be set before populate, because populate reads both.
     */
    public LiveMainViewModel(PBLiveMatch match, long localTime, boolean isResultPage) {
        this.pbLiveMatch = match;
        this.isResultPage = isResultPage;
        populate(localTime);
    }

    private void populate(long localTime) {
        boolean isBasketBallOrFootball = isBasketballOrFootball();
        matchStartDate = DateHelper.formatDate(new Date(pbLiveMatch.matchStartDate), "MM-dd HH:mm");
        // Any status other than 0 counts as started, including negative end states.
        isMatchStart = getLiveStatus() != 0;


        // 设置比分逻辑

        if (isBasketBallOrFootball && (
            DefaultValues.orZero(pbLiveMatch.status) > PBLiveMatchStatus.NOT_START.getValue()
            || DefaultValues.orZero(pbLiveMatch.status) == PBLiveMatchStatus.FINISH.getValue())) {
            // A score shows only for basketball or football, and only once the status is above
            // NOT_START or equal to FINISH. For example, home 2 and away 1 give "2 : 1".
            isShowScore     = true;
            score = String.format("%s : %s", pbLiveMatch.homeScore, pbLiveMatch.awayScore);
        } else {
            isShowScore     = false;
        }

        isShowTitle     = !isBasketBallOrFootball;
        liveType        = LiveType.getLiveType(DefaultValues.orZero(pbLiveMatch.liveType.id));
        // A blank team icon falls back to the sport type's default icon.
        if (StringUtils.isAllNotBlank(pbLiveMatch.homeTeamIcon)) {
            homeTeamIcon = pbLiveMatch.homeTeamIcon;
        } else {
            homeTeamIcon = SportType.getSportType(pbLiveMatch.liveType.sportType).getDefaultIcon();
        }

        if (StringUtils.isAllNotBlank(pbLiveMatch.awayTeamIcon)) {
            awayTeamIcon = pbLiveMatch.awayTeamIcon;
        } else {
            awayTeamIcon = SportType.getSportType(pbLiveMatch.liveType.sportType).getDefaultIcon();
        }

        // Each section shows only when its status equals the open value, and a null status hides
        // it.
        isShowCommunity     = pbLiveMatch.clubStatus != null && pbLiveMatch.clubStatus == PBClubStatus.CS_OPEN.getValue();
        isShowData          = pbLiveMatch.liveMatchInfo.infoStatus != null && pbLiveMatch.liveMatchInfo.infoStatus == PBInfoStatus.CSIS_OPEN.getValue();

        // 直播图标是否展示逻辑
        if(localTime >= pbLiveMatch.routeVisibleDate){
            isShowEndLive = false;
            // 120000 ms means a match that started less than two minutes ago counts as live even
            // with no routes.
            isShowLiveIcon = !CollectionUtils.isEmpty(pbLiveMatch.liveRoutes) || (System.currentTimeMillis() - pbLiveMatch.matchStartDate) <= 120000L;
        }
        if (getLiveStatus() < 0) {
            isShowEndLive = !isResultPage;
            isShowLiveIcon = false;
        }

        // 直播图标始终隐藏
        isShowLiveIcon = false;

        // isShowLiveIcon is always false by now, so this works out to !isMatchStart.
        isShowCommunityBookLayout = !isMatchStart && !isShowLiveIcon;
        updateSection();
        Logger.debug("init() called \nisShowEndLive = [%s] \nisShowLiveIcon = [%s]", isShowEndLive, isShowLiveIcon);
    }

    /**
     * Order of precedence: a liveStatus of LIVE_END wins, then any explicit status. After that the
     * clock is compared with the start and end dates, where a zero date skips its check, and
     * LIVING is the result when nothing else matched. For example, a null status with a future
     * start gives LIVE_NOT_START.
     */
    public int getLiveStatus() {
        if (pbLiveMatch.liveStatus == PBLiveStatus.LIVE_END.getValue()) {
            return pbLiveMatch.liveStatus;
        }

        if (pbLiveMatch.status != null) {
            return pbLiveMatch.status;
        }

        long now = System.currentTimeMillis();

        if (DefaultValues.orZero(pbLiveMatch.matchStartDate) != 0L && now < pbLiveMatch.matchStartDate) {
            return PBLiveStatus.LIVE_NOT_START.getValue();
        }

        if (DefaultValues.orZero(pbLiveMatch.matchEndDate) != 0L && now >= pbLiveMatch.matchEndDate) {
            return PBLiveStatus.LIVE_END.getValue();
        }

        return PBLiveStatus.LIVING.getValue();
    }

    private boolean isBasketballOrFootball() {
        return ObjectUtils.equals(pbLiveMatch.liveType.sportType, PBSportType.SPORT_BASKETBALL.getValue())
                || ObjectUtils.equals(pbLiveMatch.liveType.sportType, PBSportType.SPORT_FOOTBALL.getValue());
    }

    public void updateHeaderInfo(PBLiveMatchBasicHeaderInfo basicHeaderInfo) {
        // A null header leaves weather and address unchanged and sends no notification.
        if (basicHeaderInfo != null) {
            this.weather = basicHeaderInfo.weatherInfo;
            this.address = basicHeaderInfo.cityVenue;
            notifyChange();
        }
    }

    public void updateFollow(Boolean isFollow) {
        // Rebuilds the match with the new follow flag only. The other derived fields are not
        // recomputed.
        this.pbLiveMatch = this.pbLiveMatch.newBuilder().isFollow(isFollow).build();
        notifyChange();
    }

    public void updateMatch(PBLiveMatch newPbLiveMatch, long localTime) {

        isHomeScoreUpdate = false;
        isAwayScoreUpdate = false;

        // The scores are compared before pbLiveMatch is replaced, since the old values are lost
        // after build().
        if (!newPbLiveMatch.homeScore.equals(pbLiveMatch.homeScore)) {
            isHomeScoreUpdate = true;
        }

        if (!newPbLiveMatch.awayScore.equals(pbLiveMatch.awayScore)) {
            isAwayScoreUpdate = true;
        }

        // Only status, scores, startDate and sectionLeftTime are copied from the new match. Every
        // other field keeps its old value.
        PBLiveMatch.Builder builder = pbLiveMatch.newBuilder().status(newPbLiveMatch.status).homeScore(newPbLiveMatch.homeScore)
                .awayScore(newPbLiveMatch.awayScore).startDate(newPbLiveMatch.startDate).sectionLeftTime(newPbLiveMatch.sectionLeftTime);

        // The three date fields are updated together, and only when matchShowDate is not blank.
        if (StringUtils.isAllNotBlank(newPbLiveMatch.matchShowDate)) {
            builder.matchShowDate(newPbLiveMatch.matchShowDate);
            builder.matchDate(newPbLiveMatch.matchDate);
            builder.routeVisibleDate(newPbLiveMatch.routeVisibleDate);
        }

        this.pbLiveMatch = builder.build();

        populate(localTime);
        notifyChange();
        // Restarts the two-second window each time, so a later update keeps the highlight on.
        scheduleScoreReset();
    }

    /**
     * Uses the same rules as populate without new match data. Unlike populate, it also hides the
     * community/book layout while the end-live state shows, and it clears the live icon before
     * routeVisibleDate.
     */
    public void refreshVisibility(long localTime) {

        if (getLiveStatus() < 0) {
            isShowEndLive = !isResultPage;
            isShowLiveIcon = false;
        }else if(localTime >= pbLiveMatch.routeVisibleDate){
            isShowEndLive = false;
            isShowLiveIcon = !CollectionUtils.isEmpty(pbLiveMatch.liveRoutes) || (System.currentTimeMillis() - pbLiveMatch.matchStartDate) <= 120000L;
        }else{
            isShowLiveIcon = false;
        }
        // 直播图标始终隐藏
        isShowLiveIcon = false;
        isShowCommunityBookLayout = !(isMatchStart || isShowLiveIcon || isShowEndLive);
        notifyChange();
    }

    private void updateSection() {
        // An unknown status value falls back to NOT_START, which gets no section label.
        final PBLiveMatchStatus status = ProtobufProvider.toEnum(PBLiveMatchStatus.class, getLiveStatus(), PBLiveMatchStatus.NOT_START);
        switch (status) {
            case FIRST_SECTION:
                section = "第1节";
                break;
            case SECOND_SECTION:
                section = "第2节";
                break;
            case THIRD_SECTION:
                section = "第3节";
                break;
            case FOURTH_SECTION:
                section = "第4节";
                break;
            case FIRST_OVERTIME:
                section = "OT第1节";
                break;
            case SECOND_OVERTIME:
                section = "OT第2节";
                break;
            case THIRD_OVERTIME:
                section = "OT第3节";
                break;
            case FOURTH_OVERTIME:
                section = "OT第4节";
                break;
            case FIFTH_OVERTIME:
                section = "OT第5节";
                break;
            default:
                section = null;
        }

        // Half time gets its own marker. Basketball periods get the remaining period time with an
        // apostrophe, so "8" becomes "8'". Football halves get the match minute. Everything else
        // clears sectionTime.
        if (status == PBLiveMatchStatus.HALF_TIME) {
            sectionTime = "中";
        } else if (section != null && ObjectUtils.equals(pbLiveMatch.liveType.sportType, PBSportType.SPORT_BASKETBALL.getValue())) {
            //篮球：篮球节时间
            sectionTime = DefaultValues.orEmpty(pbLiveMatch.sectionLeftTime);
            if (StringUtils.isAllNotBlank(sectionTime)) {
                sectionTime += "'";
            }
        } else if ((status == PBLiveMatchStatus.FIRST_HALF || status == PBLiveMatchStatus.SECOND_HALF) && ObjectUtils.equals(pbLiveMatch.liveType.sportType, PBSportType.SPORT_FOOTBALL.getValue())) {
            //足球：足球分钟数
            sectionTime = LiveCacheManager.getMatchMinute(pbLiveMatch);
        } else {
            sectionTime = null;
        }
    }

    private void scheduleScoreReset() {
        // Disposes the previous timer before starting a new one. With updates at 0 s and 1.5 s,
        // the flags clear at 3.5 s.
        RxUtils.unsubscribe(mSubTimer);
        // Observable.timer runs on RxJava's computation scheduler by default, so the reset and its
        // notifyChange happen off the main thread.
        mSubTimer = Observable.timer(2, TimeUnit.SECONDS).subscribe(this::resetScoreUpdate);
    }

    private void resetScoreUpdate(Long aLong) throws Exception {

        isHomeScoreUpdate = false;
        isAwayScoreUpdate = false;

        notifyChange();
    }
}
