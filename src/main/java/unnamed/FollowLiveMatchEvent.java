/*
 * Carries one PBFollowLiveMatchRsp response in a public, non-final field, set by the sole
 * constructor.
 */
package unnamed;

import com.braviro.matchday.proto.live.PBFollowLiveMatchRsp;

public class FollowLiveMatchEvent implements Event {
    public PBFollowLiveMatchRsp response;

    public FollowLiveMatchEvent(PBFollowLiveMatchRsp response) {
        this.response = response;
    }
}
