package unnamed;

/**
 * Posted by CustomRouteStrokeActivity once confirming a custom route order succeeded (TRUE) or
 * failed (FALSE); OrdersActivity then reloads its orders on success.
 */
public class CustomOrderChangeStatusEvent implements Event{
    public Boolean success;

    public CustomOrderChangeStatusEvent(Boolean success) {
        this.success = success;
    }
}
