/*
 * Binds one payment option row to an observable item model. The row has a radio button for
 * selection, an icon, a title, an amount line, a fee description and a divider. Setting the model,
 * or a change event from it, sets bit 0x1 of the dirty mask, and invalidateAll sets 0x2.
 * executeBindings derives visibilities, text colours and the icon from the model's flags and then
 * writes them to the views in one block. Bits above 0x3 are set only in the pass's local copy, and
 * two of them decide which icon field is read.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class PayTypeItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * This is null because every view in this row carries a binding tag, so none has to be found
     * by id and mapBindings fills all seven slots from tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    public final RadioButton payRadio;
    public final ImageView payIcon;
    public final ConstraintLayout itemLayout;
    public final View divider;
    public final TextView amountText;
    public final TextView feeText;
    public final TextView titleText;
    // variables
    private PayTypeItem payType;
    /**
     * Bit 0x1 means the model changed, and bit 0x2 means full invalidation. The all-ones start
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public PayTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observable fields, which is the model registered under slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.payRadio = (android.widget.RadioButton) bindings[5];
        this.payRadio.setTag(null);
        this.payIcon = (android.widget.ImageView) bindings[2];
        this.payIcon.setTag(null);
        this.itemLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        this.feeText = (android.widget.TextView) bindings[6];
        this.feeText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the mask with 0x2, inside the 0x3 test, so the next pass recomputes
            // every value even with no model set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable; other ids return false.
        if (2 == variableId) {
            setPayType((PayTypeItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPayType(PayTypeItem PayTypeItem) {
        // Registers for the new model's change events under local field 0, which onFieldChange
        // routes to onPayTypeChanged.
        updateRegistration(0, PayTypeItem);
        this.payType = PayTypeItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners on it learn that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPayTypeChanged((PayTypeItem) object, fieldId);
        }
        return false;
    }

    private boolean onPayTypeChanged(PayTypeItem PayTypeItem, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets 0x1 and returns true to request a rebind; any other field id is
            // ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means changes during the pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payTypeSubtitle = null;
        boolean payTypeEnabled = false;
        java.lang.String stringRPayTypeSubtitle = null;
        PayTypeItem payType = this.payType;
        java.lang.String payTypeDescription = null;
        android.graphics.drawable.Drawable payTypeDisabledIcon = null;
        int amountTextViewVisibleGone0 = 0;
        java.lang.String javaLangStringStringAppSpaceAppKhLAppRmbPayTypeSubtitle = null;
        int amountTextViewTextColor1 = 0;
        int dividerViewVisibleGone3 = 0;
        int feeTextViewVisibleGone4 = 0;
        android.graphics.drawable.Drawable payTypeAndDrawableIconDisabledIcon = null;
        boolean payTypeShowBalance = false;
        boolean payTypeSelected = false;
        java.lang.String payTypePayTypeName = null;
        int amountTextViewTextColor5 = 0;
        boolean payTypeBalancePay = false;

        // Everything in this block runs only when 0x1 or 0x2 is set. A null model leaves enabled,
        // selected, balancePay and showBalance false and every string null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (payType != null) {
                // read payType.subtitle
                payTypeSubtitle = payType.subtitle;
                // read payType.enabled
                payTypeEnabled = payType.enabled;
                // read payType.balancePay
                payTypeBalancePay = payType.balancePay;
                // read payType.showBalance
                payTypeShowBalance = payType.showBalance;
                // read payType.selected
                payTypeSelected = payType.selected;
                // read payType.payTypeName
                payTypePayTypeName = payType.payTypeName;
                // read payType.description
                payTypeDescription = payType.description;
            }
            // An enabled row sets 0x20 and 0x200, and a disabled row sets 0x10 and 0x100. Of
            // these, only 0x10 and 0x20 are tested further down, to choose the icon.
            if ((dirtyFlags & 0x3L) != 0) {
                if (payTypeEnabled) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Like the showBalance bits below, these only record the branch in the local copy; the
            // later tests check 0x3, 0x10 and 0x20.
            if ((dirtyFlags & 0x3L) != 0) {
                if (payTypeBalancePay) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (payTypeShowBalance) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // read payType.balancePay ? View.VISIBLE : View.GONE
            amountTextViewVisibleGone0 = payTypeBalancePay ? View.VISIBLE : View.GONE;
            // read app_space + app_kh_l + app_rmb + payType.subtitle
            javaLangStringStringAppSpaceAppKhLAppRmbPayTypeSubtitle = (((amountText.getResources().getString(R.string.app_space)) + (amountText.getResources().getString(R.string.app_kh_l))) + (amountText.getResources().getString(R.string.app_rmb))) + (payTypeSubtitle);
            // read payType.showBalance ? View.VISIBLE : View.GONE
            dividerViewVisibleGone3 = payTypeShowBalance ? View.VISIBLE : View.GONE;
            // read payType.enabled ? dark text color : grey text color
            amountTextViewTextColor1 = payTypeEnabled ? -13355980 : -4342339;
            // read payType.enabled ? dark text color : grey text color
            amountTextViewTextColor5 = payTypeEnabled ? -13355980 : -4342339;
            // read TextUtils.isEmpty(payType.description)
            boolean payTypeDescriptionPayTypeDescription = TextUtils.isEmpty(payTypeDescription);
            // TextUtils.isEmpty is true for both null and "", so a model without a description
            // hides feeText.
            if ((dirtyFlags & 0x3L) != 0) {
                if (payTypeDescriptionPayTypeDescription) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read ... + app_kh_r
            stringRPayTypeSubtitle = javaLangStringStringAppSpaceAppKhLAppRmbPayTypeSubtitle + amountText.getResources().getString(R.string.app_kh_r);
            // read TextUtils.isEmpty(payType.description) ? View.GONE : View.VISIBLE
            feeTextViewVisibleGone4 = payTypeDescriptionPayTypeDescription ? View.GONE : View.VISIBLE;
        }
        // enabled pay types show payType.icon, disabled ones payType.disabledIcon
        payTypeAndDrawableIconDisabledIcon = ((dirtyFlags & 0x10L) != 0) && ((payType) != (null)) ? payType.disabledIcon : null;
        // The disabled icon is read only when bit 0x10, the disabled branch, is set and the model
        // is not null; otherwise it stays null.
        payTypeDisabledIcon = payTypeAndDrawableIconDisabledIcon;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: an enabled model sets 0x20 and yields payType.icon, while a disabled one
            // sets 0x10 and yields payType.disabledIcon. A null model reads as disabled and, with
            // no model to read from, gives a null drawable.
            payTypeAndDrawableIconDisabledIcon = (payTypeEnabled)
                    ? (((dirtyFlags & 0x20L) != 0) && ((payType) != (null)) ? payType.icon : null)
                    : (payTypeDisabledIcon);
        }

        // Title and amount share the same enabled-dependent colour. amountText shows only for
        // balancePay, the divider follows showBalance, and feeText follows the description check.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.payRadio, payTypeSelected);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.payIcon, payTypeAndDrawableIconDisabledIcon);
            this.divider.setVisibility(dividerViewVisibleGone3);
            // The amount text is three resource strings, then the subtitle, then a closing
            // resource string, all built above from amountText's resources.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, stringRPayTypeSubtitle);
            this.amountText.setTextColor(amountTextViewTextColor1);
            this.amountText.setVisibility(amountTextViewVisibleGone0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, payTypeDescription);
            this.feeText.setVisibility(feeTextViewVisibleGone4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, payTypePayTypeName);
            this.titleText.setTextColor(amountTextViewTextColor5);
        }
    }
}
