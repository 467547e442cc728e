package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import com.braviro.yoyo.R;

/**
 * Binding for the c2c_main_fragment layout: the two mode buttons, the help button and the frame that
 * C2CMainFragment fills with the ticket list of the chosen mode. No data is bound.
 */
public class C2cMainFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the views found by id; slot 0 is the root tagged layout/c2c_main_fragment_0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_ticket, 1);
        sViewsWithIds.put(R.id.rb_sell_ticket, 2);
        sViewsWithIds.put(R.id.btn_help, 3);
        sViewsWithIds.put(R.id.fl_match_list, 4);
    }
    // views
    private final LinearLayout rootLayout;
    public final Button btnHelp;
    public final FrameLayout flMatchList;
    public final RadioButton rbSellTicket;
    public final RadioButton rbTicket;

    public C2cMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbTicket = (RadioButton) bindings[1];
        this.rbSellTicket = (RadioButton) bindings[2];
        this.btnHelp = (Button) bindings[3];
        this.flMatchList = (FrameLayout) bindings[4];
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
