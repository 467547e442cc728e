package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class TicketOrderPresenter extends OrderContract.Presenter {

    @AutoUnSubscribe
    public Disposable orderSubscription;

    @AutoUnSubscribe
    public Disposable cancelSubscription;

    private OrderContract.OrderPresenterView view;

    public TicketOrderPresenter(OrderContract.OrderPresenterView view) {
        this.view = view;
    }

    public void loadOrder(String orderId) {
        // Drops any earlier order request so only the latest result reaches the view.
        RxUtils.unsubscribe(orderSubscription);

        orderSubscription = AppContext.getAppComponent()
                .matchOrderApi()
                .getOrderById(orderId, new ApiResultCallback<PBOrder>() {
                    @Override
                    public void onSuccess(int i, String s, PBOrder data) {
                        super.onSuccess(i, s, data);
                        view.showOrderLoaded(data);
                    }

                    @Override
                    public void onError(ApiResult<PBOrder> pbOrderApiResult) {
                        super.onError(pbOrderApiResult);
                        view.showLoadFailed();
                    }
                });
    }

    public void cancelOrder(String orderId) {
        // Unlike loadOrder, an earlier cancel request is not unsubscribed before the field is
        // replaced.
        cancelSubscription = AppContext.getAppComponent()
                .userApi()
                .cancelOrder(orderId, new ApiResultCallback<PBOrder>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The view's hideLoading shows the blocking loading dialog as soon as
                        // the request starts; the result or the error dismisses it.
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(int i, String s, PBOrder data) {
                        super.onSuccess(i, s, data);
                        view.showOrderUpdated(data);
                    }

                    @Override
                    public void onError(ApiResult<PBOrder> pbOrderApiResult) {
                        super.onError(pbOrderApiResult);
                        view.showError();
                    }
                });
    }
}
