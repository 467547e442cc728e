/*
 * Gives a contact-editing screen direct references to its views and binds no data into them. The
 * constructor has mapBindings fill a 13-slot array from the root view, and each public field takes
 * the slot sViewsWithIds assigns to its resource id. A single dirty bit set by invalidateAll makes
 * hasPendingBindings true until executeBindings clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.ClearableEditText;
import com.kyleduo.switchbutton.SwitchButton;

public class ContactEditBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot; the root takes slot 0 by its tag and so is absent from this map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView saveView;
    public final TextView contactLabel;
    public final ClearableEditText nameEdit;
    public final ClearableEditText contactNumberEdit;
    public final LinearLayout defaultContactLayout;
    public final LinearLayout rightButtonLayout;
    private final LinearLayout rootLayout;
    public final TextView nameLabel;
    public final SwitchButton defaultSwitch;
    public final ImageButton backButton;
    public final LinearLayout topBar;
    public final RelativeLayout topBarTitleLayout;
    public final TextView topTitleView;
    static {
        // Slots run 1 to 12, so mapBindings is asked for 13 entries; adding a view means a new
        // slot and a larger count.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.top_bar_title, 2);
        sViewsWithIds.put(R.id.top_back_button, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.ll_right_btn, 5);
        sViewsWithIds.put(R.id.bt_adding_save, 6);
        sViewsWithIds.put(R.id.namelable, 7);
        sViewsWithIds.put(R.id.et_contact_name, 8);
        sViewsWithIds.put(R.id.contactlable, 9);
        sViewsWithIds.put(R.id.et_contact_number, 10);
        sViewsWithIds.put(R.id.ll_default_contact, 11);
        sViewsWithIds.put(R.id.sb_default_selected, 12);
    }

    public ContactEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, e.g. slot 12 from
        // R.id.sb_default_selected is read as a SwitchButton, or a ClassCastException is thrown
        // here.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.saveView = (TextView) bindings[6];
        this.contactLabel = (TextView) bindings[9];
        this.nameEdit = (ClearableEditText) bindings[8];
        this.contactNumberEdit = (ClearableEditText) bindings[10];
        this.defaultContactLayout = (LinearLayout) bindings[11];
        this.rightButtonLayout = (LinearLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);
        this.nameLabel = (TextView) bindings[7];
        this.defaultSwitch = (SwitchButton) bindings[12];
        this.backButton = (ImageButton) bindings[3];
        this.topBar = (LinearLayout) bindings[1];
        this.topBarTitleLayout = (RelativeLayout) bindings[2];
        this.topTitleView = (TextView) bindings[4];
        setRootTag(root);
        // Queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a lone bit so hasPendingBindings reads true until the next executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock; no expressions are bound, so the reset is all
        // a rebind does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
