/*
 * Carries a login state together with the Class it came from. loggedIn defaults to true unless the
 * two-argument constructor passes false, and toString labels the flag isLogin.
 */
package unnamed;

public class LoginEvent implements Event {

    public boolean loggedIn = true;
    public final Class from;

    /**
     * The one-argument form leaves loggedIn at its default of true.
     */
    public LoginEvent(Class from) {
        this.from = from;
    }

    public LoginEvent(Class from, boolean isLogin) {
        this.loggedIn = isLogin;
        this.from = from;
    }

    @Override
    public String toString() {
        return "LoginEvent{" +
                "isLogin=" + loggedIn +
                ", from=" + from +
                '}';
    }
}
