/*
 * Binds an order card layout to an OrderDetailViewModel, where each model field fills a TextView's
 * text or sets a view's visibility. setOrderInfo stores the model, registers it in observer slot 0
 * and marks bit 1 dirty. A later change reported for that slot through onFieldChange marks the
 * same bit, while invalidateAll marks bit 2. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads the model's fields, turns each boolean and each
 * empty-or-not string into a visibility, and applies all texts and visibilities in one pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class OrderCardBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts) null;
    /**
     * Maps only the three views that carry layout ids, to slots 18 to 20. Slots 1 to 17 are filled
     * by mapBindings from views tagged in the layout, which is why the constructor clears the tags
     * of those views and not of these three.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout actionLayout;
    public final TextView addressText;
    public final TextView amountText;
    public final TextView contactText;
    public final TextView countText;
    public final TextView dateText;
    public final View dividerView;
    public final TextView detailText;
    public final Button firstButton;
    public final ImageView goIcon;
    private long mDirtyFlags;
    /**
     * The model bound by setOrderInfo; it may be null, and executeBindings handles that case.
     */
    private OrderDetailViewModel mOrderInfo;
    public final TextView noteText;
    public final ConstraintLayout orderInfoView;
    public final TextView priceText;
    public final TextView remarkText;
    public final Button secondButton;
    public final View separatorView;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView tagText;
    public final TextView timeText;
    public final TextView titleText;

    static {
        sViewsWithIds.put(R.id.separator, 18);
        sViewsWithIds.put(R.id.order_info_view, 19);
        sViewsWithIds.put(R.id.iv_go, 20);
    }

    public OrderCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 declares one observed local field, slot 0, which setOrderInfo fills through
        // updateRegistration.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        // 21 slots: the root at 0, the tagged views at 1 to 17 and the id-mapped views at 18 to
        // 20.
        Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.actionLayout = (RelativeLayout) bindings[0];
        this.actionLayout.setTag(null);
        this.addressText = (TextView) bindings[9];
        this.addressText.setTag(null);
        this.amountText = (TextView) bindings[15];
        this.amountText.setTag(null);
        this.contactText = (TextView) bindings[8];
        this.contactText.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.dividerView = (View) bindings[11];
        this.dividerView.setTag(null);
        this.detailText = (TextView) bindings[14];
        this.detailText.setTag(null);
        this.firstButton = (Button) bindings[17];
        this.firstButton.setTag(null);
        this.goIcon = (ImageView) bindings[20];
        this.noteText = (TextView) bindings[10];
        this.noteText.setTag(null);
        this.orderInfoView = (ConstraintLayout) bindings[19];
        this.priceText = (TextView) bindings[7];
        this.priceText.setTag(null);
        this.remarkText = (TextView) bindings[3];
        this.remarkText.setTag(null);
        this.secondButton = (Button) bindings[16];
        this.secondButton.setTag(null);
        this.separatorView = (View) bindings[18];
        this.statusText = (TextView) bindings[6];
        this.statusText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.tagText = (TextView) bindings[12];
        this.tagText.setTag(null);
        this.timeText = (TextView) bindings[13];
        this.timeText.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone, apart from bit 1 (model set or changed), but executeBindings
            // treats either bit the same way through its mask of 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the same id that setOrderInfo passes to notifyPropertyChanged; any other id
        // returns false and the value is dropped.
        if (2 == variableId) {
            setOrderInfo((OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrderInfo(OrderDetailViewModel OrderInfo) {
        // Moves the observer in slot 0 onto this model, or clears it for null, so only changes
        // from the current model reach onFieldChange.
        updateRegistration(0, OrderInfo);
        this.mOrderInfo = OrderInfo;
        synchronized (this) {
            // The OR keeps a pending bit 2 from invalidateAll, so a full rebind is not lost.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // it runs collapse into one pass.
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        // Slot 0 is the only registered observable; events from any other slot are ignored.
        if (localFieldId == 0) {
            z = onChangeOrderInfo((OrderDetailViewModel) object, fieldId);
        }
        return z;
    }

    private boolean onChangeOrderInfo(OrderDetailViewModel OrderInfo, int fieldId) {
        boolean z = false;
        // Only field id 0 marks the card dirty; a change reported for any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            z = true;
        }
        return z;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change that arrives while this
            // pass runs sets a fresh bit and gets its own later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderDetailViewModel orderInfo = this.mOrderInfo;
        // Nonzero when bit 1 (model set or changed) or bit 2 (invalidateAll) is pending; with
        // neither bit, no view is touched.
        long orderInfoDirty = dirtyFlags & 3;
        String orderInfoServiceNames;
        String orderInfoStatus;
        String orderInfoSubtitle;
        String orderInfoContactInfo;
        String orderInfoAmount;
        String orderInfoTitle;
        String orderInfoPaymentAmountText;
        String orderInfoAddress;
        String orderInfoRemark;
        String orderInfoTime;
        String orderInfoDepartureDate;
        int hasPaymentInfoVisibility;
        int serviceNamesVisibility;
        int subtitleVisibility;
        int statusVisibility;
        int needsPaymentVisibility;
        int routeConfirmedVisibility;
        int amountVisibility;
        int paymentAmountTextVisibility;
        int departureDateVisibility;
        int addressVisibility;
        int timeVisibility;
        if (orderInfoDirty != 0) {
            boolean orderInfoNeedsPayment;
            boolean orderInfoRouteConfirmed;
            boolean orderInfoHasPaymentInfo;
            // With a null model every string becomes null and every flag false. A card bound to
            // null therefore ends with both buttons, the divider and every text view whose
            // visibility is set here hidden.
            if (orderInfo != null) {
                orderInfoNeedsPayment = orderInfo.needsPayment;
                orderInfoTime = orderInfo.paymentLabel;
                orderInfoPaymentAmountText = orderInfo.paymentAmountText;
                orderInfoRouteConfirmed = orderInfo.routeConfirmed;
                orderInfoTitle = orderInfo.title;
                orderInfoSubtitle = orderInfo.routeName;
                orderInfoRemark = orderInfo.personCountText;
                orderInfoContactInfo = orderInfo.contactInfo;
                orderInfoAddress = orderInfo.departureCity;
                orderInfoStatus = orderInfo.status;
                orderInfoDepartureDate = orderInfo.departureDate;
                orderInfoHasPaymentInfo = orderInfo.hasPaymentInfo;
                orderInfoAmount = orderInfo.priceText;
                orderInfoServiceNames = orderInfo.serviceNames;
            } else {
                orderInfoDepartureDate = null;
                orderInfoAmount = null;
                orderInfoServiceNames = null;
                orderInfoAddress = null;
                orderInfoStatus = null;
                orderInfoSubtitle = null;
                orderInfoTime = null;
                orderInfoPaymentAmountText = null;
                orderInfoTitle = null;
                orderInfoRemark = null;
                orderInfoContactInfo = null;
                orderInfoNeedsPayment = false;
                orderInfoRouteConfirmed = false;
                orderInfoHasPaymentInfo = false;
            }
            // The higher bits ORed in from here on sit above bits 1 and 2, so each later check of
            // dirtyFlags & 3 gives the same answer as orderInfoDirty.
            if (orderInfoDirty != 0) {
                if (orderInfoNeedsPayment) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (orderInfoRouteConfirmed) {
                    dirtyFlags |= 524288;
                } else {
                    dirtyFlags |= 262144;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (orderInfoHasPaymentInfo) {
                    dirtyFlags |= 131072;
                } else {
                    dirtyFlags |= 65536;
                }
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a boolean flag shows its view
            // when true. For example, routeConfirmed true gives the first button 0, and
            // needsPayment false gives the second button 8.
            needsPaymentVisibility = orderInfoNeedsPayment ? 0 : 8;
            // TextUtils.isEmpty is true for both null and "", so a missing field and a blank one
            // hide the same views.
            boolean orderInfoTimeEmpty = TextUtils.isEmpty(orderInfoTime);
            boolean orderInfoPaymentAmountTextEmpty = TextUtils.isEmpty(orderInfoPaymentAmountText);
            routeConfirmedVisibility = orderInfoRouteConfirmed ? 0 : 8;
            boolean orderInfoSubtitleEmpty = TextUtils.isEmpty(orderInfoSubtitle);
            boolean orderInfoAddressEmpty = TextUtils.isEmpty(orderInfoAddress);
            boolean orderInfoStatusEmpty = TextUtils.isEmpty(orderInfoStatus);
            boolean orderInfoDepartureDateEmpty = TextUtils.isEmpty(orderInfoDepartureDate);
            hasPaymentInfoVisibility = orderInfoHasPaymentInfo ? 0 : 8;
            boolean orderInfoAmountEmpty = TextUtils.isEmpty(orderInfoAmount);
            boolean orderInfoServiceNamesEmpty = TextUtils.isEmpty(orderInfoServiceNames);
            if ((dirtyFlags & 3) != 0) {
                if (orderInfoTimeEmpty) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (orderInfoPaymentAmountTextEmpty) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (orderInfoSubtitleEmpty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (orderInfoAddressEmpty) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (orderInfoStatusEmpty) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (orderInfoDepartureDateEmpty) {
                    dirtyFlags |= 2097152;
                } else {
                    dirtyFlags |= 1048576;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (orderInfoAmountEmpty) {
                    dirtyFlags |= 8388608;
                } else {
                    dirtyFlags |= 4194304;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (orderInfoServiceNamesEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // Text-driven visibilities run the other way, where an empty string hides its view.
            // For example, status "" gives statusVisibility 8, while a non-empty departureCity
            // gives addressVisibility 0.
            timeVisibility = orderInfoTimeEmpty ? 8 : 0;
            paymentAmountTextVisibility = orderInfoPaymentAmountTextEmpty ? 8 : 0;
            subtitleVisibility = orderInfoSubtitleEmpty ? 8 : 0;
            addressVisibility = orderInfoAddressEmpty ? 8 : 0;
            statusVisibility = orderInfoStatusEmpty ? 8 : 0;
            departureDateVisibility = orderInfoDepartureDateEmpty ? 8 : 0;
            amountVisibility = orderInfoAmountEmpty ? 8 : 0;
            serviceNamesVisibility = orderInfoServiceNamesEmpty ? 8 : 0;
        } else {
            orderInfoServiceNames = null;
            orderInfoStatus = null;
            orderInfoSubtitle = null;
            orderInfoContactInfo = null;
            orderInfoAmount = null;
            orderInfoTitle = null;
            orderInfoPaymentAmountText = null;
            orderInfoAddress = null;
            orderInfoRemark = null;
            orderInfoTime = null;
            orderInfoDepartureDate = null;
            hasPaymentInfoVisibility = 0;
            serviceNamesVisibility = 0;
            subtitleVisibility = 0;
            statusVisibility = 0;
            needsPaymentVisibility = 0;
            routeConfirmedVisibility = 0;
            amountVisibility = 0;
            paymentAmountTextVisibility = 0;
            addressVisibility = 0;
            timeVisibility = 0;
            departureDateVisibility = 0;
        }
        // Several views share one visibility value: subtitleText follows serviceNames along with
        // titleText, contactText follows departureCity along with addressText, and tagText follows
        // paymentLabel along with timeText.
        if ((dirtyFlags & 3) != 0) {
            this.firstButton.setVisibility(routeConfirmedVisibility);
            this.secondButton.setVisibility(needsPaymentVisibility);
            this.dividerView.setVisibility(hasPaymentInfoVisibility);
            // Each text view shows the field passed here: titleText shows serviceNames, priceText
            // routeName, statusText status, dateText contactInfo, countText title, amountText
            // priceText, detailText paymentAmountText, addressText departureCity, remarkText
            // personCountText, timeText paymentLabel and noteText departureDate.
            TextViewBindingAdapter.setText(this.titleText, orderInfoServiceNames);
            this.titleText.setVisibility(serviceNamesVisibility);
            this.subtitleText.setVisibility(serviceNamesVisibility);
            TextViewBindingAdapter.setText(this.priceText, orderInfoSubtitle);
            this.priceText.setVisibility(subtitleVisibility);
            TextViewBindingAdapter.setText(this.statusText, orderInfoStatus);
            this.statusText.setVisibility(statusVisibility);
            // dateText, countText and remarkText get text only; this binding never changes their
            // visibility.
            TextViewBindingAdapter.setText(this.dateText, orderInfoContactInfo);
            TextViewBindingAdapter.setText(this.countText, orderInfoTitle);
            TextViewBindingAdapter.setText(this.amountText, orderInfoAmount);
            this.amountText.setVisibility(amountVisibility);
            TextViewBindingAdapter.setText(this.detailText, orderInfoPaymentAmountText);
            this.detailText.setVisibility(paymentAmountTextVisibility);
            TextViewBindingAdapter.setText(this.addressText, orderInfoAddress);
            this.addressText.setVisibility(addressVisibility);
            this.contactText.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.remarkText, orderInfoRemark);
            TextViewBindingAdapter.setText(this.timeText, orderInfoTime);
            this.timeText.setVisibility(timeVisibility);
            this.tagText.setVisibility(timeVisibility);
            TextViewBindingAdapter.setText(this.noteText, orderInfoDepartureDate);
            this.noteText.setVisibility(departureDateVisibility);
        }
    }
}
