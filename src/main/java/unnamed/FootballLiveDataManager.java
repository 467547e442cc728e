/*
 * Keeps a downloaded football introduction page on disk and tells callers where it lives.
 * checkUpdate compares the configured URL with the record saved in BasicDatabase. When they
 * differ, it deletes cache files that no record points to and downloads the page in the
 * background. downloadAndSave stores the URL and local path, then clears the memoized path so the
 * next getLocalPath re-reads it. getAnalysisPageUrl builds fragment routes for a football match's
 * pages, and fetchLocalPathAsync downloads on demand.
 */
package unnamed;

import android.content.Context;

import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBSportType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.contants.FootballAnalysisPageType;
import com.braviro.yoyo.contants.SportType;
import com.braviro.yoyo.modules.live.viewmodel.data.LiveDataAddress;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import io.reactivex.Observable;

public class FootballLiveDataManager {

    /**
     * Holds the local file path, read from the database. It is cleared when a new record is saved,
     * so the next read picks up the new path.
     */
    private volatile String cachedUrl;


    /**
     * Prefix for every live-data record. LiveDataManager uses the same prefix and cache directory,
     * so cleanup in either class keeps files recorded by the other.
     */
    private final String dbKeyPrefix = "key_live_data_";

    private final String footballMatchType = "FOOTBALL_MATCH_LIVE";

    /**
     * The full database key, key_live_data_FOOTBALL_MATCH_LIVE, under which the URL and local path
     * are stored.
     */
    public final String footballDbKey = dbKeyPrefix + footballMatchType;

    public FootballLiveDataManager() {
    }

    public void checkUpdate(PBBasicConfig basicConfig) {
        if (basicConfig == null) {
            return;
        }

        List<DownloadTask> tasks = new ArrayList<>();

        // The saved record decides whether a download is needed at all.
        LiveDataAddress resumedFootballAddress = BasicDatabase.getInstance().getObject(footballDbKey);


        // Downloads only when the config has a URL and there is either no record or a recorded URL
        // that differs. A record for the same URL skips the download even if its file has since
        // been deleted.
        if (basicConfig.footballIntroductionUrl != null &&
                (resumedFootballAddress == null ||
                        !basicConfig.footballIntroductionUrl.equals(resumedFootballAddress.getUrl())
                )) {
            tasks.add(new DownloadTask(footballDbKey, basicConfig.footballIntroductionUrl, buildFileName(footballMatchType)));
        }

        downloadAll(tasks);
    }

    /**
     * Reads the path from the stored record on first use and memoizes it. While no record exists
     * it stays null, so every call retries the database.
     */
    private String getCachedPath() {
        if (cachedUrl == null) {
            LiveDataAddress address = BasicDatabase.getInstance().getObject(footballDbKey);
            if (address != null) {
                cachedUrl = address.getLocalPath();
            }
        }

        return cachedUrl;
    }

    private String buildFileName(String key) {
        // The random UUID gives every download a new file name, so a new download never writes
        // over a file that the current record points to.
        return key + "_" + StringUtils.randomUuid() + ".html";
    }

    private File getCacheDir(Context context) {
        return FileUtils.getInternalDir(context, CacheDirs.appDir + File.separator + "live_data_cache");
    }

    /**
     * Returns a path only for football, and only if the file still exists on disk. A null
     * sportType or any other sport gives null.
     */
    public String getLocalPath(Integer sportType) {
        if (sportType == null) {
            return null;
        }

        if (sportType.equals(SportType.SPORT_FOOTBALL.getId())) {
            return getExistingPath();
        }

        return null;
    }

    private String getExistingPath() {
        String path = getCachedPath();
        // isAllNotBlank rules out a null or blank path before the File existence check.
        if (StringUtils.isAllNotBlank(path) && new File(path).exists()) {
            return path;
        }
        return null;
    }


