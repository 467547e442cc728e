/*
 * Binds a payment-detail screen's views to a TicketBuyViewModel through Android data binding, in
 * both directions. The constructor maps the inflated view tree into typed fields and creates five
 * inverse listeners that copy edited text back into view-model fields. setViewModel, an observed
 * property change or invalidateAll sets bits in mDirtyFlags and schedules a rebind, and
 * executeBindings then reads the bits, pulls only the view-model fields those bits cover and
 * pushes them into the views. Bit 1 stands for the whole view model, bit 2 for the back button
 * state, bit 4 for the full-pay panel state and bit 8 for a full refresh, which is the only case
 * that also attaches the text watchers.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.ClearableEditText;

/**
 * Public fields expose views to the screen code; the private ones are only written by
 * executeBindings.
 */
public class ActivityPaymentDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    /**
     * Gives views that carry an id but no binding expression their slots 27 to 52 in the array
     * mapBindings fills. Slots 0 to 26 are the tagged views that do carry expressions, so these
     * numbers, the casts in the constructor and the count 53 passed to mapBindings must all stay
     * in step with the layout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    public final TextView acyivity1Lable;
    public final TextView acyivity1Value;
    public final LinearLayout acyivitylayout;
    public final Button btnNext;
    public final ConstraintLayout clPayInfo;
    public final LinearLayout couponlayout;
    public final TextView detail;
    public final ClearableEditText etConsignee;
    public final ClearableEditText etContact;
    public final ClearableEditText etEmail;
    public final ClearableEditText etId;
    public final EditText etRemark;
    public final RelativeLayout fullPayPanel;
    public final ImageView ivChooseAttn;
    public final ImageView ivEdit;
    public final ImageView iv_picture;
    public final LinearLayout llBasePanel;
    public final RelativeLayout llBottom;
    public final LinearLayout llCoupon;
    public final LinearLayout llExpressPickup;
    public final LinearLayout llName;
    public final LinearLayout llNumberContent;
    public final LinearLayout llPhone;
    public final LinearLayout llScrollAll;
    /**
     * Pending-work bits, read and written only while holding the lock on this; zero means nothing
     * waits to be bound.
     */
    private long mDirtyFlags;
    /**
     * Each inverse listener runs on every text change of its view once executeBindings attaches
     * it, and it writes the view's text into one view-model field.
     */
    private InverseBindingListener nameChangeListener;
    private InverseBindingListener phoneChangeListener;
    private final RelativeLayout rootLayout;
    private final TextView textView10;
    private final LinearLayout textView11;
    private final LinearLayout textView17;
    private final LinearLayout textView19;
    private final TextView textView23;
    private final TextView textView24;
    private final ImageButton title_back_btn;
    public final NestedScrollView nsvSell;
    public final View paydetailbackgroud;
    public final RelativeLayout rlNumberContent;
    public final RecyclerView rvPayType;
    public final View topBar;
    public final TextView tvCountTitle;
    public final TextView tvCoupon;
    public final TextView tvCouponCountExample;
    public final TextView tvCouponRule;
    public final TextView tvEventSiteName;
    public final TextView tvEventSiteNameReceive;
    public final TextView tvEventSitePath;
    public final TextView tvEventSitePathReceive;
    public final TextView tvEventSiteTicket;
    public final TextView tvMatchInfoTitle;
    public final TextView tvMatchSiteNameReceive;
    public final TextView tvPayViewTitle;
    public final TextView tvPrice;
    public final TextView tvTips;
    public final TextView txtTip;
    public final LinearLayout viewDelivery;
    private InverseBindingListener emailChangeListener;
    private InverseBindingListener idCardChangeListener;
    private InverseBindingListener couponChangeListener;
    /**
     * May be null; executeBindings then falls back to null texts, default visibilities and a
     * disabled back button and full-pay panel.
     */
    private TicketBuyViewModel viewModel;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_bar, 27);
        viewsWithIds.put(R.id.nsv_sell, 28);
        viewsWithIds.put(R.id.ll_scroll_all, 29);
        viewsWithIds.put(R.id.tv_match_info_title, 30);
        viewsWithIds.put(R.id.rl_number_content, 31);
        viewsWithIds.put(R.id.tv_count_title, 32);
        viewsWithIds.put(R.id.ll_number_content, 33);
        viewsWithIds.put(R.id.view_delivery, 34);
        viewsWithIds.put(R.id.ll_name, 35);
        viewsWithIds.put(R.id.iv_choose_attn, 36);
        viewsWithIds.put(R.id.ll_phone, 37);
        viewsWithIds.put(R.id.iv_edit, 38);
        viewsWithIds.put(R.id.tv_tips, 39);
        viewsWithIds.put(R.id.ll_coupon, 40);
        viewsWithIds.put(R.id.couponlayout, 41);
        viewsWithIds.put(R.id.tv_coupon, 42);
        viewsWithIds.put(R.id.acyivitylayout, 43);
        viewsWithIds.put(R.id.acyivity1_lable, 44);
        viewsWithIds.put(R.id.acyivity1_value, 45);
        viewsWithIds.put(R.id.cl_pay_info, 46);
        viewsWithIds.put(R.id.tv_pay_view_title, 47);
        viewsWithIds.put(R.id.rv_pay_type, 48);
        viewsWithIds.put(R.id.ll_bottom, 49);
        viewsWithIds.put(R.id.detail, 50);
        viewsWithIds.put(R.id.btn_next, 51);
        viewsWithIds.put(R.id.paydetailbackgroud, 52);
    }

    /**
     * Moves observation slot 0 to the new view model, so its property notifications reach
     * onFieldChange. It then marks bit 1 so the next pass reloads texts, the image, visibilities
     * and both click states.
     */
    public void setViewModel(@Nullable final TicketBuyViewModel viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding that variable id 2, the only id setVariable accepts,
        // has changed; the views themselves change later, when the scheduled rebind runs.
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The root must come from the matching layout, because each cast below fails with a
     * ClassCastException if a slot holds a view of another type.
     */
    public ActivityPaymentDetailBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 1 declares one observed object, the view model in slot 0.
        super(bindingComponent, root, 1);
        this.nameChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the consignee field's current text; with no view model bound, the edit
                // stays only in the view.
                String temp = TextViewBindingAdapter.getTextString(ActivityPaymentDetailBinding.this.etConsignee);
                TicketBuyViewModel equal = ActivityPaymentDetailBinding.this.viewModel;
                // Equivalent to a plain null check on the view model.
                if ((equal == null ? (false ? 1 : 0) : 1) != (false ? 1 : 0)) {
                    // A plain field write with no change notification, so typing does not mark
                    // this binding dirty or start a rebind.
                    equal.contactName = temp;
                }

            }
        };
        this.phoneChangeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String temp = TextViewBindingAdapter.getTextString(ActivityPaymentDetailBinding.this.etContact);
                TicketBuyViewModel equal = ActivityPaymentDetailBinding.this.viewModel;
                if ((equal == null ? (false ? 1 : 0) : 1) != (false ? 1 : 0)) {
                    equal.contactMobile = temp;
                }

            }
        };
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns 53 slots, indexed as described for viewsWithIds;
        // slot 0 is the root.
        Object[] bindings = mapBindings(bindingComponent, root, 53, includes, viewsWithIds);
        this.acyivity1Lable = (TextView) bindings[44];
        this.acyivity1Value = (TextView) bindings[45];
        this.acyivitylayout = (LinearLayout) bindings[43];
        this.btnNext = (Button) bindings[51];
        this.clPayInfo = (ConstraintLayout) bindings[46];
        this.couponlayout = (LinearLayout) bindings[41];
        this.detail = (TextView) bindings[50];
        this.etConsignee = (ClearableEditText) bindings[15];
        // Clearing the tag removes the binding marker that mapBindings used to find this view,
        // which frees the tag for other uses.
        this.etConsignee.setTag((Object) null);
        this.etContact = (ClearableEditText) bindings[16];
        this.etContact.setTag((Object) null);
        this.etEmail = (ClearableEditText) bindings[22];
        this.etEmail.setTag((Object) null);
        this.etId = (ClearableEditText) bindings[18];
        this.etId.setTag((Object) null);
        this.etRemark = (EditText) bindings[7];
        this.etRemark.setTag((Object) null);
        this.fullPayPanel = (RelativeLayout) bindings[8];
        this.fullPayPanel.setTag((Object) null);
        this.ivChooseAttn = (ImageView) bindings[36];
        this.ivEdit = (ImageView) bindings[38];
        this.iv_picture = (ImageView) bindings[12];
        this.iv_picture.setTag((Object) null);
        this.llBasePanel = (LinearLayout) bindings[21];
        this.llBasePanel.setTag((Object) null);
        this.llBottom = (RelativeLayout) bindings[49];
        this.llCoupon = (LinearLayout) bindings[40];
        this.llExpressPickup = (LinearLayout) bindings[19];
        this.llExpressPickup.setTag((Object) null);
        this.llName = (LinearLayout) bindings[35];
        this.llNumberContent = (LinearLayout) bindings[33];
        this.llPhone = (LinearLayout) bindings[37];
        this.llScrollAll = (LinearLayout) bindings[29];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag((Object) null);
        this.textView11 = (LinearLayout) bindings[11];
        this.textView11.setTag((Object) null);
        this.textView17 = (LinearLayout) bindings[17];
        this.textView17.setTag((Object) null);
        // This private field is filled from slot 23, so its number does not match its slot.
        this.textView19 = (LinearLayout) bindings[23];
        this.textView19.setTag((Object) null);
        this.textView23 = (TextView) bindings[24];
        this.textView23.setTag((Object) null);
        this.textView24 = (TextView) bindings[25];
        this.textView24.setTag((Object) null);
        this.title_back_btn = (ImageButton) bindings[6];
        this.title_back_btn.setTag((Object) null);
        this.nsvSell = (NestedScrollView) bindings[28];
        this.paydetailbackgroud = (View) bindings[52];
        this.rlNumberContent = (RelativeLayout) bindings[31];
        this.rvPayType = (RecyclerView) bindings[48];
        this.topBar = (View) bindings[27];
        this.tvCountTitle = (TextView) bindings[32];
        this.tvCoupon = (TextView) bindings[42];
        this.tvCouponCountExample = (TextView) bindings[20];
        this.tvCouponCountExample.setTag((Object) null);
        this.tvCouponRule = (TextView) bindings[14];
        this.tvCouponRule.setTag((Object) null);
        this.tvEventSiteName = (TextView) bindings[13];
        this.tvEventSiteName.setTag((Object) null);
        this.tvEventSiteNameReceive = (TextView) bindings[1];
        this.tvEventSiteNameReceive.setTag((Object) null);
        this.tvEventSitePath = (TextView) bindings[3];
        this.tvEventSitePath.setTag((Object) null);
        this.tvEventSitePathReceive = (TextView) bindings[5];
        this.tvEventSitePathReceive.setTag((Object) null);
        this.tvEventSiteTicket = (TextView) bindings[9];
        this.tvEventSiteTicket.setTag((Object) null);
        this.tvMatchInfoTitle = (TextView) bindings[30];
        this.tvMatchSiteNameReceive = (TextView) bindings[2];
        this.tvMatchSiteNameReceive.setTag((Object) null);
        this.tvPayViewTitle = (TextView) bindings[47];
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag((Object) null);
        this.tvTips = (TextView) bindings[39];
        this.txtTip = (TextView) bindings[26];
        this.txtTip.setTag((Object) null);
        this.viewDelivery = (LinearLayout) bindings[34];
        // These three listeners are built after the mapping but, like the first two, before
        // invalidateAll, so all five exist before the first full bind attaches them.
        this.emailChangeListener = new InverseBindingListener() {
            public void onChange() {
                String temp = TextViewBindingAdapter.getTextString(ActivityPaymentDetailBinding.this.etEmail);
                TicketBuyViewModel equal = ActivityPaymentDetailBinding.this.viewModel;
                if ((equal == null ? (false ? 1 : 0) : 1) != (false ? 1 : 0)) {
                    // The email field writes into contactAddress, the same field that
                    // executeBindings copies back into etEmail.
                    equal.contactAddress = temp;
                }

            }
        };
        this.idCardChangeListener = new InverseBindingListener() {
            public void onChange() {
                String temp = TextViewBindingAdapter.getTextString(ActivityPaymentDetailBinding.this.etId);
                TicketBuyViewModel equal = ActivityPaymentDetailBinding.this.viewModel;
                if ((equal == null ? (false ? 1 : 0) : 1) != (false ? 1 : 0)) {
                    equal.contactIdNo = temp;
                }

            }
        };
        this.couponChangeListener = new InverseBindingListener() {
            public void onChange() {
                // Watches the coupon-count view and writes into couponCount, which executeBindings
                // also reads back into that view.
                String temp = TextViewBindingAdapter.getTextString(ActivityPaymentDetailBinding.this.tvCouponCountExample);
                TicketBuyViewModel equal = ActivityPaymentDetailBinding.this.viewModel;
                if ((equal == null ? (false ? 1 : 0) : 1) != (false ? 1 : 0)) {
                    equal.couponCount = temp;
                }

            }
        };
        // Stores this binding on the root view so the binding can be found again from the view.
        this.setRootTag(root);
        // Marks bit 8 and schedules the first bind; that pass is also the one that attaches the
        // text watchers.
        this.invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 8. Bit 8 is part of every mask executeBindings tests (15,
     * 9, 11, 13 and 8), so each view gets rebound.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only id 2 is accepted; any other id leaves the binding unchanged and returns false so the
     * caller knows the variable does not belong here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.setViewModel((TicketBuyViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Slot 0 is the only registered observed object, so changes from any other slot return false
     * and schedule nothing.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((TicketBuyViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps view-model property ids to dirty bits: id 0 (whole object) to bit 1, id 4 to bit 2 and
     * id 3 to bit 4. Returning true asks the caller to schedule a rebind, and false ignores the
     * change. For example, a notice with id 4 leaves the flags at 2, which passes only the 11
     * mask, so just the back button is refreshed.
     */
    private boolean onChangeViewModel(TicketBuyViewModel ViewModel, int fieldId) {
        synchronized (this) {
            long k;
            if (fieldId == 0) {
                k = this.mDirtyFlags;
                this.mDirtyFlags = k | 1;
                return true;
            } else if (fieldId == 4) {
                k = this.mDirtyFlags;
                this.mDirtyFlags = k | 2;
                return true;
            } else if (fieldId == 3) {
                k = this.mDirtyFlags;
                this.mDirtyFlags = k | 4;
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Applies the pending changes to the views; it runs when the scheduled rebind fires, not
     * inside the setters.
     */
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears the flags under the lock, so changes that arrive while views
        // are being updated set fresh bits and get their own pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TicketBuyViewModel viewModel = this.viewModel;
        // Every local starts as null, 0 or false; these defaults reach the views when the view
        // model is null.
        String consignee = null;
        String mobile = null;
        String email = null;
        String idCard = null;
        String remark = null;
        String giveWayIcon = null;
        String compensationTip = null;
        String pickupName = null;
        String pickupAddress = null;
        String couponCount = null;
        String depositTip = null;
        String couponRule = null;
        String eventSiteName = null;
        String eventSiteNameReceive = null;
        String eventSitePath = null;
        String eventSiteTicket = null;
        String eventSitePathReceive = null;
        Spanned priceText = null;
        String matchSiteNameReceive = null;
        int expressVisibility = 0;
        int pickupVisibility = 0;
        int giveWayVisibility = 0;
        int depositTipVisibility = 0;
        int priceVisibility = 0;
        View.OnClickListener backClickListener = null;
        boolean backEnabled = false;
        View.OnClickListener fullPayClickListener = null;
        boolean fullPayEnabled = false;
        // 15 is the union of all four bits, so nothing is read from the view model when no bit is
        // set.
        if ((dirtyFlags & 15) != 0) {
            // 9 covers bit 1 and bit 8: the view model was replaced or changed as a whole, or a
            // full refresh was asked for.
            if ((dirtyFlags & 9) != 0) {
                boolean hasNoGiveWayInfo = false;
                boolean isExpress = false;
                // With a null view model, every value read here keeps its default.
                if (viewModel != null) {
                    matchSiteNameReceive = viewModel.matchSiteNameReceive;
                    eventSitePathReceive = viewModel.eventSitePathReceive;
                    giveWayIcon = viewModel.giveWayIcon;
                    remark = viewModel.remark;
                    mobile = viewModel.contactMobile;
                    eventSitePath = viewModel.eventSitePath;
                    depositTip = viewModel.depositText;
                    eventSiteTicket = viewModel.eventSiteTicket;
                    hasNoGiveWayInfo = viewModel.hasNoGiveWayInfo;
                    eventSiteName = viewModel.eventSiteName;
                    pickupAddress = viewModel.pickupAddress;
                    eventSiteNameReceive = viewModel.eventSiteNameReceive;
                    consignee = viewModel.contactName;
                    idCard = viewModel.contactIdNo;
                    isExpress = viewModel.isExpress;
                    compensationTip = viewModel.compensationText;
                    couponCount = viewModel.couponCount;
                    couponRule = viewModel.couponRule;
                    priceText = viewModel.totalPriceHtml;
                    email = viewModel.contactAddress;
                    pickupName = viewModel.pickupName;
                }

                if ((dirtyFlags & 9) != 0) {
                    if (hasNoGiveWayInfo) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }

                if ((dirtyFlags & 9) != 0) {
                    if (isExpress) {
                        dirtyFlags |= 128L;
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 4096L;
                    }
                }

                // A null or empty deposit text hides the tip view instead of leaving a blank line.
                boolean noDepositTip = TextUtils.isEmpty(depositTip);
                // 0 and 8 are View.VISIBLE and View.GONE; hasNoGiveWayInfo set to true hides
                // textView11.
                giveWayVisibility = hasNoGiveWayInfo ? 8 : 0;
                // isExpress picks one of two groups: true shows llBasePanel and llExpressPickup
                // and hides textView17 and textView19, and false does the reverse.
                pickupVisibility = isExpress ? 8 : 0;
                expressVisibility = isExpress ? 0 : 8;

                // Only a null price hides tvPrice; an empty Spanned still counts as present and
                // keeps it visible.
                boolean noPrice = priceText == null;
                if ((dirtyFlags & 9) != 0) {
                    if (noPrice) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }

                priceVisibility = noPrice ? 8 : 0;
                if ((dirtyFlags & 9) != 0) {
                    if (!noDepositTip) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }

                depositTipVisibility = noDepositTip ? 8 : 0;
            }

            // 11 covers bits 1, 2 and 8, so a back-state notice (id 4) reloads just these two
            // values; with no view model the button gets no listener and stays disabled.
            if ((dirtyFlags & 11) != 0 && viewModel != null) {
                backClickListener = viewModel.backClickListener;
                backEnabled = viewModel.backEnabled;
            }

            // 13 covers bits 1, 4 and 8, so a full-pay notice (id 3) reloads just these two
            // values.
            if ((dirtyFlags & 13) != 0 && viewModel != null) {
                fullPayClickListener = viewModel.fullPayClickListener;
                fullPayEnabled = viewModel.fullPayEnabled;
            }
        }

        // Applies everything read under mask 9. With a null view model this clears every text,
        // shows textView11, textView17 and textView19, and hides the express group, the price and
        // the deposit tip.
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.etConsignee, consignee);
            TextViewBindingAdapter.setText(this.etContact, mobile);
            TextViewBindingAdapter.setText(this.etEmail, email);
            TextViewBindingAdapter.setText(this.etId, idCard);
            TextViewBindingAdapter.setText(this.etRemark, remark);
            BindingAdapters.loadQiniuImage(this.iv_picture, giveWayIcon);
            this.llBasePanel.setVisibility(expressVisibility);
            this.llExpressPickup.setVisibility(expressVisibility);
            TextViewBindingAdapter.setText(this.textView10, compensationTip);
            this.textView11.setVisibility(giveWayVisibility);
            this.textView17.setVisibility(pickupVisibility);
            this.textView19.setVisibility(pickupVisibility);
            TextViewBindingAdapter.setText(this.textView23, pickupName);
            TextViewBindingAdapter.setText(this.textView24, pickupAddress);
            TextViewBindingAdapter.setText(this.tvCouponCountExample, couponCount);
            TextViewBindingAdapter.setText(this.txtTip, depositTip);
            this.txtTip.setVisibility(depositTipVisibility);
            TextViewBindingAdapter.setText(this.tvCouponRule, couponRule);
            TextViewBindingAdapter.setText(this.tvEventSiteName, eventSiteName);
            TextViewBindingAdapter.setText(this.tvEventSiteNameReceive, eventSiteNameReceive);
            TextViewBindingAdapter.setText(this.tvEventSitePath, eventSitePath);
            TextViewBindingAdapter.setText(this.tvEventSiteTicket, eventSiteTicket);
            TextViewBindingAdapter.setText(this.tvEventSitePathReceive, eventSitePathReceive);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            this.tvPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvMatchSiteNameReceive, matchSiteNameReceive);
        }

        // Runs only on a full refresh, not when the view model is swapped. The listeners look up
        // this.viewModel at edit time, so after a swap they write into the new view model without
        // being attached again.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etConsignee, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.nameChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.etContact, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.phoneChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.emailChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.etId, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.idCardChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.tvCouponCountExample, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.couponChangeListener);
        }

        if ((dirtyFlags & 13) != 0) {
            // The enabled state is set first, and the click adapter then sets the listener and the
            // clickable flag from the same boolean, so a disabled panel is also not clickable.
            this.fullPayPanel.setEnabled(fullPayEnabled);
            ViewBindingAdapter.setOnClick(this.fullPayPanel, fullPayClickListener, fullPayEnabled);
        }

        if ((dirtyFlags & 11) != 0) {
            // Same order as for the full-pay panel: the enabled state first, then the listener and
            // the clickable flag from backEnabled.
            this.title_back_btn.setEnabled(backEnabled);
            ViewBindingAdapter.setOnClick(this.title_back_btn, backClickListener, backEnabled);
        }

    }
}
