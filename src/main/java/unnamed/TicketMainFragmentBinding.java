package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.braviro.yoyo.R;
import com.braviro.yoyo.view.dropdownmenu.DropDownMenu;

/**
 * Binding for the ticket_main_fragment layout: the league grid, the drop-down menu whose content holds
 * the match list, and the World Cup frame that TicketMainFragment shows instead. No data is bound.
 */
public class TicketMainFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the views found by id; slot 0 is the root tagged layout/ticket_main_fragment_0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_league, 1);
        sViewsWithIds.put(R.id.drop_down_menu, 2);
        sViewsWithIds.put(R.id.layout_world_cup, 3);
        sViewsWithIds.put(R.id.fl_world_cup, 4);
    }
    // views
    private final LinearLayout rootLayout;
    public final DropDownMenu dropDownMenu;
    public final FrameLayout flWorldCup;
    public final LinearLayout layoutWorldCup;
    public final RecyclerView rvLeague;

    public TicketMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvLeague = (RecyclerView) bindings[1];
        this.dropDownMenu = (DropDownMenu) bindings[2];
        this.layoutWorldCup = (LinearLayout) bindings[3];
        this.flWorldCup = (FrameLayout) bindings[4];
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
        return false;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
