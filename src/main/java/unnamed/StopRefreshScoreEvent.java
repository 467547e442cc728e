/*
 * Carries one final tag string set at construction. toString quotes it, printing
 * StopRefreshScoreEvent{tag='live'} for the tag live.
 */
package unnamed;

public class StopRefreshScoreEvent implements Event {

    final public String tag;
    public StopRefreshScoreEvent(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        return "StopRefreshScoreEvent{" +
                "tag='" + tag + '\'' +
                '}';
    }
}
