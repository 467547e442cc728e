package unnamed;

/**
 * Carries one int index, with no bounds check.
 */
public class IndexEvent implements Event {

    public int index;

    public IndexEvent(int index) {
        this.index = index;
    }
}
