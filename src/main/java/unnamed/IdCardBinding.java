/*
 * Holds the five indexed views of an ID card form and binds no data to them. The constructor finds
 * the views once and exposes the input, the labels and the type value as fields for other code to
 * read and fill. The dirty-flag methods keep the binding contract, but executeBindings only clears
 * the flags and sets no view.
 */
package unnamed;

import android.databinding.ViewDataBinding;

public class IdCardBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 1 to 4. Slot 0 is the root layout, so mapBindings is given a count of
     * 5.
     */
    private static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();
    
    private long dirtyFlags = -1;
    public final android.widget.EditText idNumInput;
    public final android.widget.TextView idNumLabel;
    public final android.widget.TextView idTypeValue;
    public final android.widget.TextView idTypeLabel;
    private final android.widget.LinearLayout rootLayout;

    static {
        viewIndexMap.put(com.braviro.yoyo.R.id.idtypelable, 1);
        viewIndexMap.put(com.braviro.yoyo.R.id.idtype, 2);
        viewIndexMap.put(com.braviro.yoyo.R.id.idnumlable, 3);
        viewIndexMap.put(com.braviro.yoyo.R.id.idnum, 4);
    }

    public IdCardBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable slots: nothing here listens for model changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap);
        this.idNumInput = (android.widget.EditText) bindings[4];
        this.idNumLabel = (android.widget.TextView) bindings[3];
        this.idTypeValue = (android.widget.TextView) bindings[2];
        this.idTypeLabel = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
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
        // Reports every variable id as accepted, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, and it lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