    /**
     * Maps pageType through FootballAnalysisPageType to one of three route fragments. For example,
     * Lineup with matchId 123 gives #!/lineup/123. A null match, liveType or sportType, a
     * non-football sport, or an unknown page type returns null.
     */
    public String getAnalysisPageUrl(PBLiveMatch match, Integer pageType) {
        if (match == null || match.liveType == null || match.liveType.sportType == null) {
            return null;
        }

        if (match.liveType.sportType.equals(SportType.SPORT_FOOTBALL.getId())) {

            FootballAnalysisPageType type = FootballAnalysisPageType.getFootballAnalysisPageType(pageType);

            if (type == null) {
                return null;
            }

            switch (type) {
                case MatchInfo:
                    return situationUrl(match.matchId);
                case Analysis:
                    return analysisUrl(match.matchId);
                case Lineup:
                    return lineupUrl(match.matchId);
                default:
                    return null;
            }
        }

        return null;
    }

    private String analysisUrl(String matchId) {
        return "#!/analysisnd/" + matchId;
    }


    private String situationUrl(String matchId) {
        return "#!/situation/" + matchId;
    }



    private String lineupUrl(String matchId) {
        return "#!/lineup/" + matchId;
    }


    /**
     * Runs each task through flatMap on RxUtils.applySchedulers and subscribes without handlers. A
     * task that throws emits false instead of an error, so the remaining tasks still run.
     */
    private void downloadAll(List<DownloadTask> tasks) {
        if (CollectionUtils.isEmpty(tasks)) {
            return;
        }

        // Cleanup runs before any new file is written. The file named by the current record
        // therefore survives until a successful download replaces that record.
        this.clearStaleCache(dbKeyPrefix, getCacheDir(AppContext.getInstance()).getAbsolutePath());

        FootballLiveDataManager self = this;

        Observable.fromIterable(tasks).flatMap((task) -> {
            try {
                self.downloadAndSave(task);
            } catch (Exception e) {
                return Observable.just(false);
            }

            return Observable.just(true);
        }).compose(RxUtils.applySchedulers()).subscribe();

    }


    /**
     * Deletes every file in parentDir whose absolute path matches no local path among records
     * whose key starts with dbKeyPrefix.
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
            }
            else {
                // After a file is kept, remove is reset to true so the next file is judged afresh.
                remove = true;
            }
        }
    }



    /**
     * Fetches the query-stripped URL synchronously on the slow HTTP client and saves the body
     * under the task's file name. The record is written only for a non-empty file, and it keeps
     * the original URL with its query, which is what checkUpdate later compares against the
     * config.
     */
    private File downloadAndSave(DownloadTask task) throws IOException {
        Request request = new Request.Builder().get().url(stripQuery(task.getUrl())).build();

        File file = DownloadHelper.saveToFile(AppContext.getAppComponent().slowHttpClient().newCall(request).execute(),
                getCacheDir(AppContext.getInstance()).getAbsolutePath(), task.getFileName());

        if (file != null && file.length() > 0) {
            BasicDatabase.getInstance().put(task.getDbKey(), new LiveDataAddress(task.getUrl(), file.getAbsolutePath()));
            // Clearing the volatile memo makes the next getCachedPath re-read the record, so
            // callers on other threads see the new file.
            cachedUrl = null;
            Logger.log("downloadAndSave: dbKey = %s,\nurl = %s,\nfilePath = %s",
                    task.getDbKey(), task.getUrl(), file.getAbsolutePath());
        }

        return file;

    }

    /**
     * Cuts everything from the first question mark; for example, a/b.html?v=2 becomes a/b.html.
     * Because of end > 0, a URL that starts with a question mark is left as it is.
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
     * Emits sportType once and maps it through downloadForSport when subscribed. No scheduler is
     * applied here, so the download runs on the subscribing thread.
     */
    public Observable<String> fetchLocalPathAsync(Integer sportType) {
        FootballLiveDataManager self = this;
        return Observable.just(sportType).map((sport) -> self.downloadForSport(sportType, sport));

    }

    /**
     * For football, builds a task from the current basic config and returns the saved file's
     * absolute path. Any other sport gives null, and so does any exception, which is printed.
     */
    private String downloadForSport(Integer userExpectedType, Integer sportType) throws Exception {

        DownloadTask task = null;

        if (userExpectedType.equals(PBSportType.SPORT_FOOTBALL.getValue())) {
            task = new DownloadTask(footballDbKey, AppContext.getAppComponent().appConfigManager().getBasicConfig().footballIntroductionUrl,
                    buildFileName(footballMatchType));
        }

        if (task != null) {
            try {
                return downloadAndSave(task).getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;

    }
}
