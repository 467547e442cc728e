package unnamed;

/**
 * One file to fetch into the live data cache: the store key it is recorded under, its URL and the
 * local file name.
 */
public class DownloadTask {
    private final String dbKey;
    private final String url;
    private final String fileName;

    public DownloadTask(String dbKey, String url, String fileName) {
        this.dbKey = dbKey;
        this.url = url;
        this.fileName = fileName;
    }

    public String getDbKey() {
        return dbKey;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }
}
