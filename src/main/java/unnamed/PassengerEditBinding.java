/*
 * Gives a passenger-editing form direct references to its views, such as the top bar, name and
 * pinyin fields, sex selector, three document sections and an add-card row, and binds no data into
 * them. The constructor has mapBindings fill a 33-slot array from the root, and each field casts
 * the slot that sViewsWithIds assigns to its resource id. invalidateAll sets one dirty bit and
 * requests a rebind; executeBindings clears it, and clearing it is the whole effect of a rebind.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class PassengerEditBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index; slot 0, the root, is found by tag and not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout addCardLayout;
    public final TextView saveView;
    public final EditText hkPassportEdit;
    public final RelativeLayout hkPassportDelete;
    public final TextView hkPassportLabel;
    public final LinearLayout hkPassportLayout;
    public final TextView hkPassportValueLabel;
    public final EditText idCardEdit;
    public final RelativeLayout idCardDelete;
    public final TextView idCardLabel;
    public final LinearLayout idCardLayout;
    public final TextView idCardValueLabel;
    public final LinearLayout rightButtonLayout;
    private final LinearLayout rootLayout;
    public final EditText nameEdit;
    public final TextView nameLabel;
    public final EditText passportEdit;
    public final RelativeLayout passportDelete;
    public final TextView passportLabel;
    public final LinearLayout passportLayout;
    public final TextView passportValueLabel;
    public final EditText pyMingEdit;
    public final TextView pyMingLabel;
    public final EditText pyXingEdit;
    public final TextView pyXingLabel;
    public final ScrollView scrollView;
    public final TextView sexView;
    public final TextView sexLabel;
    public final ImageButton backButton;
    public final LinearLayout topBar;
    public final RelativeLayout topBarTitleLayout;
    public final TextView topTitleView;
    public final LinearLayout topLayout;
    static {
        // Slots 1 to 32 are assigned, so mapBindings needs 33 entries; new views must take unused
        // slots and raise that count.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.top_bar_title, 2);
        sViewsWithIds.put(R.id.top_back_button, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.ll_right_btn, 5);
        sViewsWithIds.put(R.id.bt_adding_save, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.topayout, 8);
        sViewsWithIds.put(R.id.namelable, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.pyxinglable, 11);
        sViewsWithIds.put(R.id.pyxing, 12);
        sViewsWithIds.put(R.id.pyminglable, 13);
        sViewsWithIds.put(R.id.pyming, 14);
        sViewsWithIds.put(R.id.sexlable, 15);
        sViewsWithIds.put(R.id.sex, 16);
        // Each document section takes five consecutive slots in the order layout, label, delete
        // control, value label and edit text, e.g. 17 to 21 for the id card.
        sViewsWithIds.put(R.id.idcardlayout, 17);
        sViewsWithIds.put(R.id.idcardlable, 18);
        sViewsWithIds.put(R.id.idcarddelete, 19);
        sViewsWithIds.put(R.id.idcardvaluelable, 20);
        sViewsWithIds.put(R.id.idcard, 21);
        sViewsWithIds.put(R.id.passportlayout, 22);
        sViewsWithIds.put(R.id.passportlable, 23);
        sViewsWithIds.put(R.id.passportdelete, 24);
        sViewsWithIds.put(R.id.passportvaluelable, 25);
        sViewsWithIds.put(R.id.passport, 26);
        sViewsWithIds.put(R.id.hkpassportlayout, 27);
        sViewsWithIds.put(R.id.hkpassportlable, 28);
        sViewsWithIds.put(R.id.hkpassportdelete, 29);
        sViewsWithIds.put(R.id.hkpassportvaluelable, 30);
        sViewsWithIds.put(R.id.hkpassport, 31);
        sViewsWithIds.put(R.id.addcard, 32);
    }

    public PassengerEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fields are assigned in name order rather than slot order, so each index must be matched
        // to its id in the static block, e.g. hkPassportEdit reads slot 31 from R.id.hkpassport.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.addCardLayout = (RelativeLayout) bindings[32];
        this.saveView = (TextView) bindings[6];
        this.hkPassportEdit = (EditText) bindings[31];
        this.hkPassportDelete = (RelativeLayout) bindings[29];
        this.hkPassportLabel = (TextView) bindings[28];
        this.hkPassportLayout = (LinearLayout) bindings[27];
        this.hkPassportValueLabel = (TextView) bindings[30];
        this.idCardEdit = (EditText) bindings[21];
        this.idCardDelete = (RelativeLayout) bindings[19];
        this.idCardLabel = (TextView) bindings[18];
        this.idCardLayout = (LinearLayout) bindings[17];
        this.idCardValueLabel = (TextView) bindings[20];
        this.rightButtonLayout = (LinearLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);
        this.nameEdit = (EditText) bindings[10];
        this.nameLabel = (TextView) bindings[9];
        this.passportEdit = (EditText) bindings[26];
        this.passportDelete = (RelativeLayout) bindings[24];
        this.passportLabel = (TextView) bindings[23];
        this.passportLayout = (LinearLayout) bindings[22];
        this.passportValueLabel = (TextView) bindings[25];
        this.pyMingEdit = (EditText) bindings[14];
        this.pyMingLabel = (TextView) bindings[13];
        this.pyXingEdit = (EditText) bindings[12];
        this.pyXingLabel = (TextView) bindings[11];
        this.scrollView = (ScrollView) bindings[7];
        this.sexView = (TextView) bindings[16];
        this.sexLabel = (TextView) bindings[15];
        this.backButton = (ImageButton) bindings[3];
        this.topBar = (LinearLayout) bindings[1];
        this.topBarTitleLayout = (RelativeLayout) bindings[2];
        this.topTitleView = (TextView) bindings[4];
        this.topLayout = (LinearLayout) bindings[8];
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough for hasPendingBindings to report true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock as the writers.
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
        // Swaps the flags to zero atomically with respect to the other synchronized methods.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
