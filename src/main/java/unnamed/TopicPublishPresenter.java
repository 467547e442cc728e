/*
 * Publishes posts in three ways and passes each result to the view: as a sports route topic, as a
 * live match club topic, or as an update of an existing post. Each operation has its own
 * Disposable field, cancelled before a new request of the same kind starts. Repeats of one kind
 * therefore never overlap, while different kinds may run side by side. The author of every post is
 * the user held in the app's user cache at call time.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopic;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;

import java.util.List;
import io.reactivex.disposables.Disposable;

public class TopicPublishPresenter extends PublishPostContract.Presenter {
    @AutoUnSubscribe
    public Disposable sportsRouteRequest;
    @AutoUnSubscribe
    public Disposable liveMatchRequest;
    @AutoUnSubscribe
    public Disposable shareRequest;
    private PublishPostContract.View2 view;


    public TopicPublishPresenter(PublishPostContract.View2 view) {
        this.view = view;
    }

    @Override
    public void publishSportsRoute(final int sportsRouteId, String description, List<PBImage> images, List<PBVideo> videos) {
        // Cancels the previous sports route publish first; without this, two replies could reach
        // the view in either order.
        RxUtils.unsubscribe(sportsRouteRequest);
        final PBUser pbUser = AppContext.getAppComponent().userCache().getPbUser();
        // The topic is assembled here with the cached user as creator, whereas the other two
        // methods hand the parts to the API to assemble.
        PBSportsRouteTopic pbSportsRouteTopic = new PBSportsRouteTopic.Builder()
                .sportsRouteId(sportsRouteId)
                .createUser(pbUser)
                .content(description)
                .images(images)
                .videos(videos)
                .build();
        sportsRouteRequest = AppContext.getAppComponent().customRouteApi().addSportsTopic(pbSportsRouteTopic, new ApiResultCallback<PBSportsRouteTopic>() {
            @Override
            public void onSuccess(int code, String msg, PBSportsRouteTopic data) {
                super.onSuccess(code, msg, data);
                view.showSportsRouteTopic(data);
            }

            // All three methods answer a failure the same way, by calling showPublishing on the
            // view.
            @Override
            public void onError(ApiResult<PBSportsRouteTopic> apiResult) {
                super.onError(apiResult);
                view.showPublishing();
            }
        });
    }

    @Override
    public void publishLiveMatch(String description, List<PBImage> images, List<PBVideo> videos, PBLiveMatch liveMatch) {
        RxUtils.unsubscribe(liveMatchRequest);
        // The user is read fresh on each call, so a change in the cache takes effect on the next
        // publish.
        final PBUser pbUser = AppContext.getAppComponent().userCache().getPbUser();
        liveMatchRequest = AppContext.getAppComponent().liveMatchClubTopicApi().publishTopic(pbUser, description, images, videos, liveMatch, new ApiResultCallback<PBLiveMatchClubTopic>() {
            @Override
            public void onSuccess(int code, String msg, PBLiveMatchClubTopic data) {
                super.onSuccess(code, msg, data);
                view.showClubTopic(data);
            }
            @Override
            public void onError(ApiResult<PBLiveMatchClubTopic> apiResult) {
                super.onError(apiResult);
                view.showPublishing();
            }
        });
    }

    @Override
    public void updatePost(int requestType, String description, List<PBImage> images, List<PBVideo> videos) {
        // updatePost keeps its request in the field named shareRequest; requestType is passed on
        // to updateTopic unchanged.
        RxUtils.unsubscribe(shareRequest);
        PBUser pbUser = AppContext.getAppComponent().userCache().getPbUser();
        shareRequest = AppContext.getAppComponent().liveMatchClubTopicApi().updateTopic(requestType, pbUser, description, images, videos, new ApiResultCallback<PBLiveMatchClubTopic>() {

            @Override
            public void onSuccess(int code, String msg, PBLiveMatchClubTopic data) {
                super.onSuccess(code, msg, data);
                view.showPublishSuccess(data);
            }

            @Override
            public void onError(ApiResult<PBLiveMatchClubTopic> apiResult) {
                super.onError(apiResult);
                view.showPublishing();
            }
        });
    }
}
