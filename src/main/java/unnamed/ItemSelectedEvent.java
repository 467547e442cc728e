package unnamed;

/**
 * Carries the FileInfo item that was selected, held by reference.
 */
public class ItemSelectedEvent implements Event {

    public FileInfo item;

    public ItemSelectedEvent(FileInfo item) {
        this.item = item;
    }
}
