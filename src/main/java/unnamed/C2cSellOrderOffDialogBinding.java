/*
 * Holds the twelve views of a dialog with cancel and ok texts, a title, part and all radio
 * buttons, and a ticket number editor with reduce and add buttons plus a tip text. No variables
 * are bound and executeBindings writes no view, so it only clears the dirty flags. The static bind
 * methods build a binding over an inflated view after checking that its root tag names this
 * layout.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class C2cSellOrderOffDialogBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 are all found by id; only slot 0, the root, is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
        sViewsWithIds.put(R.id.rl_part, 4);
        sViewsWithIds.put(R.id.rb_part, 5);
        sViewsWithIds.put(R.id.ll_number_content, 6);
        sViewsWithIds.put(R.id.ib_reduce, 7);
        sViewsWithIds.put(R.id.et_ticket_number, 8);
        sViewsWithIds.put(R.id.ib_add, 9);
        sViewsWithIds.put(R.id.tv_number_tips, 10);
        sViewsWithIds.put(R.id.rb_all, 11);
    }

    private long mDirtyFlags = -1L;

    public final android.widget.ImageButton addButton;

    public final android.widget.TextView cancelText;

    public final android.widget.EditText ticketNumberEdit;

    public final android.widget.LinearLayout layoutNumberContent;

    public final android.widget.RadioButton radioAll;

    public final android.widget.RadioButton radioPart;

    public final android.widget.ImageButton reduceButton;

    private final android.widget.LinearLayout rootLayout;

    public final android.widget.RelativeLayout layoutPart;

    public final android.widget.TextView okText;

    public final android.widget.TextView numberTipsText;

    public final android.widget.TextView titleText;

    public C2cSellOrderOffDialogBinding(DataBindingComponent bindingComponent, View root) {
        // No observed object slots, since no view model is registered.
        super(bindingComponent, root, 0);
        // 12 slots: the root at 0 plus the 11 ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addButton = (android.widget.ImageButton) bindings[9];
        this.cancelText = (android.widget.TextView) bindings[1];
        this.ticketNumberEdit = (android.widget.EditText) bindings[8];
        this.layoutNumberContent = (android.widget.LinearLayout) bindings[6];
        this.radioAll = (android.widget.RadioButton) bindings[11];
        this.radioPart = (android.widget.RadioButton) bindings[5];
        this.reduceButton = (android.widget.ImageButton) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutPart = (android.widget.RelativeLayout) bindings[4];
        this.okText = (android.widget.TextView) bindings[3];
        this.numberTipsText = (android.widget.TextView) bindings[10];
        this.titleText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single flag exists only so the first pass reports as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int code, Object object, int fieldId) {
        // The switch has no cases, so every notification returns false.
        switch (code) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without touching any view.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static C2cSellOrderOffDialogBinding bind(View view) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static C2cSellOrderOffDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view's tag must equal layout/c2c_sell_order_off_dialog_0; any other tag, including
        // null, throws RuntimeException with the tag found in its message.
        if (!"layout/c2c_sell_order_off_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the view tree again and runs invalidateAll.
        return new C2cSellOrderOffDialogBinding(bindingComponent, view);
    }
}
