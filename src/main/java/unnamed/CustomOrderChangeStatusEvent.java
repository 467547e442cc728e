package unnamed;

/**
 * Boxed Boolean, so the value may be null as well as true or false.
 */
public class CustomOrderChangeStatusEvent implements Event{
    public Boolean value;

    public CustomOrderChangeStatusEvent(Boolean value) {
        this.value = value;
    }
}
