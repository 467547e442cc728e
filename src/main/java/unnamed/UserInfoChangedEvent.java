/*
 * Carries a final Class reference, from, set at construction. toString prints it as
 * UserInfoChangedEvent{from=...}, using the Class's own string form.
 */
package unnamed;

public class UserInfoChangedEvent implements Event {
    public final Class from;

    public UserInfoChangedEvent(Class from) {
        this.from = from;
    }

    @Override
    public String toString() {
        return "UserInfoChangedEvent{" +
                "from=" + from +
                '}';
    }
}
