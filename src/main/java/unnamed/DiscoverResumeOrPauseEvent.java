/*
 * Carries one final boolean, isShow, set at construction. toString renders it as
 * DiscoverResumeOrPauseEvent{isShow=true}, or false.
 */
package unnamed;

public class DiscoverResumeOrPauseEvent implements Event {


    public final boolean isShow;

    public DiscoverResumeOrPauseEvent(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public String toString() {
        return "DiscoverResumeOrPauseEvent{" +
                "isShow=" + isShow +
                '}';
    }
}
