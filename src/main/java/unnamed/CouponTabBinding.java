/*
 * Holds typed references to a tab screen's views, a tab row with three radio buttons and a list
 * view, found by resource id through a static id-to-slot map. It declares no variables and
 * observes nothing, so the dirty mask only records whether the initial, empty bind has run.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.braviro.commonui.view.DataView;
import com.braviro.yoyo.R;

public class CouponTabBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each resource id maps to the slot mapBindings fills, and each index must match the cast
        // in the constructor; for example, rb_coupon_used goes to slot 3 and is read as usedRadio.
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.rb_coupon_valid, 2);
        sViewsWithIds.put(R.id.rb_coupon_used, 3);
        sViewsWithIds.put(R.id.rb_coupon_invalid, 4);
        sViewsWithIds.put(R.id.dv_list, 5);
    }

    public final DataView list;
    public final LinearLayout tabLayout;
    public final RadioButton invalidRadio;
    public final RadioButton usedRadio;
    public final RadioButton validRadio;

    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public CouponTabBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observed local fields, so onFieldChange is never reached with a real slot.
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.list = (DataView) bindings[5];
        this.tabLayout = (LinearLayout) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.invalidRadio = (RadioButton) bindings[4];
        this.usedRadio = (RadioButton) bindings[3];
        this.validRadio = (RadioButton) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id but stores nothing, so setting a variable has no effect on the
        // views.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; there are no bindings to write, and afterwards hasPendingBindings
        // reports false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
