/*
 * Turns one withdraw cash record into display strings and a colour, once, in the constructor. The
 * fields are the apply time, the bank name with the card number, a status label with its colour,
 * and the amount with a yuan sign.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.wallet.PBUserWithdrawCashRecord;
import com.braviro.matchday.proto.wallet.PBWithdrawCashStatus;
import com.braviro.yoyo.R;

import java.util.Date;

public class WithdrawRecordViewModel extends BaseObservable {
    public String applyTime;
    public String bankText;
    public String statusText;
    public String amountText;
    /**
     * Stays 0 when the status matches none of the three known values; statusText then stays null
     * as well.
     */
    public int statusColor;

    private PBUserWithdrawCashRecord record;

    public WithdrawRecordViewModel(PBUserWithdrawCashRecord record) {
        this.record = record;
        populate();
    }

    private void populate() {
        // Left null when there is no apply date; the value is passed to new Date, which reads it
        // as epoch milliseconds.
        if (record.applyDate != null){
            applyTime = DateUtils.format("yyyy.MM.dd HH:mm",new Date(DefaultValues.orZero(record.applyDate)));
        }

        // Needs both the binding card and its bank, otherwise bankText stays null.
        if (record.bindingBankCard != null && record.bindingBankCard.bank != null){
            bankText = String.format("%s（%s）", record.bindingBankCard.bank.name, record.bindingBankCard.bankCardNum);
        }

        // status is compared by value against each enum constant's getValue through
        // ObjectUtils.equals.
        if (ObjectUtils.equals(record.status, PBWithdrawCashStatus.WAIT_TO_REMITTANCE.getValue())){
            statusText = "等待汇款";
            statusColor = ViewUtils.getColor(R.color.gray_font_green);
        } else if (ObjectUtils.equals(record.status, PBWithdrawCashStatus.ALREADY_REMITTANCE.getValue())) {
            statusText = "已汇款";
            statusColor = ViewUtils.getColor(R.color.gray_font_red);
        } else if (ObjectUtils.equals(record.status, PBWithdrawCashStatus.REFUSE_TO_REMITTANCE.getValue())) {
            statusText = "拒绝";
            statusColor = ViewUtils.getColor(R.color.gray_font_ba);
        }

        // totalAmount is formatted as it is, so a null amount shows as the text null after the
        // sign.
        amountText = String.format("￥%s", record.totalAmount);
    }
}
