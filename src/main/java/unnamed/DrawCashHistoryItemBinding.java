/*
 * An adapter hands the row's WithdrawRecordViewModel in through setVariable, which stores it,
 * marks it dirty and schedules a rebind. The pending executeBindings takes and clears the dirty
 * bits, copies the five display values out of the model, and writes them to the views. Several
 * changes before that pass merge into one, because the bits are ORed together and only cleared
 * once.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.yoyo.R;

/**
 * Binding for the mine_wallet_drawing_cash_history_item layout, one withdrawal in the history. It
 * binds a WithdrawRecordViewModel: amount, bank, time and status in its colour. Bits in
 * mDirtyFlags: 0x1 view model, 0x2 full invalidation.
 */
public class DrawCashHistoryItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 hold the views found by id; slot 0 is the root tagged layout/mine_wallet_drawing_cash_history_item_0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.tv_bank, 2);
        sViewsWithIds.put(R.id.tv_apply_time, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
    }
    // views
    private final LinearLayout rootLayout;
    public final TextView tvAmount;
    public final TextView tvApplyTime;
    public final TextView tvBank;
    public final TextView tvStatus;
    // variables
    private WithdrawRecordViewModel viewModel;

    public DrawCashHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four ids in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared and setRootTag stores this binding on it instead.
        this.rootLayout.setTag(null);
        this.tvAmount = (TextView) bindings[1];
        this.tvBank = (TextView) bindings[2];
        this.tvApplyTime = (TextView) bindings[3];
        this.tvStatus = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; executeBindings treats it like a new view
                // model and rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the item the adapters hand to every binding.
        if (2 == variableId) {
            // Any other object under id 2 fails this cast with a ClassCastException.
            setViewModel((WithdrawRecordViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(WithdrawRecordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Done under the same lock executeBindings uses to read and clear the bits, so this
            // mark is either seen by a running pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        // Two setViewModel calls before the rebind runs leave flags at 0x1 and bind only the
        // second model.
        super.requestRebind();
    }

    public WithdrawRecordViewModel getViewModel() {
        return viewModel;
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
        // Read once, so one pass binds all values from the same model even if setViewModel runs
        // meanwhile.
        WithdrawRecordViewModel viewModel = this.viewModel;
        String applyTime = null;
        String bankText = null;
        String statusText = null;
        String amountText = null;
        // These defaults are what the views get when the model is null: texts become null and the
        // status colour 0, which as an ARGB int is fully transparent.
        int statusColor = 0;
        // Bit 0 (view model changed) and bit 1 (full invalidation) recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {
            // After setViewModel flags is 0x1, and 0x1 & 0x3 is 1, so this block runs; with flags
            // 0 nothing is written.
            if (viewModel != null) {
                applyTime = viewModel.applyTime;
                bankText = viewModel.bankText;
                statusText = viewModel.statusText;
                amountText = viewModel.amountText;
                statusColor = viewModel.statusColor;
            }
            TextViewBindingAdapter.setText(this.tvApplyTime, applyTime);
            TextViewBindingAdapter.setText(this.tvBank, bankText);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            // The colour int is applied as is, with no resource lookup.
            this.tvStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.tvAmount, amountText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
