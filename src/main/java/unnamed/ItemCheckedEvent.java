package unnamed;

/**
 * Carries the new checked state together with the affected FileInfo.
 */
public class ItemCheckedEvent implements Event {

    public boolean checked;

    public FileInfo item;

    public ItemCheckedEvent(boolean checked, FileInfo item) {
        this.checked = checked;
        this.item = item;
    }
}
