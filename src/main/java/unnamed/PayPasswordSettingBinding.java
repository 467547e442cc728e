/*
 * Holds the views of a pay-password settings screen: a title and three rows for modifying,
 * recovering and using the pay password. The constructor resolves them through mapBindings and the
 * id table, then invalidateAll schedules a pass. No data is bound, so executeBindings only clears
 * the dirty flags and the rows are handled through the public fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class PayPasswordSettingBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RelativeLayout forgetPayPwdLayout;
    public final RelativeLayout modifyPayPwdLayout;

    private final LinearLayout rootLayout;
    public final RelativeLayout usePayPwdLayout;

    public final TextView titleText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pay_pwd_modify, 1);
        // titleText is found through this id; the field name and the id name differ.
        sViewsWithIds.put(R.id.tv_mine_information, 2);
        sViewsWithIds.put(R.id.rl_forget_pay_pwd, 3);
        sViewsWithIds.put(R.id.rl_pay_pwd_use, 4);
    }

    /**
     * Declared after the static block, but like the other fields it is set to -1 before the
     * constructor body runs, so a pass is pending from the start.
     */
    private long dirtyFlags = -1L;

    public PayPasswordSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: slot 0 is the root, found by tag, and slots 1 to 4 come from the id table;
        // modify, forget and use map to slots 1, 3 and 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        forgetPayPwdLayout = (RelativeLayout) bindings[3];
        modifyPayPwdLayout = (RelativeLayout) bindings[1];
        usePayPwdLayout = (RelativeLayout) bindings[4];
        titleText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // Resetting under the lock pairs with hasPendingBindings, which reads the same field under
        // the same lock.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
