/*
 * Fetches the bank cards bound to a given user from walletBankApi and passes them, or the failure,
 * to BindingCardListView.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.bank.PBBindingBankCardList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class BindingCardListPresenterImpl extends BindingCardListContract.BindingCardListPresenter {
    private BindingCardListContract.BindingCardListView view;
    @AutoUnSubscribe
    public Disposable call;

    public BindingCardListPresenterImpl(BindingCardListContract.BindingCardListView view) {
        this.view = view;
    }

    /**
     * The user id comes from the caller, not from the user cache. The previous request in call is
     * unsubscribed first. On failure the view is told before the toast, and the toast appears only
     * for non-empty resultInfo.
     */
    public void loadBindingCards(Integer userId) {
        RxUtils.unsubscribe(call);
        call = AppContext.getAppComponent().walletBankApi()
                .loadBindingBankCardList(userId, new ApiResultCallback<PBBindingBankCardList>() {
                    @Override
                    public void onSuccess(int responseCode, String resultInfo, PBBindingBankCardList data) {
                        super.onSuccess(responseCode, resultInfo, data);
                        view.showCards(data);
                    }

                    @Override
                    public void onError(ApiResult<PBBindingBankCardList> result) {
                        super.onError(result);
                        view.onCardsLoadFailed();
                        if (!TextUtils.isEmpty(result.getResultInfo())){
                            ToastUtils.show(result.getResultInfo());
                        }
                    }
                });
    }

}
