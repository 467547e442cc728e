/*
 * Holds typed references to the views of a layout and binds no data to them. The constructor finds
 * 13 views by id plus the root by its binding tag. No variables or observed fields exist, so
 * executeBindings only clears the pending flag and callers fill the views through the public
 * fields. invalidateAll marks one flag so hasPendingBindings reports true until the first pass
 * runs.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class CouponBinding2 extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 13. Slot 0 is the root, located by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leagueVS, 1);
        sViewsWithIds.put(R.id.strPosition, 2);
        sViewsWithIds.put(R.id.money1, 3);
        sViewsWithIds.put(R.id.money2, 4);
        sViewsWithIds.put(R.id.money1_1, 5);
        sViewsWithIds.put(R.id.money2_2, 6);
        sViewsWithIds.put(R.id.couponlayout, 7);
        sViewsWithIds.put(R.id.couponName, 8);
        sViewsWithIds.put(R.id.denomination, 9);
        sViewsWithIds.put(R.id.activitytoplayout, 10);
        sViewsWithIds.put(R.id.activity_layout, 11);
        sViewsWithIds.put(R.id.totalmoney, 12);
        sViewsWithIds.put(R.id.totalmoney2, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout activityLayout;
    @NonNull
    public final android.widget.LinearLayout activitytoplayout;
    @NonNull
    public final android.widget.TextView couponName;
    @NonNull
    public final android.widget.LinearLayout couponlayout;
    @NonNull
    public final android.widget.TextView denomination;
    @NonNull
    public final android.widget.TextView leagueVS;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView money1;
    @NonNull
    public final android.widget.TextView money1_1;
    @NonNull
    public final android.widget.TextView money2;
    @NonNull
    public final android.widget.TextView money2_2;
    @NonNull
    public final android.widget.TextView strPosition;
    @NonNull
    public final android.widget.TextView totalmoney;
    @NonNull
    public final android.widget.TextView totalmoney2;

    public CouponBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, since there is no variable to watch.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.activityLayout = (android.widget.LinearLayout) bindings[11];
        this.activitytoplayout = (android.widget.LinearLayout) bindings[10];
        this.couponName = (android.widget.TextView) bindings[8];
        this.couponlayout = (android.widget.LinearLayout) bindings[7];
        this.denomination = (android.widget.TextView) bindings[9];
        this.leagueVS = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.money1 = (android.widget.TextView) bindings[3];
        this.money1_1 = (android.widget.TextView) bindings[5];
        this.money2 = (android.widget.TextView) bindings[4];
        this.money2_2 = (android.widget.TextView) bindings[6];
        this.strPosition = (android.widget.TextView) bindings[2];
        this.totalmoney = (android.widget.TextView) bindings[12];
        this.totalmoney2 = (android.widget.TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It makes the binding count as pending until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, ignores the value and always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so every call returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock is the whole binding pass.
            // hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
