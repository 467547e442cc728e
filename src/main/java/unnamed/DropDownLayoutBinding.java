/*
 * Binds a layout whose root LinearLayout holds one DropDownMenu, and exposes that menu to callers.
 * The constructor resolves both views once through mapBindings, then marks the binding dirty and
 * requests a rebind. There are no variables or observed fields, so executeBindings only clears the
 * dirty flags and never touches a view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.dropdownmenu.DropDownMenu;

public class DropDownLayoutBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Maps the drop_down_menu id to slot 1 of the array that mapBindings returns; slot 0 is the
     * root.
     */
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    public final DropDownMenu dropDownMenu;

    private final LinearLayout rootLayout;

    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true until the first executeBindings;
     * the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        viewsIndex.put(R.id.drop_down_menu, 1);
    }

    public DropDownLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // The 2 is the array size: the root plus the one indexed view.
        Object[] views = mapBindings(bindingComponent, root, 2, includes, viewsIndex);

        dropDownMenu = (DropDownMenu) views[1];
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
