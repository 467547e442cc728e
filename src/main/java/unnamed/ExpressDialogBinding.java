/*
 * Binds the express dialog layout, which declares no variables, and exposes its cancel, title, ok
 * and company-label text views and the two clearable input fields as public fields. The static
 * bind methods check that the given view carries the expected layout tag before constructing the
 * binding. The constructor places every view through the id table, links the binding to the root
 * and requests a first pass. executeBindings only clears the dirty flags and writes to no view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.ClearableEditText;

public class ExpressDialogBinding extends ViewDataBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so the six ids fill slots 1 to 6.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.tv_cancel, 1);
        viewIdToIndex.put(R.id.tv_title, 2);
        viewIdToIndex.put(R.id.tv_ok, 3);
        viewIdToIndex.put(R.id.tv_express_company, 4);
        viewIdToIndex.put(R.id.et_company_name, 5);
        viewIdToIndex.put(R.id.et_express_no, 6);
    }

    public final ClearableEditText etCompanyName;

    public final ClearableEditText etExpressNo;

    public final TextView tvCancel;

    public final TextView tvExpressCompany;

    public final TextView tvOk;

    public final TextView tvTitle;

    private long mDirtyFlags = -1L;

    private LinearLayout llRoot;

    public ExpressDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0 plus the six views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 7,
                includedLayouts, viewIdToIndex);
        this.etCompanyName = (ClearableEditText) bindings[5];
        this.etExpressNo = (ClearableEditText) bindings[6];
        this.llRoot = (LinearLayout) bindings[0];
        // Only the root was found by its binding tag, so only its tag is cleared. The six other
        // views were found by id and keep their tags.
        this.llRoot.setTag(null);
        this.tvCancel = (TextView) bindings[1];
        this.tvExpressCompany = (TextView) bindings[4];
        this.tvOk = (TextView) bindings[3];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id while storing nothing, as this class has no variable field to
        // receive a value.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ExpressDialogBinding bind(View view) {
        // Uses the library's default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ExpressDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal the layout tag string. Any other tag, including null, throws a
        // RuntimeException that names the tag found.
        if (!"layout/c2c_express_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ExpressDialogBinding(bindingComponent, view);
    }
}
