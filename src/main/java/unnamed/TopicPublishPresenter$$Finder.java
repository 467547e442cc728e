/*
 * Gives the framework TopicPublishPresenter's layout lookup and releases its three Rx requests
 * when the presenter is torn down.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.TopicPublishPresenter;

/**
 * Lifecycle hooks for TopicPublishPresenter. Nothing is injected or detached; teardown only
 * cancels requests.
 */
public class TopicPublishPresenter$$Finder implements IFinder<TopicPublishPresenter> {
    @Override
    public int getLayoutResId(TopicPublishPresenter target, IProvider finder) {
        // Passes 0 as the default layout id and an empty key, so the result is whatever the
        // provider returns for them.
        int resId = finder.getLayoutValue(target, 0, "");
        return resId;
    }

    @Override
    public void inject(TopicPublishPresenter target, Object contentView, IProvider finder) {
        
    }

    @Override
    public void detach(TopicPublishPresenter target) {
        
    }

    @Override
    public void unSubscribe(TopicPublishPresenter target) {
        // Each field is released in turn. A request field not listed here is not released by this
        // method.
        RxUtils.unsubscribe(target.sportsRouteRequest);
        RxUtils.unsubscribe(target.liveMatchRequest);
        RxUtils.unsubscribe(target.shareRequest);
    }

}
