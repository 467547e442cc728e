package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.bank.PBBindingBankCard;
import com.braviro.matchday.proto.wallet.PBUserWithdrawCashRecordList;
import com.braviro.matchday.proto.wallet.PBWithdrawCashInitInfo;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

/**
 * Each request field keeps the latest call so that starting a new load can unsubscribe the
 * previous one first, leaving only the newest response to reach the views.
 */
public class WithdrawPresenter extends WithdrawContract.WithdrawPresenterBase {
    @AutoUnSubscribe
    public
    Disposable withdrawCashInitCall;

    @AutoUnSubscribe
    public
    Disposable bindCardCall;

    @AutoUnSubscribe
    public
    Disposable recordsCall;

    private WithdrawContract.WithdrawView view;
    private WithdrawContract.RecordListView recordsListener;

    /**
     * The records listener may be null, as with the single-argument constructor, so every use of
     * it is null-checked.
     */
    public WithdrawPresenter(WithdrawContract.WithdrawView view,
                             WithdrawContract.RecordListView recordsListener) {
        this.view = view;
        this.recordsListener = recordsListener;
    }

    public WithdrawPresenter(WithdrawContract.WithdrawView view) {
        this.view = view;
    }

    /**
     * Only the latest request can deliver to the view, because the previous call is cancelled
     * before a new one starts.
     */
    public void loadWithdrawCashInitInfo() {
        RxUtils.unsubscribe(withdrawCashInitCall);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        withdrawCashInitCall = AppContext.getAppComponent().walletBankApi()
                .getWithdrawCashInitByUser(userId, new ApiResultCallback<PBWithdrawCashInitInfo>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBWithdrawCashInitInfo result) {
                        super.onSuccess(resultCode, resultInfo, result);
                        view.showInitInfo(result);
                    }

                    @Override
                    public void onError(ApiResult<PBWithdrawCashInitInfo> response) {
                        // Loading is hidden before the toast. A server message is shown when
                        // present, otherwise a fixed fallback text.
                        view.hideLoading11();
                        if (TextUtils.isEmpty(response.getResultInfo())) {
                            ToastUtils.show("获取提现信息失败，请重试");
                        } else {
                            ToastUtils.show(response.getResultInfo());
                        }
                    }
                });
    }

    public void bindBankCard(String code, PBBindingBankCard bankCard, String password) {
        RxUtils.unsubscribe(bindCardCall);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        bindCardCall = AppContext.getAppComponent().walletBankApi()
                .withdrawCashByUser(userId, code, bankCard, password, new ApiResultCallback<Message>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        view.showSuccess();
                    }

                    @Override
                    public void onSuccess(int resultCode, String resultInfo, Message result) {
                        super.onSuccess(resultCode, resultInfo, result);
                        view.showError();
                    }

                    @Override
                    public void onError(ApiResult<Message> response) {
                        view.showRetry();
                        if (!TextUtils.isEmpty(response.getResultInfo())) {
                            ToastUtils.show(response.getResultInfo());
                        } else {
                            ToastUtils.show("提现失败，请重试");
                        }
                    }
                });
    }

    /**
     * Page 0 marks a reset, so the listener replaces the list instead of appending to it.
     */
    public void loadWithdrawRecords(int pageNo, int pageSize) {
        final boolean reset = (pageNo == 0);
        RxUtils.unsubscribe(recordsCall);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        recordsCall = AppContext.getAppComponent().walletBankApi()
                .getWithdrawCashRecordByUser(userId, pageNo, pageSize, new ApiResultCallback<PBUserWithdrawCashRecordList>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBUserWithdrawCashRecordList result) {
                        super.onSuccess(resultCode, resultInfo, result);
                        if (recordsListener != null) {
                            recordsListener.showRecords(reset, result);
                        }
                    }

                    // Unlike the other error paths, there is no fallback toast here. A message
                    // appears only when the server sends one.
                    @Override
                    public void onError(ApiResult<PBUserWithdrawCashRecordList> response) {
                        super.onError(response);
                        if (recordsListener != null) {
                            recordsListener.showLoadError(reset);
                        }
                        if (!TextUtils.isEmpty(response.getResultInfo())) {
                            ToastUtils.show(response.getResultInfo());
                        }
                    }
                });
    }
}
