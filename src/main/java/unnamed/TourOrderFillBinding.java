/*
 * Connects one view model to a fixed set of labels and two clickable controls through a four-bit
 * dirty mask. Either setViewModel or a change reported by the model sets bits, and requestRebind
 * schedules executeBindings. That method reads model fields only for the groups whose mask
 * overlaps the set bits and then writes them to views. Bit 0x1 stands for the whole model, 0x2 and
 * 0x4 for the two properties tracked singly, and 0x8 for invalidateAll. Flags change only under
 * the binding's lock, so a bit set while a pass runs stays set for the next pass.
 */
package unnamed;

import android.view.View;

import com.braviro.yoyo.R;

/**
 * Binds the order fill layout to a CouponRouteBookingViewModel held in variable slot 2. Text fields
 * refresh only on a whole-model change. Each stepper control also follows its own property, so a
 * change to one of those does not rewrite every label.
 */
public class TourOrderFillBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids here take slots 10 to 57. Slots 1 to 9 are absent from this table because they hold
        // the views that receive values, which mapBindings finds by their binding tags rather than
        // by id.
        sViewsWithIds.put(R.id.layout_header, 10);
        sViewsWithIds.put(R.id.nestedScrollView, 11);
        sViewsWithIds.put(R.id.cl_tour_info, 12);
        sViewsWithIds.put(R.id.xiangqing, 13);
        sViewsWithIds.put(R.id.xiangqingimage, 14);
        sViewsWithIds.put(R.id.tv_tour_city, 15);
        sViewsWithIds.put(R.id.tv_date_title, 16);
        sViewsWithIds.put(R.id.tv_date, 17);
        sViewsWithIds.put(R.id.selectdate, 18);
        sViewsWithIds.put(R.id.selectdateimage, 19);
        sViewsWithIds.put(R.id.gview, 20);
        sViewsWithIds.put(R.id.cl_people_info, 21);
        sViewsWithIds.put(R.id.tv_people_num_title, 22);
        sViewsWithIds.put(R.id.separator2, 23);
        sViewsWithIds.put(R.id.tv_total_title, 24);
        sViewsWithIds.put(R.id.tv_pay_title, 25);
        sViewsWithIds.put(R.id.peoplecountLayout, 26);
        sViewsWithIds.put(R.id.lable, 27);
        sViewsWithIds.put(R.id.lable2, 28);
        sViewsWithIds.put(R.id.peoplecount, 29);
        sViewsWithIds.put(R.id.selectpeople, 30);
        sViewsWithIds.put(R.id.selectpeopleimg, 31);
        sViewsWithIds.put(R.id.selectpeople_line, 32);
        sViewsWithIds.put(R.id.selectpeoplelayout, 33);
        sViewsWithIds.put(R.id.cl_phone_info, 34);
        sViewsWithIds.put(R.id.tv_phone_title, 35);
        sViewsWithIds.put(R.id.separator7, 36);
        sViewsWithIds.put(R.id.tv_tour_name, 37);
        sViewsWithIds.put(R.id.tv_tour_phone, 38);
        sViewsWithIds.put(R.id.iv_info_edit, 39);
        sViewsWithIds.put(R.id.ll_user_name, 40);
        sViewsWithIds.put(R.id.et_user_name, 41);
        sViewsWithIds.put(R.id.separator8, 42);
        sViewsWithIds.put(R.id.ll_user_phone, 43);
        sViewsWithIds.put(R.id.et_user_phone, 44);
        sViewsWithIds.put(R.id.ll_coupon, 45);
        sViewsWithIds.put(R.id.couponlayout, 46);
        sViewsWithIds.put(R.id.tv_coupon, 47);
        sViewsWithIds.put(R.id.acyivitylayout, 48);
        sViewsWithIds.put(R.id.acyivity1_lable, 49);
        sViewsWithIds.put(R.id.acyivity1_value, 50);
        sViewsWithIds.put(R.id.tv_tips, 51);
        sViewsWithIds.put(R.id.ll_bottom, 52);
        sViewsWithIds.put(R.id.tv_total_price_symbol, 53);
        sViewsWithIds.put(R.id.detail, 54);
        sViewsWithIds.put(R.id.ib_customer_service, 55);
        sViewsWithIds.put(R.id.tv_confirm, 56);
        sViewsWithIds.put(R.id.paydetailbackgroud, 57);
    }
    // views
    public final android.widget.TextView activity1Label;
    public final android.widget.TextView activity1Value;
    public final android.widget.LinearLayout activityLayout;
    public final android.support.constraint.ConstraintLayout clPeopleInfo;
    public final android.support.constraint.ConstraintLayout clPhoneInfo;
    public final android.widget.LinearLayout clTourInfo;
    public final android.widget.LinearLayout couponLayout;
    public final android.widget.TextView detail;
    public final android.widget.EditText remarkEdit;
    public final com.braviro.yoyo.view.ClearableEditText userNameEdit;
    public final com.braviro.yoyo.view.ClearableEditText userPhoneEdit;
    public final android.widget.GridView gridView;
    public final android.widget.RelativeLayout tourLayout;
    public final android.widget.ImageButton ibCustomerService;
    public final android.widget.ImageButton stepperButton;
    public final android.widget.ImageView ivInfoEdit;
    public final android.widget.TextView label1;
    public final android.widget.TextView label2;
    private CouponRouteBookingViewModel viewModel;
    public final android.view.View headerLayout;
    public final android.widget.RelativeLayout bottomLayout;
    public final android.widget.LinearLayout llCoupon;
    public final android.widget.LinearLayout llUserName;
    public final android.widget.LinearLayout llUserPhone;
    private final android.widget.RelativeLayout rootLayout;
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    public final android.view.View payDetailBackground;
    public final android.widget.TextView tvPeopleCount;
    public final android.widget.RelativeLayout peopleCountLayout;
    public final android.widget.LinearLayout selectDate;
    public final android.widget.ImageView selectDateImage;
    public final android.widget.TextView selectPeople;
    public final android.view.View selectPeopleLine;
    public final android.widget.ImageView selectPeopleImage;
    public final android.widget.LinearLayout selectPeopleLayout;
    public final android.view.View separatorPeople;
    public final android.view.View separatorPhone;
    public final android.view.View separatorUser;
    public final android.widget.TextView tvConfirm;
    public final android.widget.TextView tvCoupon;
    public final android.widget.TextView tvDate;
    public final android.widget.TextView tvDateTitle;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvPayTitle;
    public final android.widget.TextView tvUserHint;
    public final android.widget.TextView tvPeopleNumTitle;
    public final android.widget.TextView tvPhoneTitle;
    public final android.widget.TextView tvTips;
    public final android.widget.TextView tvUserName;
    public final android.widget.TextView tvTotalCount;
    public final android.widget.TextView tvTotalPriceSymbol;
    public final android.widget.TextView tvTotalTitle;
    public final android.widget.TextView tvTourCity;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvTourName;
    public final android.widget.TextView tvTourPhone;
    public final android.widget.TextView tvTourTitle;
    public final android.widget.TextView tvDetailLink;
    public final android.widget.ImageView ivDetailArrow;

    public TourOrderFillBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, index 0, which setViewModel fills with the view model through
        // updateRegistration.
        super(bindingComponent, root, 1);
        // 58 is one more than the highest index used (57), so there is a slot for every table id,
        // for the tag-found views 1 to 9, and for the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds);
        this.activity1Label = (android.widget.TextView) bindings[49];
        this.activity1Value = (android.widget.TextView) bindings[50];
        this.activityLayout = (android.widget.LinearLayout) bindings[48];
        this.clPeopleInfo = (android.support.constraint.ConstraintLayout) bindings[21];
        this.clPhoneInfo = (android.support.constraint.ConstraintLayout) bindings[34];
        this.clTourInfo = (android.widget.LinearLayout) bindings[12];
        this.couponLayout = (android.widget.LinearLayout) bindings[46];
        this.detail = (android.widget.TextView) bindings[54];
        // Slot 6 is one of the tag-found views; executeBindings writes the model's personCount
        // into it.
        this.remarkEdit = (android.widget.EditText) bindings[6];
        // Once a value-receiving view is captured, its binding tag is cleared so the marker does
        // not stay on the view.
        this.remarkEdit.setTag(null);
        this.userNameEdit = (com.braviro.yoyo.view.ClearableEditText) bindings[41];
        this.userPhoneEdit = (com.braviro.yoyo.view.ClearableEditText) bindings[44];
        this.gridView = (android.widget.GridView) bindings[20];
        this.tourLayout = (android.widget.RelativeLayout) bindings[7];
        this.tourLayout.setTag(null);
        this.ibCustomerService = (android.widget.ImageButton) bindings[55];
        this.stepperButton = (android.widget.ImageButton) bindings[5];
        this.stepperButton.setTag(null);
        this.ivInfoEdit = (android.widget.ImageView) bindings[39];
        this.label1 = (android.widget.TextView) bindings[27];
        this.label2 = (android.widget.TextView) bindings[28];
        this.headerLayout = (android.view.View) bindings[10];
        this.bottomLayout = (android.widget.RelativeLayout) bindings[52];
        this.llCoupon = (android.widget.LinearLayout) bindings[45];
        this.llUserName = (android.widget.LinearLayout) bindings[40];
        this.llUserPhone = (android.widget.LinearLayout) bindings[43];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[11];
        this.payDetailBackground = (android.view.View) bindings[57];
        this.tvPeopleCount = (android.widget.TextView) bindings[29];
        this.peopleCountLayout = (android.widget.RelativeLayout) bindings[26];
        this.selectDate = (android.widget.LinearLayout) bindings[18];
        this.selectDateImage = (android.widget.ImageView) bindings[19];
        this.selectPeople = (android.widget.TextView) bindings[30];
        this.selectPeopleLine = (android.view.View) bindings[32];
        this.selectPeopleImage = (android.widget.ImageView) bindings[31];
        this.selectPeopleLayout = (android.widget.LinearLayout) bindings[33];
        this.separatorPeople = (android.view.View) bindings[23];
        this.separatorPhone = (android.view.View) bindings[36];
        this.separatorUser = (android.view.View) bindings[42];
        this.tvConfirm = (android.widget.TextView) bindings[56];
        this.tvCoupon = (android.widget.TextView) bindings[47];
        this.tvDate = (android.widget.TextView) bindings[17];
        this.tvDateTitle = (android.widget.TextView) bindings[16];
        this.tvHint = (android.widget.TextView) bindings[4];
        this.tvHint.setTag(null);
        this.tvPayTitle = (android.widget.TextView) bindings[25];
        this.tvUserHint = (android.widget.TextView) bindings[9];
        this.tvUserHint.setTag(null);
        this.tvPeopleNumTitle = (android.widget.TextView) bindings[22];
        this.tvPhoneTitle = (android.widget.TextView) bindings[35];
        this.tvTips = (android.widget.TextView) bindings[51];
        this.tvUserName = (android.widget.TextView) bindings[3];
        this.tvUserName.setTag(null);
        this.tvTotalCount = (android.widget.TextView) bindings[8];
        this.tvTotalCount.setTag(null);
        this.tvTotalPriceSymbol = (android.widget.TextView) bindings[53];
        this.tvTotalTitle = (android.widget.TextView) bindings[24];
        this.tvTourCity = (android.widget.TextView) bindings[15];
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvTourName = (android.widget.TextView) bindings[37];
        this.tvTourPhone = (android.widget.TextView) bindings[38];
        this.tvTourTitle = (android.widget.TextView) bindings[1];
        this.tvTourTitle.setTag(null);
        this.tvDetailLink = (android.widget.TextView) bindings[13];
        this.ivDetailArrow = (android.widget.ImageView) bindings[14];
        setRootTag(root);
        // Runs after every field is assigned, because the pass it requests writes to those fields.
        invalidateAll();
    }

    /**
     * 0x8 lies inside each of the masks 0x9, 0xb and 0xd that executeBindings tests. The next pass
     * therefore rewrites every label and both controls.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only the local mask is checked, since sIncludes is null and there are no child bindings to
     * ask.
     */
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
     * Only id 2 is accepted. The cast throws ClassCastException if another type arrives under that
     * id. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((CouponRouteBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration runs first, so listening moves from the old model to the new one before
     * the reference is replaced. A null model removes the listener, and the next pass writes null
     * text and false flags. Bit 0x1 falls inside all three write masks, so a new model rewrites
     * every view. notifyPropertyChanged(2) tells observers of this binding that its variable 2
     * changed.
     */
    public void setViewModel(CouponRouteBookingViewModel viewModel) {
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
        // Slot 0 is the only registered slot, so any other slot index returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((CouponRouteBookingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole model dirty, 4 sets only 0x2 and 3 only 0x4. For example, fieldId
     * 4 gives 0x2. That bit hits 0xb but neither 0x9 nor 0xd, so only stepperButton is refreshed.
     * Any other fieldId returns false and sets no bit.
     */
    private boolean onViewModelChange(CouponRouteBookingViewModel object, int fieldId) {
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
        // Copies and zeroes the mask in one locked step. Bits set by a change that arrives during
        // the writes below are kept for the next pass rather than wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelPersonCount = null;
        java.lang.String viewModelParticipantText = null;
        // The model is read once into a local, so every group below uses the same instance even if
        // setViewModel runs meanwhile.
        CouponRouteBookingViewModel viewModel = this.viewModel;
        java.lang.String viewModelDepartureCity = null;
        java.lang.String viewModelFinalAmountText = null;
        boolean viewModelCanDecrease = false;
        android.view.View.OnClickListener viewModelIncreaseListener = null;
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener viewModelDecreaseListener = null;
        java.lang.String viewModelTotalPriceText = null;
        boolean viewModelCanIncrease = false;
        java.lang.String viewModelAdvanceAmountText = null;

        // 0xf is the union of all four bits. When none is set, the read phase is skipped and every
        // local keeps its null or false default.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x1 | 0x2 | 0x8, so the decrease pair is read on a new model, on
            // invalidateAll, or when fieldId 4 is reported.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no model, the listener stays null and the flag false, so the write
                    // below disables the button.
                    if (viewModel != null) {
                        // read viewModel.decreaseClickListener
                        viewModelDecreaseListener = viewModel.decreaseClickListener;
                        // read viewModel.canDecrease
                        viewModelCanDecrease = viewModel.canDecrease;
                    }
            }
            // 0x9 = 0x1 | 0x8, so the seven strings are read only for a new model or
            // invalidateAll, never for a single-property change.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personCount
                        viewModelPersonCount = viewModel.personCount;
                        // read viewModel.participantText
                        viewModelParticipantText = viewModel.participantText;
                        // read viewModel.departureCity
                        viewModelDepartureCity = viewModel.departureCity;
                        // read viewModel.finalAmountText
                        viewModelFinalAmountText = viewModel.finalAmountText;
                        // read viewModel.name
                        viewModelName = viewModel.name;
                        // read viewModel.totalPriceText
                        viewModelTotalPriceText = viewModel.totalPriceText;
                        // read viewModel.advanceAmountText
                        viewModelAdvanceAmountText = viewModel.advanceAmountText;
                    }
            }
            // 0xd = 0x1 | 0x4 | 0x8, so the increase pair follows fieldId 3 the same way the
            // decrease pair follows fieldId 4.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.increaseClickListener
                        viewModelIncreaseListener = viewModel.increaseClickListener;
                        // read viewModel.canIncrease
                        viewModelCanIncrease = viewModel.canIncrease;
                    }
            }
        }
        // Each label takes one model string, paired as written here rather than by view name:
        // tvPrice gets departureCity, tvUserName gets totalPriceText and tvHint gets
        // advanceAmountText. A null string leaves the label empty.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewModelPersonCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelAdvanceAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserHint, viewModelParticipantText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelTotalPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCount, viewModelFinalAmountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelDepartureCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTourTitle, viewModelName);
        }
        // tourLayout carries the increase action. setOnClick installs the listener and then
        // applies the clickable flag, so a false canIncrease leaves the view disabled and
        // unclickable even with a listener attached.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tourLayout.setEnabled(viewModelCanIncrease);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tourLayout, viewModelIncreaseListener, viewModelCanIncrease);
        }
        // stepperButton uses the same 0xb mask as the block that read its listener and flag. It is
        // therefore the only view updated when fieldId 4 alone is reported.
        if ((dirtyFlags & 0xbL) != 0) {

            this.stepperButton.setEnabled(viewModelCanDecrease);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.stepperButton, viewModelDecreaseListener, viewModelCanDecrease);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
