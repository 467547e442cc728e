/*
 * Carries one mutable boolean, isShow, set at construction. toString renders it as
 * LiveFragmentResumeOrPauseEvent{isShow=true}, or false.
 */
package unnamed;

public class LiveFragmentResumeOrPauseEvent implements Event {
    public boolean isShow;

    public LiveFragmentResumeOrPauseEvent(boolean isShow) {
        this.isShow = isShow;
    }

    @Override public String toString() {
        return "LiveFragmentResumeOrPauseEvent{" +
                "isShow=" + isShow +
                '}';
    }
}
