/*
 * Gives code typed references to a drop-down menu and a category RecyclerView inside a root linear
 * layout, located through the static id map. There are no variables or observed fields, so binding
 * reduces to setting and clearing a single dirty bit.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.dropdownmenu.DropDownMenu;

public class DropDownListBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the RecyclerView and slot 2 the menu; the constructor's casts depend on this
        // pairing.
        sViewsWithIds.put(R.id.rv_categort, 1);
        sViewsWithIds.put(R.id.drop_down_menu, 2);
    }

    public final DropDownMenu dropDownMenu;
    public final RecyclerView categoryList;

    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public DropDownListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0, then the two mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.dropDownMenu = (DropDownMenu) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryList = (RecyclerView) bindings[1];
        setRootTag(root);
        // Sets bit 0x1 and schedules a rebind whose only effect is to clear that bit.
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
        // Accepts any id and ignores the value.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask and writes nothing to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
