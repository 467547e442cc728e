/*
 * Fills a booking layout from a RouteBookingViewModel held in variable slot 2, steered by a
 * four-bit dirty mask. Assigning the model, or a change the model reports, sets bits.
 * executeBindings then reads and writes only the groups whose masks overlap them. Eight labels
 * follow a new model or invalidateAll, infoLayout follows the increase pair and backButton the
 * decrease pair. Each control can thus refresh alone when fieldId 3 or 4 is reported, while the
 * labels wait for a whole-model change.
 */
package unnamed;

import android.view.View;

import com.braviro.yoyo.R;

public class TourOrderFillSimpleBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Table ids fill slots 11 to 38. Slots 1 to 10 hold the value-receiving views, found by
        // their binding tags, and slot 0 is the root, which gives the 39 slots requested below.
        sViewsWithIds.put(R.id.layout_header, 11);
        sViewsWithIds.put(R.id.cl_tour_info, 12);
        sViewsWithIds.put(R.id.tv_user_info_title, 13);
        sViewsWithIds.put(R.id.separator1, 14);
        sViewsWithIds.put(R.id.tv_tour_title, 15);
        sViewsWithIds.put(R.id.tv_city_title, 16);
        sViewsWithIds.put(R.id.tv_date_title, 17);
        sViewsWithIds.put(R.id.cl_people_info, 18);
        sViewsWithIds.put(R.id.tv_people_num_title, 19);
        sViewsWithIds.put(R.id.separator2, 20);
        sViewsWithIds.put(R.id.tv_total_title, 21);
        sViewsWithIds.put(R.id.tv_pay_title, 22);
        sViewsWithIds.put(R.id.cl_phone_info, 23);
        sViewsWithIds.put(R.id.tv_phone_title, 24);
        sViewsWithIds.put(R.id.separator7, 25);
        sViewsWithIds.put(R.id.tv_tour_name, 26);
        sViewsWithIds.put(R.id.tv_tour_phone, 27);
        sViewsWithIds.put(R.id.iv_info_edit, 28);
        sViewsWithIds.put(R.id.ll_user_name, 29);
        sViewsWithIds.put(R.id.et_user_name, 30);
        sViewsWithIds.put(R.id.separator8, 31);
        sViewsWithIds.put(R.id.ll_user_phone, 32);
        sViewsWithIds.put(R.id.et_user_phone, 33);
        sViewsWithIds.put(R.id.tv_tips, 34);
        sViewsWithIds.put(R.id.ll_bottom, 35);
        sViewsWithIds.put(R.id.tv_total_price_symbol, 36);
        sViewsWithIds.put(R.id.ib_customer_service, 37);
        sViewsWithIds.put(R.id.tv_confirm, 38);
    }
    // views
    public final android.support.constraint.ConstraintLayout clPeopleInfo;
    public final android.support.constraint.ConstraintLayout clPhoneInfo;
    public final android.support.constraint.ConstraintLayout clTourInfo;
    public final android.widget.EditText remarkEdit;
    public final com.braviro.yoyo.view.ClearableEditText userNameEdit;
    public final com.braviro.yoyo.view.ClearableEditText userPhoneEdit;
    public final android.widget.RelativeLayout infoLayout;
    public final android.widget.ImageButton ibCustomerService;
    public final android.widget.ImageButton backButton;
    public final android.widget.ImageView ivInfoEdit;
    public final android.view.View layoutHeader;
    public final android.widget.LinearLayout llBottom;
    public final android.widget.LinearLayout llUserName;
    public final android.widget.LinearLayout llUserPhone;
    private final android.widget.RelativeLayout rootLayout;
    public final android.view.View separator1;
    public final android.view.View separator2;
    public final android.view.View separator7;
    public final android.view.View separator8;
    private RouteBookingViewModel viewModel;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvCityTitle;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvUserName;
    public final android.widget.TextView tvDateTitle;
    public final android.widget.TextView tvTourDate;
    public final android.widget.TextView tvPayTitle;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvPeopleNumTitle;
    public final android.widget.TextView tvPhoneTitle;
    public final android.widget.TextView tvTips;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvTourCity;
    public final android.widget.TextView tvTotalPriceSymbol;
    public final android.widget.TextView tvTotalTitle;
    public final android.widget.TextView tvTourName;
    public final android.widget.TextView tvTourPhone;
    public final android.widget.TextView tvTourTitle;
    public final android.widget.TextView tvPeopleCount;
    public final android.widget.TextView tvUserInfoTitle;

    public TourOrderFillSimpleBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // A single observable slot, index 0, tracks the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds);
        this.clPeopleInfo = (android.support.constraint.ConstraintLayout) bindings[18];
        this.clPhoneInfo = (android.support.constraint.ConstraintLayout) bindings[23];
        this.clTourInfo = (android.support.constraint.ConstraintLayout) bindings[12];
        // Slot 7; executeBindings writes personCount here.
        this.remarkEdit = (android.widget.EditText) bindings[7];
        this.remarkEdit.setTag(null);
        this.userNameEdit = (com.braviro.yoyo.view.ClearableEditText) bindings[30];
        this.userPhoneEdit = (com.braviro.yoyo.view.ClearableEditText) bindings[33];
        // Slot 8, the control that runs the model's increase listener and takes canIncrease as its
        // enabled and clickable state.
        this.infoLayout = (android.widget.RelativeLayout) bindings[8];
        this.infoLayout.setTag(null);
        this.ibCustomerService = (android.widget.ImageButton) bindings[37];
        // Slot 6; executeBindings wires decreaseClickListener and canDecrease to this button.
        this.backButton = (android.widget.ImageButton) bindings[6];
        this.backButton.setTag(null);
        this.ivInfoEdit = (android.widget.ImageView) bindings[28];
        this.layoutHeader = (android.view.View) bindings[11];
        this.llBottom = (android.widget.LinearLayout) bindings[35];
        this.llUserName = (android.widget.LinearLayout) bindings[29];
        this.llUserPhone = (android.widget.LinearLayout) bindings[32];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separator1 = (android.view.View) bindings[14];
        this.separator2 = (android.view.View) bindings[20];
        this.separator7 = (android.view.View) bindings[25];
        this.separator8 = (android.view.View) bindings[31];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvCityTitle = (android.widget.TextView) bindings[16];
        this.tvConfirm = (android.widget.TextView) bindings[38];
        this.tvUserName = (android.widget.TextView) bindings[3];
        this.tvUserName.setTag(null);
        this.tvDateTitle = (android.widget.TextView) bindings[17];
        this.tvTourDate = (android.widget.TextView) bindings[5];
        this.tvTourDate.setTag(null);
        this.tvPayTitle = (android.widget.TextView) bindings[22];
        this.tvHint = (android.widget.TextView) bindings[10];
        this.tvHint.setTag(null);
        this.tvPeopleNumTitle = (android.widget.TextView) bindings[19];
        this.tvPhoneTitle = (android.widget.TextView) bindings[24];
        this.tvTips = (android.widget.TextView) bindings[34];
        this.tvDetail = (android.widget.TextView) bindings[4];
        this.tvDetail.setTag(null);
        this.tvTourCity = (android.widget.TextView) bindings[9];
        this.tvTourCity.setTag(null);
        this.tvTotalPriceSymbol = (android.widget.TextView) bindings[36];
        this.tvTotalTitle = (android.widget.TextView) bindings[21];
        this.tvTourName = (android.widget.TextView) bindings[26];
        this.tvTourPhone = (android.widget.TextView) bindings[27];
        this.tvTourTitle = (android.widget.TextView) bindings[15];
        this.tvPeopleCount = (android.widget.TextView) bindings[1];
        this.tvPeopleCount.setTag(null);
        this.tvUserInfoTitle = (android.widget.TextView) bindings[13];
        setRootTag(root);
        // Comes after all assignments, because the requested pass writes to these fields.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones value with 0x8. That bit lies in every write mask (0x9, 0xb,
     * 0xd), so a full rewrite of labels and controls follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Id 2 is cast to RouteBookingViewModel and stored through setViewModel. Other ids change
     * nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((RouteBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the change listener to the new model before storing it, then sets 0x1 so every group
     * reads from it. Passing null drops the listener, and the next pass writes null text and
     * disables both controls.
     */
    public void setViewModel(RouteBookingViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so nothing else can mark the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((RouteBookingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 3 sets 0x4, which falls only inside 0xd. A change there rewrites infoLayout's
     * enabled state and listener and nothing else. fieldId 0 acts like a new model, and unknown
     * ids return false.
     */
    private boolean onViewModelChange(RouteBookingViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a change arriving mid-pass
        // leaves its bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Some locals hold a field other than their name suggests: viewModelTourDate takes
        // payableAmountText, viewModelTotalCount takes payableAmount and viewModelTitle takes
        // name.
        java.lang.String viewModelDepartureRange = null;
        java.lang.String viewModelPersonCount = null;
        RouteBookingViewModel viewModel = this.viewModel;
        java.lang.String viewModelParticipantText = null;
        java.lang.String viewModelTotalPriceText = null;
        java.lang.String viewModelTargetCityNames = null;
        boolean viewModelCanIncrease = false;
        java.lang.String viewModelTourDate = null;
        java.lang.String viewModelTotalCount = null;
        android.view.View.OnClickListener viewModelDecreaseListener = null;
        boolean viewModelCanDecrease = false;
        android.view.View.OnClickListener viewModelIncreaseListener = null;
        java.lang.String viewModelTitle = null;

        // Every write mask below is a subset of 0xf. When this test fails, both the reads and the
        // writes are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // Reached when 0x1, 0x2 or 0x8 is set. With a null model, both values keep null and
            // false.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.decreaseClickListener
                        viewModelDecreaseListener = viewModel.decreaseClickListener;
                        // read viewModel.canDecrease
                        viewModelCanDecrease = viewModel.canDecrease;
                    }
            }
            // Only 0x1 or 0x8 gets here, so the eight strings never refresh on a single-property
            // change.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departureRange
                        viewModelDepartureRange = viewModel.departureRange;
                        // read viewModel.personCount
                        viewModelPersonCount = viewModel.personCount;
                        // read viewModel.participantText
                        viewModelParticipantText = viewModel.participantText;
                        // read viewModel.totalPriceText
                        viewModelTotalPriceText = viewModel.totalPriceText;
                        // read viewModel.targetCityNames
                        viewModelTargetCityNames = viewModel.targetCityNames;
                        // read viewModel.payableAmountText
                        viewModelTourDate = viewModel.payableAmountText;
                        // read viewModel.payableAmount
                        viewModelTotalCount = viewModel.payableAmount;
                        // read viewModel.name
                        viewModelTitle = viewModel.name;
                    }
            }
            // 0xd adds bit 0x4, set by fieldId 3, to the whole-model and invalidateAll bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.increaseClickListener
                        viewModelIncreaseListener = viewModel.increaseClickListener;
                        // read viewModel.canIncrease
                        viewModelCanIncrease = viewModel.canIncrease;
                    }
            }
        }
        // Pairings go by this code: tvTitle shows targetCityNames, tvUserName departureRange,
        // tvTourCity payableAmount and tvPeopleCount name. All eight come from the 0x9 read block,
        // so a null model blanks every one.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelPersonCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTargetCityNames);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelDepartureRange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTourDate, viewModelTourDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelParticipantText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, viewModelTotalPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTourCity, viewModelTotalCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleCount, viewModelTitle);
        }
        // Both the enabled state and the clickable flag come from canIncrease. setOnClick attaches
        // the listener before applying clickability, so false leaves infoLayout unclickable even
        // with a listener set.
        if ((dirtyFlags & 0xdL) != 0) {

            this.infoLayout.setEnabled(viewModelCanIncrease);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.infoLayout, viewModelIncreaseListener, viewModelCanIncrease);
        }
        // Tested with 0xb, the same mask as the block that read this listener, so the values
        // written here are always the ones just read.
        if ((dirtyFlags & 0xbL) != 0) {

            this.backButton.setEnabled(viewModelCanDecrease);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.backButton, viewModelDecreaseListener, viewModelCanDecrease);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
