/*
 * Observable list item for one payment method. The constructor stores the PBPayType and the
 * showBalance flag, then fills the name, icons and flags from a switch on the type. Afterwards
 * only the selection changes, through setSelected.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.yoyo.R;

public class PayTypeItem extends BaseObservable {

    public PBPayType payType;
    public String payTypeName;
    public String description;
    public String subtitle;
    public Drawable icon;
    public Drawable disabledIcon;
    // 可用的支付方式
    public boolean enabled;
    // 是否是余额支付
    public boolean balancePay;

    /**
     * Stored but not read in this class; the one-argument constructor sets it to true.
     */
    public boolean showBalance;

    public boolean selected;

    public PayTypeItem(PBPayType payType, boolean showBalance) {
        this.payType = payType;
        this.showBalance = showBalance;

        initPayType();
    }

    public PayTypeItem(PBPayType payType) {
        this(payType, true);
    }

    /**
     * notifyChange refreshes every bound property of this item, not just the selection.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    private void initPayType() {
        // A null payType throws a NullPointerException here, since switching on a null enum fails.
        // Every branch sets enabled to true.
        switch (payType) {
            case WXPAY:
                payTypeName = "微信支付";
                icon = ViewUtils.getDrawable(R.drawable.icon_pay_wx);
                balancePay = false;
                enabled = true;
                break;
            case ALIPAY:
                payTypeName = "支付宝";
                icon = ViewUtils.getDrawable(R.drawable.icon_pay_alipay);
                balancePay = false;
                enabled = true;
                break;
            case UNIONPAY:
                payTypeName = "银联支付";
                icon = ViewUtils.getDrawable(R.drawable.icon_pay_bank);
                balancePay = false;
                enabled = true;
                break;
            case BILL99:
                payTypeName = "网银支付";
                icon = ViewUtils.getDrawable(R.drawable.icon_pay_bank);
                balancePay = false;
                enabled = true;
                break;
            // The only case that sets disabledIcon. For every other type it stays null, so a view
            // showing it must handle null.
            case BALANCE:
                payTypeName = "余额支付";
                icon = ViewUtils.getDrawable(R.drawable.icon_pay_balance);
                balancePay = true;
                disabledIcon = ViewUtils.getDrawable(R.drawable.icon_pay_balance_dis);
                enabled = true;
                break;
            // Unknown values get a placeholder name and a null icon.
            default:
                payTypeName = "未知类型";
                icon = null;
                balancePay = false;
                enabled = true;
                break;
        }
    }

}
