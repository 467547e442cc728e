/*
 * Exposes thirteen views of a layout and its root as fields, each found by layout id: four
 * LinearLayouts, two ClearableEditTexts, a Button, two SwitchButtons and four TextViews. It
 * carries no variables and writes nothing to these views, so callers read and drive the fields
 * directly. The dirty flag only records whether the scheduled binding pass has run yet.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class PaySettingsBinding extends ViewDataBinding {
    private static final IncludedLayouts includes = null;
    /**
     * These ids fill slots 1 to 13. Slot 0, the root, is the only view whose tag is cleared in the
     * constructor.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ll_pay_pwd, 1);
        viewIds.put(R.id.tv_pay_pwd_title, 2);
        viewIds.put(R.id.et_pay_pwd, 3);
        viewIds.put(R.id.tv_pay_pwd_confirm_title, 4);
        viewIds.put(R.id.et_pay_pwd_confirm, 5);
        viewIds.put(R.id.btn_ok, 6);
        viewIds.put(R.id.ll_set, 7);
        viewIds.put(R.id.ll_drawing_cash, 8);
        viewIds.put(R.id.tv_drawing_cash_status, 9);
        viewIds.put(R.id.sb_drawing_cash, 10);
        viewIds.put(R.id.ll_pay, 11);
        viewIds.put(R.id.tv_pay_status, 12);
        viewIds.put(R.id.sb_pay, 13);
    }
    // views
    public final android.widget.Button btnOk;
    public final com.braviro.yoyo.view.ClearableEditText etPayPwd;
    public final com.braviro.yoyo.view.ClearableEditText etPayPwdConfirm;
    public final android.widget.LinearLayout llDrawingCash;
    public final android.widget.LinearLayout llPay;
    public final android.widget.LinearLayout llPayPwd;
    public final android.widget.LinearLayout llSet;
    private final android.widget.LinearLayout rootLayout;
    public final com.kyleduo.switchbutton.SwitchButton sbDrawingCash;
    public final com.kyleduo.switchbutton.SwitchButton sbPay;
    public final android.widget.TextView tvDrawingCashStatus;
    public final android.widget.TextView tvPayPwdConfirmTitle;
    public final android.widget.TextView tvPayPwdTitle;
    public final android.widget.TextView tvPayStatus;

    public PaySettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 14 slots hold the root plus the thirteen mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, includes, viewIds);
        this.btnOk = (android.widget.Button) bindings[6];
        this.etPayPwd = (com.braviro.yoyo.view.ClearableEditText) bindings[3];
        this.etPayPwdConfirm = (com.braviro.yoyo.view.ClearableEditText) bindings[5];
        this.llDrawingCash = (android.widget.LinearLayout) bindings[8];
        this.llPay = (android.widget.LinearLayout) bindings[11];
        this.llPayPwd = (android.widget.LinearLayout) bindings[1];
        this.llSet = (android.widget.LinearLayout) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sbDrawingCash = (com.kyleduo.switchbutton.SwitchButton) bindings[10];
        this.sbPay = (com.kyleduo.switchbutton.SwitchButton) bindings[13];
        this.tvDrawingCashStatus = (android.widget.TextView) bindings[9];
        this.tvPayPwdConfirmTitle = (android.widget.TextView) bindings[4];
        this.tvPayPwdTitle = (android.widget.TextView) bindings[2];
        this.tvPayStatus = (android.widget.TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 over the all-ones start value, so a pass stays pending until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Any id is reported as accepted, although the value is dropped.
            return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
