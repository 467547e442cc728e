/*
 * Declares how the view receives the user's bound bank cards or learns that the load failed, with
 * an empty presenter base.
 */
package unnamed;

import com.braviro.matchday.proto.bank.PBBindingBankCardList;

public interface BindingCardListContract {
    interface BindingCardListView{
        void showCards(PBBindingBankCardList data);
        void onCardsLoadFailed();
    }

    abstract class BindingCardListPresenter extends Presenter {
    }
}
