/*
 * Holds direct references to a label TextView and a value TextView inside a LinearLayout root,
 * found once at construction through the id-to-index table. It declares no binding variables, so
 * its dirty-flag bookkeeping only tracks whether the first binding pass has run.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class LabelValueItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts) null;
    /**
     * Maps each layout id to its slot in the array that mapBindings returns; slot 0 is the root,
     * so the table starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    public final TextView lableView;
    private final LinearLayout rootLayout;
    public final TextView valueView;

    static {
        sViewsWithIds.put(R.id.lable, 1);
        sViewsWithIds.put(R.id.value, 2);
    }

    public LabelValueItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // The count 3 is the root plus the two mapped views; it has to be one more than the
        // highest index in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.lableView = (TextView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
