/*
 * Fetches the current user's wallet info from the wallet bank API and hands it to the listener
 * supplied at construction. loadWalletInfo disposes any earlier wallet request held in walletCall,
 * reads the user id from the user cache at call time, and starts a new request. On success the
 * result goes to the listener; on failure only a toast is shown.
 */
package com.braviro.yoyo.modules.mine.viewmodel.wallet;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.wallet.PBUserWalletInfo;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

import unnamed.ApiResult;
import unnamed.ApiResultCallback;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.WalletContract;

public class WalletPresenter extends WalletContract.WalletPresenterBase {
    @AutoUnSubscribe
    public
    Disposable walletCall;

    private WalletContract.WalletInfoListener listener;

    public WalletPresenter(WalletContract.WalletInfoListener listener) {
        this.listener = listener;
    }

    public void loadWalletInfo() {
        // Disposing the previous call before reassigning walletCall means repeated loads keep at
        // most one wallet request tracked.
        RxUtils.unsubscribe(walletCall);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        walletCall = AppContext.getAppComponent().walletBankApi()
                .getWalletByUser(userId, new ApiResultCallback<PBUserWalletInfo>() {
                    @Override
                    public void onSuccess(int resultCode, String resultInfo, PBUserWalletInfo result) {
                        super.onSuccess(resultCode, resultInfo, result);
                        listener.onWalletInfo(result);
                    }

                    @Override
                    public void onError(ApiResult<PBUserWalletInfo> response) {
                        // The server's resultInfo is preferred; an empty or null one falls back to
                        // a fixed retry message.
                        if (!TextUtils.isEmpty(response.getResultInfo())) {
                            ToastUtils.show(response.getResultInfo());
                        } else {
                            ToastUtils.show("获取钱包信息失败，请重试");
                        }
                    }
                });
    }
}
