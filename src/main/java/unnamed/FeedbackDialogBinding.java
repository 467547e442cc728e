/*
 * Holds typed references to the feedback dialog's content field, image list, submit button and
 * contact text, resolved once from the inflated view tree by mapBindings. It declares no variables
 * and observes nothing, so its dirty-flag cycle only matters for the first pass: invalidateAll
 * sets the single full-rebind bit, and executeBindings clears it without writing to any view.
 * Callers use the public view fields directly.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class FeedbackDialogBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so these
     * four ids take slots 1 to 4, which is why the constructor asks for five slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_content, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.tv_contact, 4);
    }
    /**
     * Only bit 0x1, the full rebind, is ever set here. The starting value -1 keeps
     * hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    public final Button btnSubmit;
    public final EditText etContent;
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView tvContact;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FeedbackDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[3];
        this.etContent = (EditText) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout marker tag on the root once mapping has read it, before setRootTag
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.tvContact = (TextView) bindings[4];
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
        // Reports every id as accepted even though this binding has no variables and stores
        // nothing.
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

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
