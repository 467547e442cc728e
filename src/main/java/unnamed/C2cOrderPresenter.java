/*
 * Runs the C2C order actions through the C2cOrderApi fetched from the app component on each call,
 * and reports each outcome to the View2. These actions are loading a buyer order, shipping, seller
 * and buyer complaints, cancelling, and loading the express-company config. Each action owns one
 * Disposable field marked @AutoUnSubscribe, which is unsubscribed right before the next request of
 * the same kind, so only the latest reply reaches the view. Errors show the server's result text
 * as a toast when it is non-empty; all actions except the express-config load fall back to a fixed
 * string resource.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBExpressCompany;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CComplaintOrderReq;
import com.braviro.matchday.proto.c2c.PBC2CTicketExpressCompanyConfig;
import com.braviro.matchday.proto.order.PBExpressInfo;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.squareup.wire.Message;

import java.util.List;
import io.reactivex.disposables.Disposable;

/**
 * Holds no state besides the view and the per-action disposables.
 */
public class C2cOrderPresenter extends C2cOrderContract.Presenter {

    /**
     * Every callback below reports to this view.
     */
    private C2cOrderContract.View2 view;

    public C2cOrderPresenter(C2cOrderContract.View2 view) {
        this.view = view;
    }


    /**
     * Dropped before each new load, so an older reply cannot overwrite a newer one.
     */
    @AutoUnSubscribe
    public Disposable buyerOrderSub;

    /**
     * Has no onStart hook, so no loading state is shown. On failure the view is told first, then
     * the toast uses the server text, or c2c_load_error_and_reload when that text is empty.
     */
    public void loadBuyerOrder(String idStr) {
        RxUtils.unsubscribe(buyerOrderSub);
        buyerOrderSub = AppContext.getAppComponent().c2cOrderApi().getBuyerOrderById(idStr, new ApiResultCallback<PBC2CBuyerOrder>() {
            @Override
            public void onSuccess(int code, String message, PBC2CBuyerOrder data) {
                super.onSuccess(code, message, data);
                view.onOrderLoaded(data);
            }

            @Override
            public void onError(ApiResult<PBC2CBuyerOrder> result) {
                super.onError(result);
                view.onOrderLoadFailed();
                if (!TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                } else {
                    ToastUtils.show(R.string.c2c_load_error_and_reload);
                }
            }
        });
    }

    @AutoUnSubscribe
    public Disposable expressSub;

    /**
     * expressNo counts as missing when it is null or empty, so a chosen company with an empty
     * number sends no express info at all. onStart shows the ship loading state and onError hides
     * it, while the success path calls only onSendTicketSuccess.
     */
    public void shipOrder(String orderId, PBExpressCompany company, String expressNo) {
        RxUtils.unsubscribe(expressSub);

        PBExpressInfo.Builder builder = new PBExpressInfo.Builder();
        if (company != null && !TextUtils.isEmpty(expressNo)) {
            builder.company(company)
                    .expressNo(expressNo);
        }
        // Express info is only sent when both company and number are given
        expressSub = AppContext.getAppComponent().c2cOrderApi()
                .shipTicketExpress(orderId, company != null && !TextUtils.isEmpty(expressNo) ? builder.build() : null
                        , new ApiResultCallback<PBC2CBuyerOrder>() {
                            @Override
                            public void onSuccess(int code, String message, PBC2CBuyerOrder data) {
                                super.onSuccess(code, message, data);
                                view.onSendTicketSuccess(data);
                            }

                            @Override
                            public void onError(ApiResult<PBC2CBuyerOrder> result) {
                                super.onError(result);
                                view.hideShipLoading();
                                if (!TextUtils.isEmpty(result.getResultInfo())) {
                                    ToastUtils.show(result.getResultInfo());
                                } else {
                                    ToastUtils.show(R.string.c2c_error_and_reload);
                                }
                            }

                            @Override
                            public void onStart() {
                                super.onStart();
                                view.showShipLoading();
                            }
                        });
    }

    @AutoUnSubscribe
    public Disposable sellerComplaintSub;

