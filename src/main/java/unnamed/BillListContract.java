/*
 * Declares the bill list view callbacks and an empty presenter base; the clean flag passed with
 * results and errors marks a first-page request.
 */
package unnamed;

import com.braviro.matchday.proto.bill.PBBill;

import java.util.List;

public interface BillListContract {
    interface BillListView{
        void showBillsLoading();
        void showBills(boolean clean, List<PBBill> bills);
        void showLoadError(boolean clean);
    }

    abstract class BillListPresenter extends Presenter{
    }
}
