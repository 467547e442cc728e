/*
 * Loads paged seller and buyer order lists and cancels seller orders through the C2C order API,
 * routing each result to the matching one of two views. Each kind of request keeps its own
 * Disposable. Starting a request first passes the previous Disposable of that kind to
 * RxUtils.unsubscribe, then stores the new one. Every callback tests its view for null, so a
 * presenter built with only one view ignores results for the other. Error callbacks toast the
 * server message when there is one.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrderList;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrderList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import io.reactivex.disposables.Disposable;

/**
 * 订单列表 Presenter
 */

public class OrderListPresenter extends OrderListContract.OrderListBasePresenter {
    /**
     * Either view may be null, and every callback checks before calling it.
     */
    private OrderListContract.SellerOrderView sellerView;
    private OrderListContract.BuyerOrderView buyerView;

    /**
     * Holds the latest seller-list request and is replaced on every loadSellerOrders call.
     */
    @AutoUnSubscribe
    public Disposable sellerOrdersCall;

    @AutoUnSubscribe
    public Disposable buyerOrdersCall;

    /**
     * Holds the latest cancel request, which is separate from the list requests.
     */
    @AutoUnSubscribe
    public Disposable sellOrderCall;

    public OrderListPresenter(OrderListContract.SellerOrderView sellerView, OrderListContract.BuyerOrderView buyerView) {
        this.sellerView = sellerView;
        this.buyerView = buyerView;
    }

    /**
     * page is zero-based. isNew is final and captured by the callback, so each response reports
     * the page it was started for: page 0 gives true, and page 2 gives false. pageSize is
     * forwarded unchanged.
     */
    public void loadSellerOrders(final int page, int pageSize) {
        final boolean isNew = page == 0;
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        RxUtils.unsubscribe(sellerOrdersCall); //取消未执行完的任务
        // The result is forwarded to the view unchanged.
        sellerOrdersCall = AppContext.getAppComponent().c2cOrderApi().getSellingOrderList(userId, page, pageSize, new ApiResultCallback<PBC2CSellerOrderList>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBC2CSellerOrderList result) {
                super.onSuccess(resultCode, resultInfo, result);
                if (sellerView == null) return;
                sellerView.showSellerOrders(isNew, result);
            }

            @Override
            public void onError(ApiResult<PBC2CSellerOrderList> result) {
                super.onError(result);
                // With no server message there is no toast, and only the view callback below
                // reports the failure.
                if (!TextUtils.isEmpty(result.getResultInfo())) ToastUtils.show(result.getResultInfo());
                if (sellerView == null) return;
                sellerView.onSellerOrdersFailed(isNew);
            }
        });

    }

    /**
     * Follows the same flow as loadSellerOrders, but for the buyer list, and status is forwarded
     * to getSoldOrderList unchanged, even when it is null.
     */
    public void loadBuyerOrders(final int page, int pageSize, Integer status) {
        final boolean isNew = page == 0;
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        RxUtils.unsubscribe(buyerOrdersCall); //取消未执行完的任务
        buyerOrdersCall = AppContext.getAppComponent().c2cOrderApi().getSoldOrderList(userId, page, pageSize, status, new ApiResultCallback<PBC2CBuyerOrderList>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBC2CBuyerOrderList result) {
                super.onSuccess(resultCode, resultInfo, result);
                if (buyerView == null) return;
                buyerView.showBuyerOrders(isNew, result);
            }

            @Override
            public void onError(ApiResult<PBC2CBuyerOrderList> result) {
                super.onError(result);
                if (!TextUtils.isEmpty(result.getResultInfo())) ToastUtils.show(result.getResultInfo());
                if (buyerView == null) return;
                buyerView.onBuyerOrdersFailed(isNew);
            }
        });
    }


    /**
     * Cancels one seller order. The view hears about the start so it can show loading, then gets
     * either the cancelled order or a failure.
     */
    public void cancelSellOrder(String sellerOrderId) {
        // Reports through the detail callbacks of SellerOrderView, not the list callbacks.
        RxUtils.unsubscribe(sellOrderCall); //取消未执行完的任务
        sellOrderCall = AppContext.getAppComponent().c2cOrderApi().cancelSellerOrder(sellerOrderId, new ApiResultCallback<PBC2CSellerOrder>() {
            @Override
            public void onStart() {
                super.onStart();
                if (sellerView == null) return;
                sellerView.onSellerOrderDetailLoading();
            }

            @Override
            public void onSuccess(int resultCode, String resultInfo, PBC2CSellerOrder result) {
                super.onSuccess(resultCode, resultInfo, result);
                if (sellerView == null) return;
                sellerView.showSellerOrderDetail(result);
            }

            @Override
            public void onError(ApiResult<PBC2CSellerOrder> result) {
                super.onError(result);
                if (!TextUtils.isEmpty(result.getResultInfo())) ToastUtils.show(result.getResultInfo());
                else ToastUtils.show(R.string.c2c_error_and_reload);
                if (sellerView == null) return;
                sellerView.onSellerOrderDetailFailed();
            }
        });
    }

}
