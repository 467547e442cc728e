/*
 * Keeps downloaded football and basketball introduction pages on disk and tells callers where they
 * live. checkUpdate compares each configured URL with its record in BasicDatabase and queues a
 * download for each one that changed. downloadAll first deletes cache files that no record
 * references, then downloads in the background. downloadAndSave writes the record and clears both
 * memoized paths, so the next getLocalPath re-reads the database. getAnalysisPageUrl builds route
 * fragments for a match, and fetchLocalPathAsync downloads one sport on demand.
 */
package unnamed;

import android.content.Context;

import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBSportType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.contants.SportType;
import com.braviro.yoyo.modules.live.viewmodel.data.LiveDataAddress;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import io.reactivex.Observable;

public class LiveDataManager {

    /**
     * Memoized local file paths read from the database. They are cleared whenever a download
     * stores a new record.
     */
    private String cachedFootballUrl;

    /**
     * Basketball counterpart of cachedFootballUrl, filled lazily by getCachedBasketballPath.
     */
    private String cachedBasketballUrl;


    /**
     * Prefix for every live-data record. clearStaleCache keeps any file referenced by a key with
     * this prefix, including records written by FootballLiveDataManager, which uses the same
     * prefix and cache directory.
     */
    private final String dbKeyPrefix = "key_live_data_";

    private final String footballKey = "football";

    private final String basketballKey = "basketball";

    private final String tennisKey = "tennis";

    /**
     * The resulting keys are key_live_data_football, key_live_data_basketball and
     * key_live_data_tennis.
     */
    public final String footballDbKey = dbKeyPrefix + footballKey;

    public final String basketballDbKey = dbKeyPrefix + basketballKey;

    public final String tennisDbKey = dbKeyPrefix + tennisKey;

    public LiveDataManager() {
    }

    /**
     * A null config does nothing. Otherwise each sport is checked on its own, so one sport can be
     * queued without the other.
     */
    public void checkUpdate(PBBasicConfig basicConfig) {
        if (basicConfig == null) {
            return;
        }

        // Logs both configured URLs before any comparison.
        Logger.log("checkLiveDataUpdate: footballIntroductionUrl = \n%s\n, basketballIntroductionUrl = \n%s\n",
                basicConfig.footballIntroductionUrl, basicConfig.basketballIntroductionUrl);

        List<DownloadTask> tasks = new ArrayList<>();

        LiveDataAddress resumedFootballAddress = BasicDatabase.getInstance().getObject(footballDbKey);

        // Queues football only when its URL is set and there is no record or a recorded URL that
        // differs. An unchanged URL is skipped even if the local file is gone.
        if (basicConfig.footballIntroductionUrl != null &&
                (resumedFootballAddress == null ||
                        !basicConfig.footballIntroductionUrl.equals(resumedFootballAddress.getUrl())
                )) {
            tasks.add(new DownloadTask(footballDbKey, basicConfig.footballIntroductionUrl, buildFileName(footballKey)));
        }


        LiveDataAddress resumedBasketballAddress = BasicDatabase.getInstance().getObject(basketballDbKey);

        // Same rule for basketball, checked against its own record.
        if (basicConfig.basketballIntroductionUrl != null &&
                (resumedBasketballAddress == null ||
                        !basicConfig.basketballIntroductionUrl.equals(resumedBasketballAddress.getUrl())
                )) {
            tasks.add(new DownloadTask(basketballDbKey, basicConfig.basketballIntroductionUrl, buildFileName(basketballKey)));
        }

        // An empty task list returns early without cleanup or downloads.
        downloadAll(tasks);
    }

    /**
     * Memoizes the record's local path on first use. While no record exists it stays null, so each
     * call queries the database again.
     */
    private String getCachedFootballPath() {
        if (cachedFootballUrl == null) {
            LiveDataAddress address = BasicDatabase.getInstance().getObject(footballDbKey);
            if (address != null) {
                cachedFootballUrl = address.getLocalPath();
            }
        }

        return cachedFootballUrl;
    }

    private String getCachedBasketballPath() {
        if (cachedBasketballUrl == null) {
            LiveDataAddress address = BasicDatabase.getInstance().getObject(basketballDbKey);
            if (address != null) {
                cachedBasketballUrl = address.getLocalPath();
            }
        }

        return cachedBasketballUrl;
    }

    /**
     * Each download gets a fresh UUID file name, for example basketball_<uuid>.html, so it never
     * overwrites a file that the current record still points to.
     */
    private String buildFileName(String key) {
        return key + "_" + StringUtils.randomUuid() + ".html";
    }

    private File getCacheDir(Context context) {
        return FileUtils.getInternalDir(context, CacheDirs.appDir + File.separator + "live_data_cache");
    }

    /**
     * Football and basketball map to their memoized paths; null or any other sport yields null.
     */
    public String getLocalPath(Integer sportType) {
        if (sportType == null) {
            return null;
        }

        if (sportType.equals(SportType.SPORT_FOOTBALL.getId())) {
            return getExistingFootballPath();
        }

        if (sportType.equals(SportType.SPORT_BASKETBALL.getId())) {
            return getExistingBasketballPath();
        }

        return null;
    }

    private String getExistingFootballPath() {
        // Requires a non-blank path whose file still exists. Otherwise null is returned, even
        // though a record may exist.
        if (StringUtils.isAllNotBlank(getCachedFootballPath()) && new File(getCachedFootballPath()).exists()) {
            return getCachedFootballPath();
        }
        return null;
    }

    private String getExistingBasketballPath() {
        if (StringUtils.isAllNotBlank(getCachedBasketballPath()) && new File(getCachedBasketballPath()).exists()) {
            return getCachedBasketballPath();
        }
        return null;
    }


