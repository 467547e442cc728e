/*
 * A hand-kept data binding whose whole state is one dirty bit. setVariable, a field change on the
 * view model and invalidateAll each set that bit. executeBindings clears it and copies the league
 * name and the selected flag into the views, but only when the view model and its league are both
 * non-null.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.yoyo.R;

/**
 * Binding for the ticket_league_list_item layout, one league in the ticket home grid: it shows the
 * league's name and marks the selected league. The adapter sets the LeagueViewModel as variable 2.
 */
public class TicketLeagueListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the views found by id; slot 0 is the root tagged layout/ticket_league_list_item_0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_league, 1);
        sViewsWithIds.put(R.id.iv_league_logo, 2);
        sViewsWithIds.put(R.id.tv_league_name, 3);
    }
    // views
    private final LinearLayout rootLayout;
    public final ImageView ivLeagueLogo;
    public final LinearLayout layoutLeague;
    public final TextView tvLeagueName;

    public TicketLeagueListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects; its single slot, 0, is the one
        // updateRegistration uses for the view model.
        super(bindingComponent, root, 1);
        // The 4 is the total number of mapped views: the root plus the three ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutLeague = (LinearLayout) bindings[1];
        this.ivLeagueLogo = (ImageView) bindings[2];
        this.tvLeagueName = (TextView) bindings[3];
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
        // Any id other than 2 is refused with false, telling the caller that the variable does not
        // belong to this layout.
        if (variableId != 2) {
            return false;
        }
        // Registers the model as observed object 0, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, (LeagueViewModel) variable);
        this.viewModel = (LeagueViewModel) variable;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returns true for every change, so each field change on the model makes the base class
        // schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model or league leaves the views as they were, even though the dirty bit has
        // already been cleared above.
        if (dirtyFlags != 0 && viewModel != null && viewModel.league != null) {
            tvLeagueName.setText(viewModel.league.name);
            layoutLeague.setSelected(viewModel.selected);
        }
    }
    private LeagueViewModel viewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
