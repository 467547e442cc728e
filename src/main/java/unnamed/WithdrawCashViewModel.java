package unnamed;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.braviro.matchday.proto.bank.PBBindingBankCard;
import com.braviro.matchday.proto.wallet.PBWithdrawCashInitInfo;

/**
 * Flattens the withdraw init info into display strings for data binding.
 */
public class WithdrawCashViewModel extends BaseObservable {
    public PBWithdrawCashInitInfo info;
    public String bankCardTip;
    public String bankIcon;
    public String balanceText;
    public String bankName;
    public String bindCardHint;

    public WithdrawCashViewModel(PBWithdrawCashInitInfo info) {
        this.info = info;
        refresh();
    }

    /**
     * Fields are only ever set, never cleared. When the card is removed, the old tip, icon and
     * name stay, and the hint stays after a card is bound.
     */
    private void refresh() {
        // An empty amount shows as "0", giving "可提现金额0元".
        balanceText = String.format("可提现金额%s元",
                TextUtils.isEmpty(info.availableWithdrawCash) ? "0" : info.availableWithdrawCash);
        if (info.bindingBankCard != null) {
            bankCardTip = info.bindingBankCard.bankCardTip;
            if (info.bindingBankCard.bank != null) {
                bankIcon = info.bindingBankCard.bank.icon;
                bankName = info.bindingBankCard.bank.name;
            }
        } else {
            bindCardHint = "绑定银行卡";
        }
    }

    /**
     * The proto is immutable, so a copy is built with the new card. notifyChange then redraws
     * every bound field.
     */
    public void bindBankCard(PBBindingBankCard bankCard) {
        info = info.newBuilder().bindingBankCard(bankCard).build();
        refresh();
        notifyChange();
    }
}