    /**
     * match and match.liveType must be non-null, because only sportType is checked before use.
     */
    public String getAnalysisPageUrl(PBLiveMatch match) {
        if (match.liveType.sportType == null) {
            return null;
        }

        if (match.liveType.sportType.equals(SportType.SPORT_FOOTBALL.getId())) {
            return footballAnalysisUrl(match.matchId);
        }

        if (match.liveType.sportType.equals(SportType.SPORT_BASKETBALL.getId())) {
            return basketballAnalysisUrl(match.matchId, match.homeTeamName, match.awayTeamName);
        }

        return null;
    }

    private String footballAnalysisUrl(String matchId) {
        return "#!/analysis/" + matchId;
    }


    /**
     * Strips b_ from ids that start with it and appends the team names as given. For example,
     * matchId b_42 with teams A and B gives #!/basketballAnalysis/42?hometeam=A&awayteam=B.
     * replace removes every b_ in the id, not only the leading one.
     */
    private String basketballAnalysisUrl(String matchId, String homeTeam, String awayTeam) {
        return "#!/basketballAnalysis/" + (matchId.startsWith("b_") ? matchId.replace("b_", "") : matchId)
                + "?hometeam=" + homeTeam + "&awayteam=" + awayTeam;
    }


    /**
     * Downloads run through flatMap on RxUtils.applySchedulers with a bare subscribe(). An
     * IOException from one task becomes false, so the other tasks continue.
     */
    private void downloadAll(List<DownloadTask> tasks) {
        if (CollectionUtils.isEmpty(tasks)) {
            return;
        }

        // 清理
        this.clearStaleCache(dbKeyPrefix, getCacheDir(AppContext.getInstance()).getAbsolutePath());

        LiveDataManager self = this;

        Observable.fromIterable(tasks).flatMap((task) -> {
            try {
                self.downloadAndSave(task);
            } catch (IOException e) {
                return Observable.just(false);
            }

            return Observable.just(true);
        }).compose(RxUtils.applySchedulers()).subscribe();

    }


    /**
     * Deletes every file in parentDir whose absolute path matches no local path among records with
     * keys starting with dbKeyPrefix.
     */
    private void clearStaleCache(String dbKeyPrefix, String parentDir) {
        Logger.log("clearCache: dbKeyPrefix = %s,\n parentDir = %s", dbKeyPrefix, parentDir);

        File cacheDir = new File(parentDir);
        if (!cacheDir.exists()) {
            return;
        }

        File[] caches = cacheDir.listFiles();

        List<LiveDataAddress> list = BasicDatabase.getInstance().getListByPrefix(dbKeyPrefix);

        boolean remove = true;

        for (File cached : caches) {

            for (LiveDataAddress address : list) {
                if (cached.getAbsolutePath().equals(address.getLocalPath())) {
                    remove = false;
                    break;
                }
            }

            if (remove) {
                cached.delete();
            } else {
                // Resets the flag after a kept file; without this reset, every later file would be
                // kept as well.
                remove = true;
            }
        }
    }



    /**
     * Downloads the query-stripped URL synchronously and saves it in the cache directory. Only a
     * non-empty file produces a record, which stores the original URL so checkUpdate's later
     * comparison matches the config.
     */
    private File downloadAndSave(DownloadTask task) throws IOException {
        Request request = new Request.Builder().get().url(stripQuery(task.getUrl())).build();

        File file =
                DownloadHelper.saveToFile((AppContext.getAppComponent().slowHttpClient().newCall(request).execute()),
                        getCacheDir(AppContext.getInstance()).getAbsolutePath(), task.getFileName());

        if (file != null && file.length() > 0) {
            BasicDatabase.getInstance().put(task.getDbKey(), new LiveDataAddress(task.getUrl(), file.getAbsolutePath()));
            // Both memos are cleared whichever sport was saved; the other sport simply re-reads
            // its unchanged record next time.
            cachedFootballUrl = null;
            cachedBasketballUrl = null;
            Logger.log("downloadAndSave: dbKey = %s,\nurl = %s,\nfilePath = %s",
                    task.getDbKey(), task.getUrl(), file.getAbsolutePath());
        }

        return file;

    }

    /**
     * Removes the query from the first question mark on; for example, x.html?t=1 becomes x.html.
     */
    private String stripQuery(String url) {
        // 去掉请求参数
        int end = url.indexOf("?");
        if (end > 0) {
            url = url.substring(0, end);
        }

        return url;
    }


    /**
     * Emits sportType once and maps it to a download when subscribed. No scheduler is applied, so
     * the work runs on the subscribing thread.
     */
    public Observable<String> fetchLocalPathAsync(Integer sportType) {
        LiveDataManager self = this;
        return Observable.just(sportType).map((sport) -> self.downloadForSport(sportType, sport));

    }

    /**
     * Only the first argument chooses the sport, and the URL comes from the current basic config.
     * An IOException is printed and gives null.
     */
    private String downloadForSport(Integer sportType, Integer userType) throws Exception {

        DownloadTask task = null;

        if (sportType.equals(PBSportType.SPORT_FOOTBALL.getValue())) {
            task = new DownloadTask(footballDbKey, AppContext.getAppComponent().appConfigManager().getBasicConfig().footballIntroductionUrl,
                    buildFileName(footballKey));

        } else if (sportType.equals(PBSportType.SPORT_BASKETBALL.getValue())) {
            task = new DownloadTask(basketballDbKey, AppContext.getAppComponent().appConfigManager().getBasicConfig().basketballIntroductionUrl,
                    buildFileName(basketballKey));
        }

        try {
            return downloadAndSave(task).getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;

    }
}
