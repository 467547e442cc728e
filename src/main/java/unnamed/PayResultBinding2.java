/*
 * Holds references to a pay-result layout's views, two buttons and three text views, with no bound
 * variables or expressions. The constructor finds every view by id through sViewsWithIds and calls
 * invalidateAll. executeBindings only clears mDirtyFlags, because there is nothing to write, and
 * the public fields are the way to reach the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class PayResultBinding2 extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_result, 1);
        sViewsWithIds.put(R.id.tv_pay_text, 2);
        sViewsWithIds.put(R.id.tv_total_price, 3);
        sViewsWithIds.put(R.id.action_detail, 4);
        sViewsWithIds.put(R.id.action_home, 5);
    }
    // views
    public final android.widget.Button btnDetail;
    public final android.widget.Button btnHome;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvPayText;
    public final android.widget.TextView tvResult;
    public final android.widget.TextView tvTotalPrice;

    public PayResultBinding2(DataBindingComponent bindingComponent, View root) {
        // The 0 passed to super reserves no observed-object slots, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnDetail = (android.widget.Button) bindings[4];
        this.btnHome = (android.widget.Button) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPayText = (android.widget.TextView) bindings[2];
        this.tvResult = (android.widget.TextView) bindings[1];
        this.tvTotalPrice = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it keeps hasPendingBindings true until the next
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

    /**
     * No variables are declared, so nothing is stored and the result is true for every id.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
