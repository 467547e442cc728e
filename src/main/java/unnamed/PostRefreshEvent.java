package unnamed;

/**
 * Carries a position that is read-only after construction, via getPosition.
 */
public class PostRefreshEvent implements Event {

    private int position;

    public PostRefreshEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
