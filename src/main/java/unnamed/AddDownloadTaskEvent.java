package unnamed;

/**
 * Carries the FileInfo item that was selected, held by reference.
 */
public class AddDownloadTaskEvent implements Event {

    public FileInfo item;

    public AddDownloadTaskEvent(FileInfo item) {
        this.item = item;
    }
}
