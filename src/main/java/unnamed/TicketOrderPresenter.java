package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class TicketOrderPresenter extends OrderContract.Presenter {

    @AutoUnSubscribe
    public Disposable unpaidOrderSubscription;

    @AutoUnSubscribe
    public Disposable detailSubscription;

    private OrderContract.OrderPresenterView view;

    public TicketOrderPresenter(OrderContract.OrderPresenterView view) {
        this.view = view;
    }

    public void loadUnpaidOrder(String userId) {
        // Drops any earlier unpaid-order request so only the latest result reaches the view.
        RxUtils.unsubscribe(unpaidOrderSubscription);

        unpaidOrderSubscription = AppContext.getAppComponent()
                .matchOrderApi()
                .getOrderById(userId, new ApiResultCallback<PBOrder>() {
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

    public void loadOrderDetail(String orderId) {
        // Unlike loadUnpaidOrder, an earlier detail request is not unsubscribed before the field
        // is replaced.
        detailSubscription = AppContext.getAppComponent()
                .userApi()
                .cancelOrder(orderId, new ApiResultCallback<PBOrder>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading indicator is hidden as soon as the request starts, before
                        // any result or error arrives.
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
