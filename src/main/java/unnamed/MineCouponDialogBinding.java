/*
 * Gives typed access to a coupon dialog's title text and list, and exposes static bind methods
 * that wrap an already inflated root. bind checks the root's layout marker tag before building the
 * binding. The binding has no variables or observables, so executeBindings only clears the
 * full-rebind flag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class MineCouponDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        // Slot 0 is the root, so these ids fill slots 1 and 2, and the constructor asks for three
        // slots.
        sViewsWithIds.put(R.id.recycle_view, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView tvTitle;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public MineCouponDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root, the title and the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static MineCouponDialogBinding bind(View view) {
        // Uses the data-binding default component, which may be null if none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineCouponDialogBinding bind(View view, DataBindingComponent component) {
        // Only a root tagged with this layout marker string is accepted. Any other tag, including
        // null (which equals() rejects), throws, and the message includes the actual tag, for
        // example "view tag isn't correct on view:null".
        if (!"layout/mine_coupon_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineCouponDialogBinding(component, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
