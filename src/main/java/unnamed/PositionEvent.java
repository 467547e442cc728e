package unnamed;

/**
 * Carries a position that is read-only after construction, via getPosition.
 */
public class PositionEvent implements Event {

    private int position;

    public PositionEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
