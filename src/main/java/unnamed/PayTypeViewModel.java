/*
 * Turns one pay type into the label, icons and flags a data-bound payment row displays.
 * bindPayType fills these once, from the constructor. After that, only selected changes, through
 * setSelected, which notifies bound views. note and hint are never assigned here.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.yoyo.R;

public class PayTypeViewModel extends BaseObservable {
    // Inputs
    public PBPayType payType;

    // Outputs
    public boolean selected;
    public String label;
    public Drawable icon;
    public Drawable disabledIcon;
    public String note;
    public boolean dimmed;
    public boolean enabled;
    public String hint;

    /**
     * payType must be non-null: a switch on a null enum throws NullPointerException.
     */
    public PayTypeViewModel(PBPayType payType) {
        this.payType = payType;
        this.bindPayType();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        this.notifyChange();
    }

    private void bindPayType() {
        // All branches leave enabled true. Only BALANCE is dimmed and only BALANCE gets a
        // disabledIcon; in every other case disabledIcon stays null.
        switch (this.payType) {
            case WXPAY:
                this.label = "微信支付";
                this.icon = ViewUtils.getDrawable(R.drawable.icon_pay_wx);
                this.dimmed = false;
                this.enabled = true;
                break;
            case ALIPAY:
                this.label = "支付宝";
                this.icon = ViewUtils.getDrawable(R.drawable.icon_pay_alipay);
                this.dimmed = false;
                this.enabled = true;
                break;
            case UNIONPAY:
                this.label = "银联支付";
                this.icon = ViewUtils.getDrawable(R.drawable.icon_pay_bank);
                this.dimmed = false;
                this.enabled = true;
                break;
            // BILL99 uses the same bank icon as UNIONPAY and differs only in its label.
            case BILL99:
                this.label = "网银支付";
                this.icon = ViewUtils.getDrawable(R.drawable.icon_pay_bank);
                this.dimmed = false;
                this.enabled = true;
                break;
            case BALANCE:
                this.label = "余额支付";
                this.icon = ViewUtils.getDrawable(R.drawable.icon_pay_balance);
                this.disabledIcon = ViewUtils.getDrawable(R.drawable.icon_pay_balance_dis);
                this.dimmed = true;
                this.enabled = true;
                break;
            // An unknown type gets a placeholder label and a null icon but stays enabled.
            default:
                this.label = "未知类型";
                this.icon = null;
                this.dimmed = false;
                this.enabled = true;
                break;
        }
    }
}
