/*
 * Turns one PBBill into the display strings and color for a bill list row. The constructor
 * computes everything once: a title from the operation type, bill type and pay type, a formatted
 * creation time, the order id as subtitle, and a signed amount with a color chosen by operation
 * type. The results are plain public fields, so later changes to the bill are not reflected.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.bill.PBBill;
import com.braviro.matchday.proto.bill.PBBillOperationType;
import com.braviro.matchday.proto.bill.PBBillType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.yoyo.R;

import java.util.Date;

import io.reactivex.internal.functions.ObjectHelper;

public class BillItemViewModel extends BaseObservable {
    private PBBill bill;

    public String title;
    public String amount;
    public String datetime;
    public String subTitle;
    public int amountColor;

    public BillItemViewModel(PBBill bill){
        // bill must be assigned before the build methods run, because each of them reads it.
        this.bill = bill;
        this.title = buildTitle();
        this.datetime = buildTime();
        this.subTitle = DefaultValues.orEmpty(bill.orderId);
        buildAmount();
    }

    private String buildTitle(){
        // When orZero of either accountType or operationType is not positive, the title is empty
        // and no pay-type suffix is added.
        if(DefaultValues.orZero(bill.accountType) <= 0
                || DefaultValues.orZero(bill.operationType) <= 0)
            return "";

        // An operation type matched by none of the branches below keeps the default title 未知.
        String title = "未知", appendTip = null;
        if(ObjectHelper.equals(bill.operationType, PBBillOperationType.PAY.getValue())){
            // Every listed ticket payment kind, including the C2C ones, shares one title; the
            // route bills share another; the security deposit has its own; any other PAY bill gets
            // a generic order-payment title.
            if(ObjectHelper.equals(bill.billType, PBBillType.BILL_TICKET_ADVANCE_PAYMENT.getValue())
                    || ObjectHelper.equals(bill.billType, PBBillType.BILL_TICKET_BALANCE_PAYMENT.getValue())
                    || ObjectHelper.equals(bill.billType,PBBillType.BILL_TICKET_FULL_PAYMENT.getValue())
                    || ObjectHelper.equals(bill.billType,PBBillType.BILL_TICKET_DEPOSITE.getValue())
                    || ObjectHelper.equals(bill.billType, PBBillType.BILL_TICKET_ARTIFICIAL.getValue())
                    || ObjectHelper.equals(bill.billType, PBBillType.BILL_C2C_TICKET_FULL_PAYMENT.getValue())
                    || ObjectHelper.equals(bill.billType, PBBillType.BILL_C2C_TICKET_DEPOSITE.getValue())){
                title = "支付购票订单";
            }else if(ObjectHelper.equals(bill.billType, PBBillType.BILL_ROUTE.getValue())
                    || ObjectHelper.equals(bill.billType, PBBillType.BILL_CUSTOM_ROUTE.getValue())
                    || ObjectHelper.equals(bill.billType,PBBillType.BILL_PACKAGE_TOUR_ROUTE.getValue())){
                title = "支付旅游订单";
            }else if(ObjectHelper.equals(bill.billType, PBBillType.BILL_SECURITY_DEPOSIT.getValue())){
                title = "支付转票保证金";
            }else{
                title = "订单支付";
            }
        }else if(ObjectHelper.equals(bill.operationType, PBBillOperationType.CHARGE.getValue())){
            title = "充值";
        }else if(ObjectHelper.equals(bill.operationType, PBBillOperationType.WITHDRAW.getValue())){
            title = "提现到银行卡";
            // Withdrawals use the bill remarks as the suffix, but a recognised payType further
            // down replaces it.
            appendTip = bill.remarks;
        }else if(ObjectHelper.equals(bill.operationType, PBBillOperationType.REFUND.getValue())){
            title = "退款";
        }else if(ObjectHelper.equals(bill.operationType, PBBillOperationType.SALE.getValue())){
            title = "收入";
        }else if(ObjectHelper.equals(bill.operationType, PBBillOperationType.INDEMNITY.getValue())){
            title = "赔付";
        }else if(ObjectHelper.equals(bill.operationType, PBBillOperationType.SERVICE_CHARGE.getValue())){
            title = "手续费";
        }
        // A payType not in this list leaves appendTip as it was, for example the withdrawal
        // remarks or null.
        if(bill.payType != null){
            if(bill.payType == PBPayType.WXPAY.getValue()){
                appendTip = "微信";
            }else if(bill.payType == PBPayType.ALIPAY.getValue()){
                appendTip = "支付宝";
            }else if(bill.payType == PBPayType.UNIONPAY.getValue()){
                appendTip = "银联";
            }else if(bill.payType == PBPayType.BILL99.getValue()){
                appendTip = "快钱";
            }else if(bill.payType == PBPayType.BALANCE.getValue()){
                appendTip = "余额";
            }else if(bill.payType == PBPayType.BANK_TRANSFER.getValue()){
                appendTip = "银行汇款";
            }else if(bill.payType == PBPayType.CHANNEL_PLATFORM.getValue()){
                appendTip = "渠道平台";
            }
        }
        // With no usable suffix the bare title is returned; otherwise the suffix is wrapped in
        // full-width parentheses, e.g. a CHARGE paid with ALIPAY gives 充值（支付宝）.
        if(StringUtils.isAnyBlank(appendTip)){
            return title;
        }
        return String.format("%s（%s）", title, appendTip);
    }

    private String buildTime(){
        // The value is treated as epoch milliseconds by Date and formatted in the device's default
        // time zone.
        Date date = new Date(DefaultValues.orZero(bill.createDate));
        return DateUtils.format("yyyy.MM.dd HH:mm", date);
    }

    private void buildAmount(){
        // money is in cents: 12345 becomes 123.45 before trimming, and the app's currency string
        // is prepended.
        String money = ViewUtils.getString(R.string.app_rmb) +
                StringUtils.formatDecimalTrimmed(DefaultValues.orZero(bill.money) / 100d);
        // Outgoing operations get a minus sign and the green color, incoming ones a plus sign and
        // orange. Any other operation type leaves amount null and amountColor 0.
        if(ObjectHelper.equals(bill.operationType, PBBillOperationType.PAY.getValue())
                || ObjectHelper.equals(bill.operationType, PBBillOperationType.WITHDRAW.getValue())
                || ObjectHelper.equals(bill.operationType, PBBillOperationType.SERVICE_CHARGE.getValue())){
            amount = "-" + money;
            amountColor = ViewUtils.getColor(R.color.green_btn_normal);
        }else if(ObjectHelper.equals(bill.operationType, PBBillOperationType.CHARGE.getValue())
                || ObjectHelper.equals(bill.operationType, PBBillOperationType.INDEMNITY.getValue())
                || ObjectHelper.equals(bill.operationType, PBBillOperationType.REFUND.getValue())
                || ObjectHelper.equals(bill.operationType, PBBillOperationType.SALE.getValue())){
            amount = "+" + money;
            amountColor = ViewUtils.getColor(R.color.orange_btn_normal);
        }
    }
}
