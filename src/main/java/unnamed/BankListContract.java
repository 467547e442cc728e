/*
 * Defines the callbacks for showing the bank list or reporting a failed load, plus an empty
 * presenter base.
 */
package unnamed;

import com.braviro.matchday.proto.bank.PBBankList;

public interface BankListContract {
    interface BankListView {
        void showBankList(PBBankList data);
        void onLoadFailed();
    }

    abstract class BankListPresenter extends Presenter {
    }
}
