/*
 * Declares what the post publishing screen shows for a loaded club topic, a loaded sports-route
 * topic, a finished publish and a publish in progress. It also gives a presenter base with three
 * publish operations.
 */
package unnamed;

import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopic;

import java.util.List;

public interface PublishPostContract {
    interface View2 {

        void showClubTopic(PBLiveMatchClubTopic pbLiveMatchClubTopic);

        void showSportsRouteTopic(PBSportsRouteTopic pbSportsRouteTopic);

        void showPublishSuccess(PBLiveMatchClubTopic liveMatchClubTopic);

        void showPublishing();
    }

    abstract class Presenter extends unnamed.Presenter{
        /**
         * All three operations have empty bodies, so a presenter that does not override one does
         * nothing when it is called.
         */
        void publishLiveMatch(String content, List<PBImage> initImages, List<PBVideo> videos, PBLiveMatch liveMatch) {
        }

        void updatePost(int id, String content, List<PBImage> images, List<PBVideo> videos) {
        }

        void publishSportsRoute(int sportsRouteId, String content, List<PBImage> images, List<PBVideo> videos) {
        }
    }

}
