package unnamed;

/**
 * Posted by BindMobileThirdActivity when it closes, with whether the mobile number was bound;
 * LoginActivity then finishes or drops a pending login.
 */
public class BindMobileEvent implements Event {

    public boolean success;

    public BindMobileEvent(boolean success) {
        this.success = success;
    }
}
