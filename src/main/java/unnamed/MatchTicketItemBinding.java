/*
 * Binds one ticket row to a MatchTicketViewModel: a check box, a divider, a separator and several
 * text views with visibility switches. setViewModel registers the model on local field 0, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, reads the model when either bit is set, and then writes every
 * bound view in one block. Several visibilities follow whether a string is empty, so a row can
 * hide its title, status or subtitle area.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class MatchTicketItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // ll_item is reached by id at slot 11. Slots 0 to 10 are the tagged views bound below,
        // which gives the count of 12.
        sViewsWithIds.put(R.id.ll_item, 11);

    }

    // views

    public final android.widget.CheckBox checkBox;

    public final android.widget.LinearLayout llItem;

    private final android.widget.RelativeLayout rootLayout;

    private MatchTicketViewModel viewModel;

    private final android.view.View divider;

    private final android.view.View separatorView;

    private final android.widget.LinearLayout contentLayout;

    private final android.widget.TextView subtitleText;

    private final android.widget.TextView titleText;

    public final android.widget.TextView countText;

    public final android.widget.TextView priceText;

    public final android.widget.TextView statusText;

    public final android.widget.TextView timeText;


    /**
     * Bit 0x1 means the model was replaced or changed, and 0x2 means a full invalidation. The
     * starting value of -1 keeps the binding pending until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public MatchTicketItemBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);

        this.checkBox = ((android.widget.CheckBox) bindings[1]);

        this.checkBox.setTag(null);

        this.llItem = ((android.widget.LinearLayout) bindings[11]);

        this.rootLayout = ((android.widget.RelativeLayout) bindings[0]);

        this.rootLayout.setTag(null);

        this.divider = ((android.view.View) bindings[10]);

        this.divider.setTag(null);

        this.separatorView = ((android.view.View) bindings[2]);

        this.separatorView.setTag(null);

        this.contentLayout = ((android.widget.LinearLayout) bindings[4]);

        this.contentLayout.setTag(null);

        this.subtitleText = ((android.widget.TextView) bindings[5]);

        this.subtitleText.setTag(null);

        this.titleText = ((android.widget.TextView) bindings[6]);

        this.titleText.setTag(null);

        this.countText = ((android.widget.TextView) bindings[7]);

        this.countText.setTag(null);

        this.priceText = ((android.widget.TextView) bindings[9]);

        this.priceText.setTag(null);

        this.statusText = ((android.widget.TextView) bindings[8]);

        this.statusText.setTag(null);

        this.timeText = ((android.widget.TextView) bindings[3]);

        this.timeText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, so the mask 0x3 in executeBindings passes even before a model is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((MatchTicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MatchTicketViewModel viewModel) {
        // Moves the change listener from the old model to the new one on local field 0. With null,
        // the old listener is only removed.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChange((MatchTicketViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChange(MatchTicketViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty; other field ids return false and trigger no
            // rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means changes made during the pass set new bits and schedule
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MatchTicketViewModel viewModel = this.viewModel;
        java.lang.String viewModelCutOffTime = null;
        java.lang.String viewModelTitle2Value = null;
        java.lang.String viewModelCouponCount = null;
        java.lang.String viewModelCouponPrice = null;
        java.lang.String viewModelTypeDesc = null;
        java.lang.String viewModelSubTitle2Value = null;
        boolean viewModelChecked = false;
        int viewModelShowDividerV8 = 0;
        int viewModelTicketEmptyV8 = 0;
        int viewModelSubTitle2EmptyV8 = 0;
        int viewModelTitle2EmptyV8 = 0;
        int viewModelTypeDescEmptyV8 = 0;

        // After construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean viewModelShowDivider = false;
            // viewModelTicketEmpty keeps this false value through the pass, so separatorView and
            // countText end up VISIBLE.
            boolean viewModelTicketEmpty = false;

            // A null model leaves every string null, visible false and checked false, which hides
            // the divider and every text-driven view.
            if (viewModel != null) {
                // read viewModel.routeName
                viewModelTypeDesc = viewModel.routeName;
                // read viewModel.priceText
                viewModelCouponPrice = viewModel.priceText;
                // read viewModel.visible: the last row of a list has no bottom line
                viewModelShowDivider = viewModel.visible;
                // read viewModel.typeText
                viewModelCouponCount = viewModel.typeText;
                // read viewModel.checked
                viewModelChecked = viewModel.checked;
                // read viewModel.originalPriceText
                viewModelCutOffTime = viewModel.originalPriceText;
                // read viewModel.seatDesc
                viewModelSubTitle2Value = viewModel.seatDesc;
                // read viewModel.ticketName
                viewModelTitle2Value = viewModel.ticketName;
            }


            // The 0x4 to 0x800 bits exist only in the local snapshot and record each test's
            // outcome: 0x8 or 0x4 for the divider, 0x800 or 0x400 for the empty-ticket test, and
            // so on below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelShowDivider) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelTicketEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // For example, routeName "" or null makes viewModelTypeDescEmpty true, so statusText
            // gets GONE; "A" gives VISIBLE.
            boolean viewModelTypeDescEmpty = android.text.TextUtils.isEmpty(viewModelTypeDesc);
            // read viewModel.showDivider ? View.VISIBLE : View.GONE
            viewModelShowDividerV8 = ((viewModelShowDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.ticketEmpty ? View.GONE : View.VISIBLE
            viewModelTicketEmptyV8 = ((viewModelTicketEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            boolean viewModelSubTitle2Empty = android.text.TextUtils.isEmpty(viewModelSubTitle2Value);
            boolean viewModelTitle2Empty = android.text.TextUtils.isEmpty(viewModelTitle2Value);

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelTypeDescEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelSubTitle2Empty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelTitle2Empty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.typeDesc empty ? View.GONE : View.VISIBLE
            viewModelTypeDescEmptyV8 = ((viewModelTypeDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.title2 empty ? View.GONE : View.VISIBLE
            viewModelTitle2EmptyV8 = ((viewModelTitle2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.subTitle2 empty ? View.GONE : View.VISIBLE
            viewModelSubTitle2EmptyV8 = ((viewModelSubTitle2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written in this one block whenever either dirty bit was set, even if
            // only one model value changed.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
            // The divider shows only when the model's visible flag is true.
            this.divider.setVisibility(viewModelShowDividerV8);
            this.separatorView.setVisibility(viewModelTicketEmptyV8);
            // The whole content area hides when seatDesc is empty, even if the title and other
            // texts hold values.
            this.contentLayout.setVisibility(viewModelSubTitle2EmptyV8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubTitle2Value);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle2Value);
            // titleText shows ticketName and hides when it is null or "".
            this.titleText.setVisibility(viewModelTitle2EmptyV8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCouponCount);
            // countText shows typeText, and its visibility comes from the empty-ticket value, not
            // from typeText.
            this.countText.setVisibility(viewModelTicketEmptyV8);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelCouponPrice);
            // timeText shows originalPriceText, while statusText shows routeName and hides when it
            // is empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelCutOffTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTypeDesc);
            this.statusText.setVisibility(viewModelTypeDescEmptyV8);
        }
    }
}
