package unnamed;

/**
 * Boxed Boolean, so the value may be null as well as true or false.
 */
public class BooleanEvent implements Event{
    public Boolean value;

    public BooleanEvent(Boolean value) {
        this.value = value;
    }
}