    /**
     * The user id is read from the user cache each time a request is built. This method shares its
     * view callbacks with submitBuyerComplaint but keeps its own disposable, so a seller complaint
     * and a buyer complaint do not cancel each other.
     */
    public void submitSellerComplaint(String orderId, List<Integer> types, String desc) {
        PBC2CComplaintOrderReq.Builder builder = new PBC2CComplaintOrderReq.Builder()
                .orderId(orderId)
                .userId(AppContext.getAppComponent().userCache().getUserId())
                .otherMsg(desc)
                .complaintType(types);
        RxUtils.unsubscribe(sellerComplaintSub);
        sellerComplaintSub = AppContext.getAppComponent().c2cOrderApi().complainSellerOrder(builder.build(), new ApiResultCallback<Message>() {
            @Override
            public void onSuccess(int code, String message, Message data) {
                super.onSuccess(code, message, data);
                view.onComplaintSuccess();
            }

            @Override
            public void onError(ApiResult<Message> result) {
                super.onError(result);
                view.hideComplaintLoading();
                if (!TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                } else {
                    ToastUtils.show(R.string.c2c_error_and_reload);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                view.showComplaintLoading();
            }
        });
    }

    @AutoUnSubscribe
    public Disposable buyerComplaintSub;

    /**
     * Same flow as submitSellerComplaint, except for the buyer message type and the separate
     * buyerComplaintSub.
     */
    public void submitBuyerComplaint(String orderId, List<Integer> types, String desc) {
        PBC2CComplaintOrderReq.Builder builder = new PBC2CComplaintOrderReq.Builder()
                .orderId(orderId)
                .userId(AppContext.getAppComponent().userCache().getUserId())
                .otherMsg(desc)
                .complaintType(types);
        RxUtils.unsubscribe(buyerComplaintSub);
        buyerComplaintSub = AppContext.getAppComponent().c2cOrderApi().complainBuyerOrder(builder.build(), new ApiResultCallback<Message>() {
            @Override
            public void onSuccess(int code, String message, Message data) {
                super.onSuccess(code, message, data);
                view.onComplaintSuccess();
            }

            @Override
            public void onError(ApiResult<Message> result) {
                super.onError(result);
                view.hideComplaintLoading();
                if (!TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                } else {
                    ToastUtils.show(R.string.c2c_error_and_reload);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                view.showComplaintLoading();
            }
        });
    }

    @AutoUnSubscribe
    public Disposable cancelOrderSub;

    /**
     * Unlike the other error paths here, the toast is shown before the loading state is hidden.
     */
    public void cancelBuyerOrder(String idStr) {
        RxUtils.unsubscribe(cancelOrderSub);
        cancelOrderSub = AppContext.getAppComponent().c2cOrderApi().cancelBuyerOrder(idStr, new ApiResultCallback<PBC2CBuyerOrder>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showCancelLoading();
            }

            @Override
            public void onSuccess(int code, String message, PBC2CBuyerOrder data) {
                super.onSuccess(code, message, data);
                view.onCancelSuccess(data);
            }

            @Override
            public void onError(ApiResult<PBC2CBuyerOrder> result) {
                super.onError(result);
                if (!TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                } else {
                    ToastUtils.show(R.string.c2c_error_and_reload);
                }
                view.hideCancelLoading();
            }
        });
    }

    @AutoUnSubscribe
    public Disposable expressCompanySub;

    /**
     * The argument is passed to getExpressCompanyConfig as its string id. On error a toast appears
     * only when the server sent text; with empty text the loading state is simply hidden, with no
     * fallback message.
     */
    public void loadExpressCompanyConfig(String defaultCompanyId) {
        RxUtils.unsubscribe(expressCompanySub);
        expressCompanySub = AppContext.getAppComponent().c2cOrderApi().getExpressCompanyConfig(defaultCompanyId, new ApiResultCallback<PBC2CTicketExpressCompanyConfig>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showExpressLoading();
            }

            @Override
            public void onSuccess(int code, String message, PBC2CTicketExpressCompanyConfig data) {
                super.onSuccess(code, message, data);
                view.onExpressConfigLoaded(data);
            }

            @Override
            public void onError(ApiResult<PBC2CTicketExpressCompanyConfig> result) {
                super.onError(result);
                if (!TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                }
                view.hideExpressLoading();
            }
        });
    }
}
