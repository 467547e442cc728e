/*
 * Data binding for a screen with package-name and current-URL text views and a radio group of five
 * URL choices, exposed as fields for other code to fill and listen to. There are no variables or
 * expressions: the constructor maps the nine slots, tags the root and invalidates, and each rebind
 * only clears the dirty flags.
 */
package unnamed;

import android.view.View;

import com.braviro.yoyo.R;

public class DebugUrlBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rg_debug_url takes slot 3 and its five buttons take slots 4 to 8; the constructor's casts
     * rely on these numbers.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_package_name, 1);
        sViewsWithIds.put(R.id.tv_current_url, 2);
        sViewsWithIds.put(R.id.rg_debug_url, 3);
        sViewsWithIds.put(R.id.rb_url1, 4);
        sViewsWithIds.put(R.id.rb_url2, 5);
        sViewsWithIds.put(R.id.rb_url3, 6);
        sViewsWithIds.put(R.id.rb_url4, 7);
        sViewsWithIds.put(R.id.rb_url5, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RadioButton rbUrl1;
    public final android.widget.RadioButton rbUrl2;
    public final android.widget.RadioButton rbUrl3;
    public final android.widget.RadioButton rbUrl4;
    public final android.widget.RadioButton rbUrl5;
    public final android.widget.RadioGroup rgDebugUrl;
    public final android.widget.TextView tvCurrentUrl;
    public final android.widget.TextView tvPackageName;

    public DebugUrlBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root at 0 plus the eight ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag links this binding to it.
        this.mboundView0.setTag(null);
        this.rbUrl1 = (android.widget.RadioButton) bindings[4];
        this.rbUrl2 = (android.widget.RadioButton) bindings[5];
        this.rbUrl3 = (android.widget.RadioButton) bindings[6];
        this.rbUrl4 = (android.widget.RadioButton) bindings[7];
        this.rbUrl5 = (android.widget.RadioButton) bindings[8];
        this.rgDebugUrl = (android.widget.RadioGroup) bindings[3];
        this.tvCurrentUrl = (android.widget.TextView) bindings[2];
        this.tvPackageName = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1L marks a pending full rebind, which hasPendingBindings
                // reports until executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables, so any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock; with nothing bound there is no view update.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
    */
}
