package unnamed;

/**
 * Carries the new checked state together with the affected FileInfo.
 */
public class DownloadResultEvent implements Event {

    public boolean checked;

    public FileInfo item;

    public DownloadResultEvent(boolean checked, FileInfo item) {
        this.checked = checked;
        this.item = item;
    }
}
