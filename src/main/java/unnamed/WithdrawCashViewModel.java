/*
 * Holds the withdrawal page's initial info and derives its display text: a note with the available
 * amount, plus either the bound card's tip, bank logo and bank name, or a bind-card title when no
 * card is bound. bindBankCard swaps in a new card and derives the text again.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.braviro.matchday.proto.bank.PBBindingBankCard;
import com.braviro.matchday.proto.wallet.PBWithdrawCashInitInfo;

public class WithdrawCashViewModel extends BaseObservable {
    public PBWithdrawCashInitInfo info;
    public String account;
    public String logoUrl;
    public String note;
    public String name;
    public String title;

    public WithdrawCashViewModel(PBWithdrawCashInitInfo info) {
        this.info = info;
        refresh();
    }

    private void refresh() {
        note = String.format("可提现金额%s元",
                TextUtils.isEmpty(info.availableWithdrawCash) ? "0" : info.availableWithdrawCash);
        if (info.bindingBankCard != null) {
            account = info.bindingBankCard.bankCardTip;
            if (info.bindingBankCard.bank != null) {
                logoUrl = info.bindingBankCard.bank.icon;
                name = info.bindingBankCard.bank.name;
            }
        } else {
            title = "绑定银行卡";
        }
    }

    public void bindBankCard(PBBindingBankCard bankCard) {
        // Wire messages are immutable, so a copy carrying the new card is built; notifyChange then
        // tells every bound view to re-read the fields.
        info = info.newBuilder().bindingBankCard(bankCard).build();
        refresh();
        notifyChange();
    }
}
