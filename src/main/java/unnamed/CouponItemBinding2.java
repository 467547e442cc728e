/*
 * Binds a coupon list item layout that has no data variables, so it only finds twelve views once
 * and exposes them as fields for callers to fill by hand. The constructor maps the views, attaches
 * this binding to the root and marks itself dirty. The binding pass that follows clears the flags
 * without touching any view, so any content beyond the layout's own is written by callers through
 * these fields.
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

public class CouponItemBinding2 extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, found by its binding tag, and slots 1 to 11 are found by id, which is why the array
     * size passed in the constructor is 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.leagueVS, 1);
        sViewsWithIds.put(R.id.strPosition, 2);
        sViewsWithIds.put(R.id.money1, 3);
        sViewsWithIds.put(R.id.money2, 4);
        sViewsWithIds.put(R.id.money3, 5);
        sViewsWithIds.put(R.id.couponlayout, 6);
        sViewsWithIds.put(R.id.couponName, 7);
        sViewsWithIds.put(R.id.denomination, 8);
        sViewsWithIds.put(R.id.activitytoplayout, 9);
        sViewsWithIds.put(R.id.activity_layout, 10);
        sViewsWithIds.put(R.id.totalmoney, 11);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final LinearLayout activityLayout;
    public final LinearLayout activityTopLayout;
    public final TextView couponNameText;
    public final LinearLayout couponLayout;
    public final TextView denominationText;
    public final TextView leagueText;
    private final RelativeLayout rootLayout;
    public final TextView money1Text;
    public final TextView money2Text;
    public final TextView money3Text;
    public final TextView positionText;
    public final TextView totalMoneyText;

    public CouponItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 0 is the number of observable fields, because nothing here is registered for change
        // events.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.activityLayout = (android.widget.LinearLayout) bindings[10];
        this.activityTopLayout = (android.widget.LinearLayout) bindings[9];
        this.couponNameText = (android.widget.TextView) bindings[7];
        this.couponLayout = (android.widget.LinearLayout) bindings[6];
        this.denominationText = (android.widget.TextView) bindings[8];
        this.leagueText = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root carried a binding tag in the layout, and it is cleared once the view has
        // been mapped.
        this.rootLayout.setTag(null);
        this.money1Text = (android.widget.TextView) bindings[3];
        this.money2Text = (android.widget.TextView) bindings[4];
        this.money3Text = (android.widget.TextView) bindings[5];
        this.positionText = (android.widget.TextView) bindings[2];
        this.totalMoneyText = (android.widget.TextView) bindings[11];
        setRootTag(root);
        // Schedules the first binding pass, which here only resets the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until a pass clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so nothing is stored whatever id or value is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, and no view is bound afterwards, so a
            // pass leaves every view as it is.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
