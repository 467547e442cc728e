/*
 * Keeps live-match preferences and the server clock offset in memory. Each stored value is loaded
 * lazily from BasicDatabase on first read, and changes are written back, most of them on a
 * background task through RxUtils.runAsync. Static parsers turn "!"-separated, "^"-delimited
 * live-update strings into PBLiveMatch objects. updateServerTime records the gap between the
 * server and local clocks, and getMatchMinute reads that gap through the app component's
 * LiveCacheManager to compute elapsed match minutes. The three date formats are static and shared
 * by every caller.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveMatchStatus;
import com.braviro.matchday.proto.live.PBLiveType;
import com.braviro.matchday.proto.live.PBLiveTypeList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.contants.PushTimeBeforeStart;
import com.braviro.yoyo.contants.ShouldPush;
import com.braviro.yoyo.modules.live.viewmodel.LiveSetting;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class LiveCacheManager {

    private PBLiveTypeList liveTypeList;

    /**
     * timeFormat and dateTimeFormat use the device time zone, while serverTimeFormat is fixed to
     * GMT+8, so a server string is parsed as GMT+8 and shown in local time.
     */
    private static SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    private static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("M月d日 HH:mm");
    private static SimpleDateFormat serverTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    static {
        serverTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
    }

    private String lastSportType;
    private String lastResultSportType;
    private LiveSetting liveSetting;
    private long serverTimeDiff = 0;
    private long serverTime = 0;
    /**
     * Boxed so that null can mean "not yet read"; isLiveTypeSelected then loads it from storage
     * only once.
     */
    private Boolean selectedLiveTypeFlag;

    public void markLiveTypeSelected() {
        selectedLiveTypeFlag = true;
        // The in-memory flag is set before the background write starts, so reads on this instance
        // see true even before the write finishes.
        RxUtils.runAsync(() -> persistLiveTypeSelected());
    }

    private static void persistLiveTypeSelected() {
        BasicDatabase.getInstance().put("cache_is_selected_live_type", true);
    }

    public Boolean isLiveTypeSelected() {
        if (selectedLiveTypeFlag == null) {
            try {
                // Any read failure falls back to false, and that result is cached, so storage is
                // not read again.
                selectedLiveTypeFlag = BasicDatabase.getInstance().get("cache_is_selected_live_type", false);
            } catch (Exception e) {
                selectedLiveTypeFlag = false;
                e.printStackTrace();
            }
        }
        return selectedLiveTypeFlag;
    }

    public LiveSetting getLiveSetting() {
        if (liveSetting != null) {
            return liveSetting;
        }

        try {
            liveSetting = (LiveSetting) BasicDatabase.getInstance().getObject("cache_live_setting");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If nothing is stored or the read fails, the default is a half-hour push lead time with
        // pushing enabled, and null as the second constructor argument. This default is kept only
        // in memory and is not written to storage.
        if (liveSetting == null) {
            liveSetting = new LiveSetting(PushTimeBeforeStart.HALF_HOUR.getMinute(), null, ShouldPush.PUSH.isPush());
        }
        return liveSetting;
    }

    public void setLiveSetting(LiveSetting setting) {
        // A null setting is ignored, and the previous setting stays in place.
        if (setting == null) {
            return;
        }

        liveSetting = setting;
        RxUtils.runAsync(() -> persistLiveSetting(setting));
    }

    private static void persistLiveSetting(LiveSetting setting) {
        BasicDatabase.getInstance().put("cache_live_setting", setting);
    }

    public List<Integer> getLiveTypeIds() {
        // Loads the setting first; getLiveSetting never leaves liveSetting null. The method
        // returns an empty list when there are no favourite types.
        if (liveSetting == null) {
            getLiveSetting();
        }
        List<Integer> ids = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(liveSetting.getFavoriteLiveTypeList())) {
            for (PBLiveType liveType : liveSetting.getFavoriteLiveTypeList()) {
                ids.add(liveType.id);
            }
        }
        return ids;
    }

    public String getLastSportType() {
        // A null read is not cached, so storage is read again on the next call until a value
        // exists.
        if (lastSportType == null) {
            lastSportType = BasicDatabase.getInstance().getString("cache_schedule_last_sport_type");
        }

        return lastSportType;
    }

    public void setLastSportType(String sportType) {
        // Blank values are ignored, so this setter cannot clear the stored sport type.
        if (StringUtils.isAnyBlank(sportType)) {
            return;
        }

        lastSportType = sportType;
        RxUtils.runAsync(() -> persistLastSportType(sportType));
    }

    private static void persistLastSportType(String sportType) {
        BasicDatabase.getInstance().put("cache_schedule_last_sport_type", sportType);
    }

    public String getLastResultSportType() {
        if (lastResultSportType == null) {
            lastResultSportType = BasicDatabase.getInstance().getString("cache_result_last_sport_type");
        }
        return lastResultSportType;
    }

    public void setLastResultSportType(String sportType) {
        if (StringUtils.isAnyBlank(sportType)) {
            return;
        }

        lastResultSportType = sportType;
        RxUtils.runAsync(() -> persistLastResultSportType(sportType));
    }

    private static void persistLastResultSportType(String sportType) {
        BasicDatabase.getInstance().put("cache_result_last_sport_type", sportType);
    }

    public void setLiveTypeList(PBLiveTypeList liveTypeList) {
        // Null or empty lists are ignored, so a bad response cannot replace the cached list.
        // Unlike the other setters, this one writes to storage synchronously.
        if (liveTypeList == null || CollectionUtils.isEmpty(liveTypeList.liveTypes)) {
            return;
        }
        this.liveTypeList = liveTypeList;
        BasicDatabase.getInstance().put("cache_live_type", liveTypeList);
    }

    public PBLiveTypeList getLiveTypeList() {
        if (liveTypeList == null) {
            try {
                // A failed read is logged and the method returns null; the next call tries storage
                // again.
                liveTypeList = BasicDatabase.getInstance().getTyped("cache_live_type", PBLiveTypeList.class);
            } catch (Exception e) {
                Logger.warn(e, "LiveManger error" + e);
            }
        }
        return liveTypeList;
    }

    /**
     * Reads the server time (yyyyMMddHHmmss, GMT+8) from the first "$"-separated field of the
     * first "^"-separated segment; falls back to the local time when it is missing or invalid.
     */
    public void updateServerTime(String serverTime) {
        long systemCurrentTime = new Date().getTime();
        if (StringUtils.isAnyBlank(serverTime)) {
            applyServerTime(systemCurrentTime, systemCurrentTime);
            return;
        }

        // Stays 0 when parsing fails. The check before applyServerTime then substitutes local
        // time, which makes the offset 0.
        long serverTimestamp = 0;
        // A limit of -1 keeps trailing empty fields. Because the string is not blank, split
        // returns at least one element, so "A$B^C" gives the chunk "A$B" and then "A" is parsed.
        String[] chunks = serverTime.split("\\^", -1);
        if (chunks.length > 0) {
            String[] serverTimeChunks = chunks[0].split("\\$", -1);
            if (serverTimeChunks.length > 0) {
                try {
                    serverTimestamp = serverTimeFormat.parse(serverTimeChunks[0]).getTime();
                } catch (Exception e) {
                    Logger.error(e, "execution occurs error:" + e);
                }
            }
        }
        applyServerTime(systemCurrentTime, serverTimestamp > 0 ? serverTimestamp : systemCurrentTime);
    }

    /**
     * The offset is server minus local: local 1000 ms and server 4000 ms give a diff of 3000,
     * meaning the server is 3 seconds ahead.
     */
    private void applyServerTime(long localTime, long serverTimestamp) {
        this.serverTime = serverTimestamp;
        this.serverTimeDiff = serverTimestamp - localTime;
        Logger.debug("call updateServerTime(): mServerTime = [%s], mDiffServerTime = [%s]", this.serverTime, this.serverTimeDiff);
    }

    /**
     * 获取服务器时间与本地时间差值（服务器时间 - 本地时间）
     */
    public long getServerTimeDiff() {
        return this.serverTimeDiff;
    }

    /**
     * Parses "!"-separated basketball updates of the form id^status^sectionLeftTime^homeScore^awayScore.
     */
    public static List<PBLiveMatch> parseBasketballMatches(String liveChange) {
        List<PBLiveMatch> matches = new ArrayList<>();
        if (StringUtils.isAnyBlank(liveChange)) {
            return matches;
        }

        // Every chunk yields a match, even one holding only an id. An empty chunk between two "!"
        // becomes the id "b_".
        String[] matchChunks = liveChange.split("!");
        for (String matchDataString : matchChunks) {
            String[] matchStrings = matchDataString.split("\\^");
            PBLiveMatch.Builder builder = new PBLiveMatch.Builder();
            builder.matchId("b_" + matchStrings[0]);
            int length = matchStrings.length;
            if (length > 1) {
                // A non-numeric status falls back to NOT_START's value, and that fallback also
                // goes through mapMatchStatus with isFinished false.
                builder.status(mapMatchStatus(ObjectUtils.toInt(matchStrings[1], PBLiveMatchStatus.NOT_START.getValue()), false));
            }
            if (length > 2) {
                builder.sectionLeftTime(matchStrings[2]);
            }

            if (length > 3) {
                builder.homeScore(ObjectUtils.toInt(matchStrings[3]));
            }
            if (length > 4) {
                builder.awayScore(ObjectUtils.toInt(matchStrings[4]));
            }
            matches.add(builder.build());
        }
        return matches;
    }

    /**
     * Parses "!"-separated football updates; entries with fewer than 14 "^"-separated fields are skipped.
     */
    public static List<PBLiveMatch> parseFootballMatches(String liveChange) {
        List<PBLiveMatch> matches = new ArrayList<>();
        if (StringUtils.isAnyBlank(liveChange)) {
            return matches;
        }

        String[] liveChanges = liveChange.split("!");
        if (liveChanges == null || liveChanges.length <= 0) {
            return matches;
        }

        for (String live : liveChanges) {
            String[] lives = live.split("\\^");
            if (lives == null) {
                continue;
            }

            // An entry needs at least 14 fields, although only the first six are read: id, status,
            // match date, start date, home score and away score. Unlike the basketball parser, the
            // status is stored raw.
            if (lives.length < 14) {
                Logger.info("<liveChangeFootball> but not enough field (%s), at least %s", lives, 14);
                continue;
            }
            PBLiveMatch.Builder builder = new PBLiveMatch.Builder();
            builder.matchId(lives[0]);
            if (!TextUtils.isEmpty(lives[1])) {
                builder.status(ObjectUtils.toInt(lives[1]));
            }
            // Fills in the show date, the start time in milliseconds and the route-visible time;
            // the returned string is not used here.
            applyMatchDate(lives[2], builder);
            builder.startDate(lives[3]);
            if (!TextUtils.isEmpty(lives[4])) {
                builder.homeScore(ObjectUtils.toInt(lives[4]));
            }
            if (!TextUtils.isEmpty(lives[5])) {
                builder.awayScore(ObjectUtils.toInt(lives[5]));
            }
            matches.add(builder.build());
        }
        return matches;
    }

    /**
     * Parses the date as GMT+8 and compares it with local now by year and day of year. The next
     * day gives "明天 HH:mm", the same day gives "HH:mm", and anything else gives "M月d日 HH:mm". Both
     * checks require the same year, so a match on the first day of next year shows the full date
     * form. If parsing fails, the error is logged, the builder gets none of these fields and the
     * method returns null.
     */
    private static String applyMatchDate(String matchDate, PBLiveMatch.Builder builder) {
        if (StringUtils.isAnyBlank(matchDate)) {
            return null;
        }

        Calendar nowString = Calendar.getInstance();
        nowString.setTime(new Date());
        String matchShowDate = null;
        try {
            Calendar matchString = Calendar.getInstance();
            matchString.setTime(serverTimeFormat.parse(matchDate));
            if (nowString.get(Calendar.YEAR) == matchString.get(Calendar.YEAR)
                    && matchString.get(Calendar.DAY_OF_YEAR) - nowString.get(Calendar.DAY_OF_YEAR) == 1) {
                matchShowDate = "明天 " + timeFormat.format(matchString.getTime());
            } else if (nowString.get(Calendar.YEAR) == matchString.get(Calendar.YEAR)
                    && nowString.get(Calendar.DAY_OF_YEAR) == matchString.get(Calendar.DAY_OF_YEAR)) {
                matchShowDate = timeFormat.format(matchString.getTime());
            } else {
                matchShowDate = dateTimeFormat.format(matchString.getTime());
            }
            builder.matchShowDate(matchShowDate);
            builder.matchStartDate(matchString.getTime().getTime());
            // Five minutes before the start (5 × 60 × 1000 = 300000 ms); it reads matchStartDate
            // back from the builder just after setting it.
            builder.routeVisibleDate(builder.matchStartDate - 5 * 60 * 1000);
            Logger.debug("call matchDate[%s](): matchDate = [%s], matchShowDate:%s, matchStartDate:%s", builder.matchId, matchDate, matchShowDate, builder.matchStartDate);
        } catch (Exception e) {
            Logger.warn(e, "execution occurs error:" + e);
        }

        return matchShowDate;
    }

    /**
     * The raw code is shifted by 14 when the match is finished and the code is 1 or 3, and by 5
     * otherwise; then it is mapped. Raw 1 gives 6, FIRST_SECTION, but finished raw 1 gives 15,
     * FIRST_HALF, and finished raw 3 gives 17, SECOND_HALF. Raw 50 gives 55, HALF_TIME; raw 0
     * gives NOT_START; raw -1 gives FINISH. Cases 0 to 3 are reached only by raw -5 to -2, and any
     * unmatched value returns -100.
     */
    public static int mapMatchStatus(int statusValue, boolean isFinished) {
        int baseValue;
        if (isFinished && (statusValue == 1 || statusValue == 3)) {
            baseValue = statusValue + 14;
        } else {
            baseValue = statusValue + 5;
        }
        switch (baseValue) {
            case 15:
                return PBLiveMatchStatus.FIRST_HALF.getValue();
            case 16:
            case 17:
                return PBLiveMatchStatus.SECOND_HALF.getValue();
            case 6:
                return PBLiveMatchStatus.FIRST_SECTION.getValue();
            case 7:
                return PBLiveMatchStatus.SECOND_SECTION.getValue();
            case 8:
                return PBLiveMatchStatus.THIRD_SECTION.getValue();
            case 9:
                return PBLiveMatchStatus.FOURTH_SECTION.getValue();
            case 10:
                return PBLiveMatchStatus.FIRST_OVERTIME.getValue();
            case 11:
                return PBLiveMatchStatus.SECOND_OVERTIME.getValue();
            case 12:
                return PBLiveMatchStatus.THIRD_OVERTIME.getValue();
            case 55:
                return PBLiveMatchStatus.HALF_TIME.getValue();
            case 5:
                return PBLiveMatchStatus.NOT_START.getValue();
            case 13:
            case 4:
                return PBLiveMatchStatus.FINISH.getValue();
            case 1:
                return PBLiveMatchStatus.CANCEL.getValue();
            case 2:
                return PBLiveMatchStatus.SUSPEND.getValue();
            case 3:
                return PBLiveMatchStatus.TBD.getValue();
            case 0:
                return PBLiveMatchStatus.POSTPONE.getValue();
        }
        return -100;
    }

    /**
     * Static, so it reads the offset from the app component's instance rather than from any
     * receiver. The result comes from the seconds between startDate and the server-adjusted now.
     * An empty or unparsable startDate, or any other exception, ends in the catch and returns
     * null, and statuses other than the two halves also return null.
     */
    public static String getMatchMinute(PBLiveMatch match) {
        try {
            Date startDate = serverTimeFormat.parse(match.startDate);
            Date nowDate = new Date();
            long localServerDiffTime = AppContext.getAppComponent().liveCacheManager().getServerTimeDiff();
            if (match.status == PBLiveMatchStatus.FIRST_HALF.getValue()) {
                if (match.startDate.equals("")) {
                    return null;
                }
                // Elapsed seconds on the server clock. A start 630 s ago gives "10'", under 60 s
                // gives "1'", and over 2700 s gives "45+".
                long sec = (nowDate.getTime() + localServerDiffTime) / 1000 - startDate.getTime() / 1000;
                if (sec > 45 * 60) {
                    return "45+";
                }
                if (sec / 60 == 0) {
                    return "1'";
                }

                return String.valueOf(sec / 60).concat("'");
            } else if (match.status == PBLiveMatchStatus.SECOND_HALF.getValue()) {
                // startDate is treated as the second-half kickoff, and 2700 s is added. The first
                // 59 s give "46'", 600 s later gives "55'", and over 5400 s gives "90+".
                long sec = (nowDate.getTime() + localServerDiffTime) / 1000 - startDate.getTime() / 1000 + 45 * 60;
                if (sec > 45 * 60 * 2) {
                    return "90+";
                }
                if (sec / 60 == 45) {
                    return "46'";
                }

                return String.valueOf(sec / 60).concat("'");
            } else {
                return null;
            }
        } catch (Exception e) {
            Logger.error(e, "execution occurs error:" + e);
        }
        return null;
    }
}
