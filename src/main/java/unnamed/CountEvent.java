package unnamed;

/**
 * Carries one int count, with no range check.
 */
public class CountEvent implements Event {

    public int count;

    public CountEvent(int count) {
        this.count = count;
    }
}
