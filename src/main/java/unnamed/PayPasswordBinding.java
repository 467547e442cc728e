/*
 * Holds the views of a pay-password dialog: a title, a close button and a password input view. The
 * constructor finds them through the id table and mapBindings, then schedules a first pass.
 * Nothing is data-bound, so executeBindings only resets the dirty flags.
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
import com.braviro.yoyo.view.PayInputView;

public class PayPasswordBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final PayInputView payInputView;
    public final ImageButton closeButton;

    /**
     * Read and written only under this instance's lock; -1 keeps hasPendingBindings true from
     * construction onward.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;
    public final TextView titleText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_input_pwd_title, 1);
        sViewsWithIds.put(R.id.ib_close, 2);
        sViewsWithIds.put(R.id.et_pay_pwd, 3);
    }

    public PayPasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root is found by its tag and slots 1 to 3 through the id table, so each
        // cast relies on the layout matching these types.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        payInputView = (PayInputView) bindings[3];
        closeButton = (ImageButton) bindings[2];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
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
        // Taking and clearing the flags under the lock makes the binding report no pending work
        // after each pass.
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
