/*
 * Runs two actions on a bank card that is already bound: deleting it and resetting which card is
 * the default. Each action reads the cached user id and unsubscribes the previous request held in
 * its own Disposable field. It then starts a walletBankApi request and reports back through
 * BankCardListView. Deletion reports only success to the view and shows a toast on failure, while
 * the default switch drives a progress, success or error state.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

public class BankCardActionPresenter extends BankCardListContract.BankCardListPresenter {
    private BankCardListContract.BankCardListView view;
    @AutoUnSubscribe
    public Disposable updateCall;
    @AutoUnSubscribe
    public Disposable switchCall;

    public BankCardActionPresenter(BankCardListContract.BankCardListView view) {
        this.view = view;
    }

    /**
     * Calls deleteBindingBankCard for the given card. On error no view method runs; the only
     * feedback is a toast, and only when the server supplied resultInfo.
     */
    public void updateStatus(Integer bindingCardId) {
        RxUtils.unsubscribe(updateCall);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        updateCall = AppContext.getAppComponent().walletBankApi()
                .deleteBindingBankCard(userId, bindingCardId, new ApiResultCallback<Message>() {
                    @Override
                    public void onSuccess(int responseCode, String resultInfo, Message data) {
                        super.onSuccess(responseCode, resultInfo, data);
                        view.showDeleteSuccess();
                    }

                    @Override
                    public void onError(ApiResult<Message> result) {
                        super.onError(result);
                        // TextUtils.isEmpty treats null and "" alike, so neither shows a toast.
                        if (!TextUtils.isEmpty(result.getResultInfo())){
                            ToastUtils.show(result.getResultInfo());
                        }
                    }
                });
    }

    /**
     * Calls resetDefaultBindingBankCard, forwarding addCard exactly as given.
     */
    public void updateStatusWithFlag(Integer bindingCardId, Boolean addCard) {
        int userId = AppContext.getAppComponent().userCache().getUserId();
        RxUtils.unsubscribe(switchCall);
        switchCall = AppContext.getAppComponent().walletBankApi()
                .resetDefaultBindingBankCard(userId, bindingCardId,addCard, new ApiResultCallback<Message>() {
                            // Each stage calls exactly one view method: showProgress at start, then
                            // showSuccess on success or showError on error.
                            @Override
                            public void onStart() {
                                super.onStart();
                                view.showProgress();
                            }

                            @Override
                            public void onSuccess(int responseCode, String resultInfo, Message data) {
                                super.onSuccess(responseCode, resultInfo, data);
                                view.showSuccess();
                            }

                            @Override
                            public void onError(ApiResult<Message> result) {
                                super.onError(result);
                                // showError runs before the toast check, so the view leaves its
                                // progress state even when there is no message to show.
                                view.showError();
                                if (!TextUtils.isEmpty(result.getResultInfo())){
                                    ToastUtils.show(result.getResultInfo());
                                }
                            }
                        });
    }
}
