/*
 * Looks up the six id'd views once, when the binding is built, and keeps them in public fields
 * that the fragment wires up by hand. Because no variable is declared, setVariable refuses every
 * id, and the dirty flag only marks that a rebind was requested. executeBindings zeroes that flag
 * and touches no view, so invalidating this binding has no visible effect.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.yoyo.R;
import com.braviro.yoyo.view.dropdownmenu.DropDownMenu;

/**
 * Binding for the live_main_fragment layout: the schedule, result and booked tabs, the count badge,
 * the settings button and the drop-down menu of LiveMainFragment. No data is bound.
 */
public class DropDownMenuBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the views found by id; slot 0 is the root tagged layout/live_main_fragment_0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_schedule, 1);
        sViewsWithIds.put(R.id.tv_result, 2);
        sViewsWithIds.put(R.id.tv_book, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.ib_setting, 5);
        sViewsWithIds.put(R.id.drop_down_menu, 6);
    }
    // views
    private final LinearLayout rootLayout;
    public final DropDownMenu dropDownMenu;
    public final ImageButton ibSetting;
    public final TextView tvBook;
    public final TextView tvCount;
    public final TextView tvResult;
    public final TextView tvSchedule;

    public DropDownMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus the six ids in sViewsWithIds; the count must grow with any
        // new entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is only used to find it, and setRootTag puts this binding on the
        // root instead.
        this.rootLayout.setTag(null);
        this.tvSchedule = (TextView) bindings[1];
        this.tvResult = (TextView) bindings[2];
        this.tvBook = (TextView) bindings[3];
        this.tvCount = (TextView) bindings[4];
        this.ibSetting = (ImageButton) bindings[5];
        // If the view with id drop_down_menu is not a DropDownMenu, building the binding throws
        // ClassCastException.
        this.dropDownMenu = (DropDownMenu) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit; it stands for the whole layout since there is no variable
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps an invalidateAll made during binding from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
