/*
 * Groups the withdraw screen callbacks, the withdraw record list callbacks and an empty presenter
 * base. The record list view takes a clean flag with both records and load errors, as the bill
 * list does.
 */
package unnamed;

import com.braviro.matchday.proto.wallet.PBUserWithdrawCashRecordList;
import com.braviro.matchday.proto.wallet.PBWithdrawCashInitInfo;

public interface WithdrawContract {

    interface WithdrawView {
        void showInitInfo(PBWithdrawCashInitInfo initInfo);
        void showSuccess();
        void showError();
        void  closePage();
        void showRetry();
    }

    interface RecordListView {
        void showLoadError(boolean clean);
        void showRecords(boolean clean, PBUserWithdrawCashRecordList records);
    }

    abstract class WithdrawPresenterBase extends Presenter {
    }
}
