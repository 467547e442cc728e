/*
 * Holds direct references to the views of an address-editing screen and binds no data into them.
 * The constructor has mapBindings walk the root view and fill an 18-slot array, placing each view
 * by the slot sViewsWithIds gives its resource id. Each public field then takes its slot with a
 * cast. invalidateAll sets a dirty bit and requests a rebind. executeBindings clears that bit, and
 * clearing it is all a rebind does here.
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

/**
 * AddressEditBinding
 */
public class AddressEditBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings resolves only views that are declared in this layout
     * itself.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array; slot 0 is never put here because
     * the root is found by its tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView addressLabel;
    public final TextView areaLabel;
    public final TextView saveView;
    public final ClearableEditText contactNameEdit;
    public final ClearableEditText contactNumberEdit;
    public final ClearableEditText addressEdit;
    public final LinearLayout defaultAddressLayout;
    public final LinearLayout locationLayout;
    public final LinearLayout rightButtonLayout;
    private final LinearLayout rootLayout;
    public final TextView mobileLabel;
    public final TextView nameLabel;
    public final SwitchButton defaultSwitch;
    public final ImageButton backButton;
    public final LinearLayout topBar;
    public final RelativeLayout topBarTitleLayout;
    public final TextView topTitleView;
    public final TextView deliveryCountyView;
    static {
        // Slots 1 to 17 are filled below, so the array passed to mapBindings needs 18 entries; a
        // new id must take an unused slot and raise that count with it.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.top_bar_title, 2);
        sViewsWithIds.put(R.id.top_back_button, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.ll_right_btn, 5);
        sViewsWithIds.put(R.id.bt_adding_save, 6);
        sViewsWithIds.put(R.id.namelable, 7);
        sViewsWithIds.put(R.id.et_contact_name, 8);
        sViewsWithIds.put(R.id.mobilelable, 9);
        sViewsWithIds.put(R.id.et_contact_number, 10);
        sViewsWithIds.put(R.id.ll_location, 11);
        sViewsWithIds.put(R.id.arealable, 12);
        sViewsWithIds.put(R.id.tv_delivery_county, 13);
        sViewsWithIds.put(R.id.addresslable, 14);
        sViewsWithIds.put(R.id.et_delivery_address, 15);
        sViewsWithIds.put(R.id.ll_default_address, 16);
        sViewsWithIds.put(R.id.sb_default_selected, 17);
    }

    public AddressEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots follow sViewsWithIds, e.g. R.id.addresslable is put at 14 so addressLabel reads
        // bindings[14]; a view whose type no longer matches its cast throws ClassCastException
        // here.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.addressLabel = (TextView) bindings[14];
        this.areaLabel = (TextView) bindings[12];
        this.saveView = (TextView) bindings[6];
        this.contactNameEdit = (ClearableEditText) bindings[8];
        this.contactNumberEdit = (ClearableEditText) bindings[10];
        this.addressEdit = (ClearableEditText) bindings[15];
        this.defaultAddressLayout = (LinearLayout) bindings[16];
        this.locationLayout = (LinearLayout) bindings[11];
        this.rightButtonLayout = (LinearLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag now that the view has been mapped.
        this.rootLayout.setTag(null);
        this.mobileLabel = (TextView) bindings[9];
        this.nameLabel = (TextView) bindings[7];
        this.defaultSwitch = (SwitchButton) bindings[17];
        this.backButton = (ImageButton) bindings[3];
        this.topBar = (LinearLayout) bindings[1];
        this.topBarTitleLayout = (RelativeLayout) bindings[2];
        this.topTitleView = (TextView) bindings[4];
        this.deliveryCountyView = (TextView) bindings[13];
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to make hasPendingBindings report true until executeBindings
                // next runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a flag set on another thread is seen
            // here.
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
        // Takes and zeroes the flags in one locked step; with no bound expressions, this reset is
        // the whole effect of a rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
