/*
 * Loads an order for its view by sending a confirm request with the given id and the cached user
 * id. The view learns only whether the call succeeded, because no reply data is passed on. Calling
 * loadOrder again cancels the pending request through loadSubscription.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

public class OrderPresenter extends CustomRouteOrderContract.OrderBasePresenter {

    CustomRouteOrderContract.OrderView view;

    @AutoUnSubscribe
    public Disposable loadSubscription;

    public OrderPresenter(CustomRouteOrderContract.OrderView view) {
        this.view = view;
    }

    @Override
    public void loadOrder(String orderId) {
        RxUtils.unsubscribe(loadSubscription);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        // The reply is typed as a plain Message, matching the null response class that
        // confirmRouteOrder sends, and its content is not used.
        loadSubscription = AppContext.getAppComponent().customRouteApi().confirmRouteOrder(orderId, userId,
                new ApiResultCallback<Message>() {
                    @Override
                    public void onSuccess(int code, String message, Message data) {
                        super.onSuccess(code, message, data);
                        view.onOrderLoaded();
                    }

                    @Override
                    public void onError(ApiResult apiResult) {
                        super.onError(apiResult);
                        view.onOrderFailed();
                    }
                });
    }
}
