/*
 * Loads one page of the current user's bills of a given type from userApi and hands the result or
 * the failure to BillListView. Each result is tagged with whether it came from the first page.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.bill.PBBill;
import com.braviro.matchday.proto.bill.PBUserBillList;
import com.braviro.yoyo.AppContext;

import java.util.List;
import io.reactivex.disposables.Disposable;

public class BillListPresenterImpl extends BillListContract.BillListPresenter {
    private BillListContract.BillListView view;
    @AutoUnSubscribe
    public Disposable call;

    public BillListPresenterImpl(BillListContract.BillListView view) {
        this.view = view;
    }

    public void loadBills(Integer billType,int pageNo, int pageSize ) {
        // Pages start at 0. A call like loadBills(type, 0, 20) gives clean true, while page 1 or
        // later gives false. The same flag goes to both showBills and showLoadError.
        boolean clean = pageNo == 0;
        RxUtils.unsubscribe(call);
        call = AppContext.getAppComponent().userApi()
                .getBillList(AppContext.getAppComponent().userCache().getUserId(), billType, pageNo, pageSize, new ApiResultCallback<PBUserBillList>() {
                    @Override
                    public void onStart() {
                        // Only a first-page request calls showBillsLoading; later pages start with
                        // no loading callback.
                        if (pageNo == 0){
                            view.showBillsLoading();
                        }
                    }

                    @Override
                    public void onSuccess(int responseCode, String resultInfo, PBUserBillList data) {
                        Logger.d("loadUserBills response:%s", data);
                        // A null response becomes a null list rather than an exception, so
                        // showBills has to accept null bills.
                        List<PBBill> bills = data == null ? null : data.bills;
                        view.showBills(clean, bills);
                    }

                    @Override
                    public void onError(ApiResult<PBUserBillList> result) {
                        view.showLoadError(clean);
                        if (!TextUtils.isEmpty(result.getResultInfo())){
                            ToastUtils.show(result.getResultInfo());
                        }
                    }
                });
    }
}
