/*
 * Binds an order confirmation screen to one OrderItem. It writes ticket, venue, date, price,
 * quantity, totals, deposit and seller-hint text into the tagged views and shows or hides sections
 * based on the order's values. It also enables and wires the increase and decrease controls.
 * dirtyFlags has four input bits: 0x1 for a new order or a field-0 change, 0x2 for field 4, 0x4
 * for field 3, and 0x8 for invalidateAll. executeBindings takes and clears them under the lock. It
 * updates the text block on 0x1 or 0x8, the decrease button on 0x1, 0x2 or 0x8, and the increase
 * control on 0x1, 0x4 or 0x8. The many id-mapped views are only exposed as public fields for other
 * code.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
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

import com.braviro.yoyo.view.ClearableEditText;

public class OrderConfirmBinding extends ViewDataBinding {
    private static final IncludedLayouts includedLayouts = null;
    /**
     * The static block fills this with 43 layout ids for untagged views, covering slots 15 to 57.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    public final TextView activity1Label;
    public final TextView activity1Value;
    public final LinearLayout activityLayout;
    public final Button btnNext;
    public final ConstraintLayout clPayInfo;
    public final LinearLayout couponLayout;
    public final TextView detail;
    public final ClearableEditText etDeliveryAddress;
    public final ClearableEditText etDeliveryEmail;
    public final ClearableEditText etDeliveryName;
    public final ClearableEditText etDeliveryPhone;
    public final EditText etQuantity;
    public final ClearableEditText etUserIdNo;
    public final RelativeLayout rlIncrease;
    public final ImageView ivChooseAddress;
    public final ImageView ivChooseAttn;
    public final ImageView ivDeliveryType;
    public final RelativeLayout llBottom;
    public final LinearLayout llCoupon;
    public final LinearLayout llDeliveryAddress;
    public final LinearLayout llDeliveryContent;
    public final LinearLayout llDeliveryCounty;
    public final LinearLayout llDeliveryEmail;
    public final LinearLayout llDeliveryIdNo;
    public final LinearLayout llDeliveryName;
    public final LinearLayout llDeliveryNote;
    public final LinearLayout llDeliveryPhone;
    public final LinearLayout llEditContent;
    public final LinearLayout llNumberContent;
    public final LinearLayout llScrollAll;
    /**
     * These views are private and are written only by executeBindings.
     */
    private final RelativeLayout rootLayout;
    private final TextView tvSummary;
    private final TextView tvTotal;
    private final LinearLayout llNonOversea;
    private final TextView tvPrice;
    private final ImageButton ibDecrease;
    public final View payDetailBackground;
    public final RelativeLayout rlCount;
    public final RelativeLayout rlNumberContent;
    public final RecyclerView rvPayType;
    public final View topBar;
    public final TextView tvCountTitle;
    public final TextView tvCoupon;
    public final TextView tvDeliveryCounty;
    public final TextView tvDeliveryExplain;
    public final TextView tvDeliveryNote;
    public final TextView tvDeliveryType;
    public final TextView tvCardDeposit;
    public final TextView tvTitle;
    public final TextView tvCityVenue;
    public final TextView tvTicketName;
    public final TextView tvPayViewTitle;
    public final TextView tvPostage;
    public final TextView tvSellerHint;
    public final TextView tvTicketType;
    public final TextView tvShowedDate;
    public final LinearLayout viewDelivery;
    public final LinearLayout viewDeliveryPassport;
    /**
     * The only bound variable; it is observed through slot 0.
     */
    private OrderItem order;

    private long dirtyFlags = -1;

    static {
        // Each slot number here must match the cast in the constructor. For example, top_bar goes
        // to slot 15, and slot 15 is read back as topBar.
        viewIdMap.put(com.braviro.yoyo.R.id.top_bar, 15);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_scroll_all, 16);
        viewIdMap.put(com.braviro.yoyo.R.id.rl_number_content, 17);
        viewIdMap.put(com.braviro.yoyo.R.id.tv_count_title, 18);
        viewIdMap.put(com.braviro.yoyo.R.id.rl_count, 19);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_number_content, 20);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_delivery_content, 21);
        viewIdMap.put(com.braviro.yoyo.R.id.tv_postage, 22);
        viewIdMap.put(com.braviro.yoyo.R.id.iv_delivery_type, 23);
        viewIdMap.put(com.braviro.yoyo.R.id.tv_delivery_type, 24);
        viewIdMap.put(com.braviro.yoyo.R.id.tv_delivery_explain, 25);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_edit_content, 26);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_delivery_name, 27);
        viewIdMap.put(com.braviro.yoyo.R.id.et_delivery_name, 28);
        viewIdMap.put(com.braviro.yoyo.R.id.iv_choose_attn, 29);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_delivery_phone, 30);
        viewIdMap.put(com.braviro.yoyo.R.id.et_delivery_phone, 31);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_delivery_id_no, 32);
        viewIdMap.put(com.braviro.yoyo.R.id.et_user_id_no, 33);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_delivery_county, 34);
        viewIdMap.put(com.braviro.yoyo.R.id.tv_delivery_county, 35);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_delivery_address, 36);
        viewIdMap.put(com.braviro.yoyo.R.id.et_delivery_address, 37);
        viewIdMap.put(com.braviro.yoyo.R.id.iv_choose_address, 38);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_delivery_email, 39);
        viewIdMap.put(com.braviro.yoyo.R.id.et_delivery_email, 40);
        viewIdMap.put(com.braviro.yoyo.R.id.view_delivery_passport, 41);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_delivery_note, 42);
        viewIdMap.put(com.braviro.yoyo.R.id.tv_delivery_note, 43);
        viewIdMap.put(com.braviro.yoyo.R.id.view_delivery, 44);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_coupon, 45);
        viewIdMap.put(com.braviro.yoyo.R.id.couponlayout, 46);
        viewIdMap.put(com.braviro.yoyo.R.id.tv_coupon, 47);
        viewIdMap.put(com.braviro.yoyo.R.id.acyivitylayout, 48);
        viewIdMap.put(com.braviro.yoyo.R.id.acyivity1_lable, 49);
        viewIdMap.put(com.braviro.yoyo.R.id.acyivity1_value, 50);
        viewIdMap.put(com.braviro.yoyo.R.id.cl_pay_info, 51);
        viewIdMap.put(com.braviro.yoyo.R.id.tv_pay_view_title, 52);
        viewIdMap.put(com.braviro.yoyo.R.id.rv_pay_type, 53);
        viewIdMap.put(com.braviro.yoyo.R.id.ll_bottom, 54);
        viewIdMap.put(com.braviro.yoyo.R.id.detail, 55);
        viewIdMap.put(com.braviro.yoyo.R.id.btn_next, 56);
        viewIdMap.put(com.braviro.yoyo.R.id.paydetailbackgroud, 57);
    }

    public OrderConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // One observer slot, which setOrder uses for the OrderItem.
        super(bindingComponent, root, 1);
        // The array has 58 slots: 0 is the root RelativeLayout, 1 to 14 are the tagged views that
        // executeBindings writes, and 15 to 57 come from viewIdMap.
        final Object[] bindings = mapBindings(bindingComponent, root, 58, includedLayouts, viewIdMap);
        this.activity1Label = (TextView) bindings[49];
        this.activity1Value = (TextView) bindings[50];
        this.activityLayout = (LinearLayout) bindings[48];
        this.btnNext = (Button) bindings[56];
        this.clPayInfo = (ConstraintLayout) bindings[51];
        this.couponLayout = (LinearLayout) bindings[46];
        this.detail = (TextView) bindings[55];
        this.etDeliveryAddress = (ClearableEditText) bindings[37];
        this.etDeliveryEmail = (ClearableEditText) bindings[40];
        this.etDeliveryName = (ClearableEditText) bindings[28];
        this.etDeliveryPhone = (ClearableEditText) bindings[31];
        // etQuantity, rlIncrease, ibDecrease and the tagged TextViews have their tags cleared
        // because they are found by tag. Views found by id keep their tags.
        this.etQuantity = (EditText) bindings[10];
        this.etQuantity.setTag(null);
        this.etUserIdNo = (ClearableEditText) bindings[33];
        this.rlIncrease = (RelativeLayout) bindings[11];
        this.rlIncrease.setTag(null);
        this.ivChooseAddress = (ImageView) bindings[38];
        this.ivChooseAttn = (ImageView) bindings[29];
        this.ivDeliveryType = (ImageView) bindings[23];
        this.llBottom = (RelativeLayout) bindings[54];
        this.llCoupon = (LinearLayout) bindings[45];
        this.llDeliveryAddress = (LinearLayout) bindings[36];
        this.llDeliveryContent = (LinearLayout) bindings[21];
        this.llDeliveryCounty = (LinearLayout) bindings[34];
        this.llDeliveryEmail = (LinearLayout) bindings[39];
        this.llDeliveryIdNo = (LinearLayout) bindings[32];
        this.llDeliveryName = (LinearLayout) bindings[27];
        this.llDeliveryNote = (LinearLayout) bindings[42];
        this.llDeliveryPhone = (LinearLayout) bindings[30];
        this.llEditContent = (LinearLayout) bindings[26];
        this.llNumberContent = (LinearLayout) bindings[20];
        this.llScrollAll = (LinearLayout) bindings[16];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSummary = (TextView) bindings[12];
        this.tvSummary.setTag(null);
        this.tvTotal = (TextView) bindings[13];
        this.tvTotal.setTag(null);
        this.llNonOversea = (LinearLayout) bindings[4];
        this.llNonOversea.setTag(null);
        this.tvPrice = (TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.ibDecrease = (ImageButton) bindings[9];
        this.ibDecrease.setTag(null);
        this.payDetailBackground = (View) bindings[57];
        this.rlCount = (RelativeLayout) bindings[19];
        this.rlNumberContent = (RelativeLayout) bindings[17];
        this.rvPayType = (RecyclerView) bindings[53];
        this.topBar = (View) bindings[15];
        this.tvCountTitle = (TextView) bindings[18];
        this.tvCoupon = (TextView) bindings[47];
        this.tvDeliveryCounty = (TextView) bindings[35];
        this.tvDeliveryExplain = (TextView) bindings[25];
        this.tvDeliveryNote = (TextView) bindings[43];
        this.tvDeliveryType = (TextView) bindings[24];
        this.tvCardDeposit = (TextView) bindings[14];
        this.tvCardDeposit.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvCityVenue = (TextView) bindings[3];
        this.tvCityVenue.setTag(null);
        this.tvTicketName = (TextView) bindings[6];
        this.tvTicketName.setTag(null);
        this.tvPayViewTitle = (TextView) bindings[52];
        this.tvPostage = (TextView) bindings[22];
        this.tvSellerHint = (TextView) bindings[5];
        this.tvSellerHint.setTag(null);
        this.tvTicketType = (TextView) bindings[7];
        this.tvTicketType.setTag(null);
        this.tvShowedDate = (TextView) bindings[2];
        this.tvShowedDate.setTag(null);
        this.viewDelivery = (LinearLayout) bindings[44];
        this.viewDeliveryPassport = (LinearLayout) bindings[41];
        setRootTag(root);
        // The first pass runs with a null order. Texts are empty, ticket name, card deposit and
        // seller hint are hidden, the non-oversea block is visible, and both count controls are
        // disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside all three masks (0x9, 0xb and 0xd), so a full invalidation
            // refreshes every group of views.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from the moment any bit is set until executeBindings takes the flags.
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
        // Id 2 is the only variable this binding accepts; any other id returns false.
        if (2 == variableId) {
            setOrder((OrderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(OrderItem order) {
        // Moves the slot-0 listener to the new order, so its notifications arrive in
        // onFieldChange.
        updateRegistration(0, order);
        this.order = order;
        synchronized (this) {
            // Sets only 0x1. Because 0x1 is in all three masks, replacing the order refreshes the
            // text, the increase control and the decrease control.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onOrderFieldChanged((OrderItem) object, fieldId);
        }
        return false;
    }

    private boolean onOrderFieldChanged(OrderItem object, int fieldId) {
        // Field 0 marks everything dirty through 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id is left unhandled and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {

        String orderPrice = null;
        String orderQuantity = null;
        String title = null;
        String ticketType = null;
        String cityVenue = null;
        String cardDeposit = null;
        Spanned sellerHint = null;
        boolean orderIsOversea = false;
        String orderShowedDate = null;
        boolean orderCanIncrease = false;
        String ticketName = null;
        View.OnClickListener orderIncreaseListener = null;
        View.OnClickListener orderDecreaseListener = null;
        boolean orderCanDecrease = false;

        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a notification that arrives mid-pass is kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String orderDisplayTotal = null;
        String orderSummary = null;
        int overseaVisibility = 0;
        int ticketNameVisibility = 0;
        int sellerHintVisibility = 0;
        int cardDepositVisibility = 0;
        // Read once into a local, so the whole pass works from one order reference.
        OrderItem order = this.order;


        // 0xf is the union of all four input bits; a pass with none of them set writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // Text and visibility values are read only when the order was replaced, field 0
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                // A null order leaves the strings and sellerHint null and isOversea false. The
                // block below then shows the non-oversea section and hides the ticket name, card
                // deposit and seller hint.
                if (order != null) {
                    // The price is read through a getter; every other value here is read directly
                    // from a field.
                    orderPrice = order.getPriceDisplay();
                    orderShowedDate = order.showedDate;
                    ticketName = order.ticketName;
                    orderDisplayTotal = order.displayTotal;
                    orderQuantity = order.quantityText;
                    title = order.title;
                    ticketType = order.ticketTypeText;
                    cityVenue = order.cityVenue;
                    cardDeposit = order.cardDepositText;
                    sellerHint = order.sellerHint;
                    orderIsOversea = order.isOversea;
                    orderSummary = order.summaryText;
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    if (orderIsOversea) {
                        dirtyFlags |= 0x200;
                    } else {
                        dirtyFlags |= 0x100;
                    }
                }

                // isEmpty treats null and "" alike, so an empty ticket name or deposit text is
                // hidden instead of shown blank.
                boolean ticketNameEmpty = TextUtils.isEmpty(ticketName);
                boolean cardDepositEmpty = TextUtils.isEmpty(cardDeposit);
                // sellerHint is a Spanned checked only against null, so an empty but non-null
                // Spanned still leaves tvSellerHint VISIBLE.
                boolean sellerHintMissing = sellerHint == null;
                // read order.isOversea ? View.GONE : View.VISIBLE
                overseaVisibility = orderIsOversea ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (sellerHintMissing) {
                        dirtyFlags |= 0x20;
                    } else {
                        dirtyFlags |= 0x10;
                    }
                }

                boolean hasTicketName = !ticketNameEmpty;
                boolean hasCardDeposit = !cardDepositEmpty;
                // read order.sellerHint == null ? View.GONE : View.VISIBLE
                sellerHintVisibility = sellerHintMissing ? View.GONE : View.VISIBLE;

                if ((dirtyFlags & 0x9L) != 0) {
                    if (hasTicketName) {
                        dirtyFlags |= 0x800;
                    } else {
                        dirtyFlags |= 0x400;
                    }
                }

                if ((dirtyFlags & 0x9L) != 0) {
                    if (hasCardDeposit) {
                        dirtyFlags |= 0x80;
                    } else {
                        dirtyFlags |= 0x40;
                    }
                }

                // read !TextUtils.isEmpty(order.ticketName) ? View.VISIBLE : View.GONE
                ticketNameVisibility = hasTicketName ? View.VISIBLE : View.GONE;
                // read !TextUtils.isEmpty(order.cardDeposit) ? View.VISIBLE : View.GONE
                cardDepositVisibility = hasCardDeposit ? View.VISIBLE : View.GONE;
            }
            // The decrease listener and flag are read under 0xb, so a field-4 change refreshes
            // them without rebuilding the text block.
            if ((dirtyFlags & 0xbL) != 0) {

                if (order != null) {
                    orderDecreaseListener = order.decreaseListener;
                    orderCanDecrease = order.canDecrease;
                }
            }
            // The increase side mirrors this, using 0xd for field 3.
            if ((dirtyFlags & 0xdL) != 0) {

                if (order != null) {
                    orderCanIncrease = order.canIncrease;
                    orderIncreaseListener = order.increaseListener;
                }
            }
        }

        // Uses the same 0x9 mask as the read above, so every value written here was computed
        // earlier in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            // A pass covering 0x9 puts the order's quantityText into the editable field, replacing
            // what it held.
            TextViewBindingAdapter.setText(this.etQuantity, orderQuantity);
            TextViewBindingAdapter.setText(this.tvSummary, orderSummary);
            TextViewBindingAdapter.setText(this.tvTotal, orderDisplayTotal);
            // GONE for oversea orders and VISIBLE otherwise, the reverse of the other visibility
            // rules.
            this.llNonOversea.setVisibility(overseaVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, orderPrice);
            TextViewBindingAdapter.setText(this.tvCardDeposit, cardDeposit);
            this.tvCardDeposit.setVisibility(cardDepositVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            TextViewBindingAdapter.setText(this.tvCityVenue, cityVenue);
            TextViewBindingAdapter.setText(this.tvTicketName, ticketName);
            this.tvTicketName.setVisibility(ticketNameVisibility);
            // Passed as a Spanned, so any spans in the hint are kept when it is shown.
            TextViewBindingAdapter.setText(this.tvSellerHint, sellerHint);
            this.tvSellerHint.setVisibility(sellerHintVisibility);
            TextViewBindingAdapter.setText(this.tvTicketType, ticketType);
            TextViewBindingAdapter.setText(this.tvShowedDate, orderShowedDate);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // setEnabled and the click flag use the same boolean, so a disabled control is also
            // not clickable. With a null order both are false and the listener is null.
            this.rlIncrease.setEnabled(orderCanIncrease);
            ViewBindingAdapter.setOnClick(this.rlIncrease, orderIncreaseListener, orderCanIncrease);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // ibDecrease follows the same rule, driven by canDecrease and decreaseListener.
            this.ibDecrease.setEnabled(orderCanDecrease);
            ViewBindingAdapter.setOnClick(this.ibDecrease, orderDecreaseListener, orderCanDecrease);
        }
    }
}
