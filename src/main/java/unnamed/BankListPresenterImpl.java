/*
 * Loads the list of banks from walletBankApi and passes it to BankListView, or tells the view that
 * the load failed.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.bank.PBBankList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class BankListPresenterImpl extends BankListContract.BankListPresenter {
    private BankListContract.BankListView view;
    @AutoUnSubscribe
    public Disposable call;

    public BankListPresenterImpl(BankListContract.BankListView view) {
        this.view = view;
    }

    /**
     * Any earlier load held in call is unsubscribed before a new one replaces it. On success the
     * data goes straight to showBankList. On failure onLoadFailed runs first, and a toast follows
     * only when resultInfo is non-empty.
     */
    public void loadBankList() {
        RxUtils.unsubscribe(call);
        call = AppContext.getAppComponent().walletBankApi()
                .loadBankList(new ApiResultCallback<PBBankList>() {
                    @Override
                    public void onSuccess(int responseCode, String resultInfo, PBBankList data) {
                        super.onSuccess(responseCode, resultInfo, data);
                        view.showBankList(data);
                    }

                    @Override
                    public void onError(ApiResult<PBBankList> result) {
                        super.onError(result);
                        view.onLoadFailed();
                        if (!TextUtils.isEmpty(result.getResultInfo())){
                            ToastUtils.show(result.getResultInfo());
                        }
                    }
                });
    }
}
