/*
 * Binds an order-delivery detail screen to a TicketOrderViewModel. The constructor looks up every
 * view once, setOrderItem stores the model and observes it, and executeBindings copies the model's
 * texts, icon and flags into the views. A new model, a model change notification or invalidateAll
 * sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the instance lock and, when bit 0x1 or 0x2 is set, recomputes and applies every text and
 * visibility in one pass. A null model yields null texts and hides the sections whose visibility
 * rests only on null or emptiness checks.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBPassportInfo;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.DeliveryType;
import com.braviro.yoyo.view.InActiveRecyclerView;

import java.util.List;

public class OrderDeliveryBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps resource ids to bindings-array slots 32 through 49. Slot 0 is the root. Slots 1 through
   * 31 are filled by mapBindings from the views' own binding tags, which the constructor clears
   * with setTag(null) after lookup.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.layout_top_bar, 32);
    viewIdMap.put(R.id.swipe_layout, 33);
    viewIdMap.put(R.id.ll_order_detail, 34);
    viewIdMap.put(R.id.ll_match_info, 35);
    viewIdMap.put(R.id.tv_seat_title, 36);
    viewIdMap.put(R.id.rv_seat, 37);
    viewIdMap.put(R.id.ll_pay, 38);
    viewIdMap.put(R.id.ll_price, 39);
    viewIdMap.put(R.id.tv_prepaid, 40);
    viewIdMap.put(R.id.ll_electronic_ticket, 41);
    viewIdMap.put(R.id.rv_electronic_ticket, 42);
    viewIdMap.put(R.id.tv_electronic_tips, 43);
    viewIdMap.put(R.id.separator_electronic_tips, 44);
    viewIdMap.put(R.id.ll_ticket_code, 45);
    viewIdMap.put(R.id.rv_ticket_code, 46);
    viewIdMap.put(R.id.separator_code_tips, 47);
    viewIdMap.put(R.id.tv_code_tips, 48);
    viewIdMap.put(R.id.rv_real_name, 49);
  }

  // views
  public final Button firstButton;
  public final LinearLayout electronicTicketLayout;
  public final InActiveRecyclerView realNameList;
  public final View codeTipsSeparator;
  public final TextView codeTipsTextView;
  public final LinearLayout orderDetailLayout;
  public final TextView hintTextView;
  public final LinearLayout matchInfoLayout;
  public final ImageView logoImage;
  private final TextView chineseNameTextView;
  public final LinearLayout priceLayout;
  private final TextView idNoTextView;
  public final TextView explainTextView;
  public final Button secondButton;
  private final TextView nameLabelTextView;
  public final TextView tipTextView;
  private final TextView englishNameTextView;
  public final LinearLayout payLayout;
  public final TextView totalTextView;
  public final TextView statusTextView;
  public final PullRefreshLayout swipeLayout;
  private final TextView nameTextView;
  public final LinearLayout passportLayout;
  public final LinearLayout infoLayout;
  private final RelativeLayout rootLayout;
  public final TextView timeTextView;
  private final TextView mobileTextView;
  public final InActiveRecyclerView seatList;
  public final View electronicTipsSeparator;
  public final LinearLayout ticketCodeLayout;
  public final TextView dateTextView;
  private final TextView addressTextView;
  public final TextView venueTextView;
  public final TextView priceTextView;
  private final TextView passportNoTextView;
  public final TextView electronicTipsTextView;
  private final LinearLayout deliveryInfoLayout;
  public final View topBarView;
  /**
   * Bit 0x1 means the model was replaced or notified a change, and bit 0x2 means invalidateAll. It
   * starts at -1 so that the binding is pending before the constructor runs invalidateAll.
   */
  private long dirtyFlags = -1;
  /**
   * May be null. It is read only through the local snapshot taken at the start of executeBindings.
   */
  private TicketOrderViewModel orderItem;
  public final TextView titleTextView;
  public final TextView venueAddressTextView;
  public final TextView seatTitleTextView;
  public final InActiveRecyclerView ticketCodeList;
  public final TextView orderNoTextView;
  public final TextView prepaidTextView;
  public final LinearLayout realNameLayout;
  private final TextView areaLabelTextView;
  public final InActiveRecyclerView electronicTicketList;
  private final TextView areaTextView;
  private final TextView emailTextView;
  private final TextView remarkTextView;

  public OrderDeliveryBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 reserves one observable slot, local field id 0, which setOrderItem fills through
    // updateRegistration and onFieldChange dispatches on.
    super(bindingComponent, root, 1);
    // The 50 is the highest mapped slot, 49, plus one. A new id in viewIdMap above 49 needs this
    // raised.
    final Object[] bindings = mapBindings(bindingComponent, root, 50, includedLayouts, viewIdMap);
    this.firstButton = (Button) bindings[15];
    // Views that receive bound values have their binding tag cleared after lookup. Views that are
    // only exposed, such as the recycler lists and separators, keep their tags untouched.
    this.firstButton.setTag(null);
    this.electronicTicketLayout = (LinearLayout) bindings[41];
    this.realNameList = (InActiveRecyclerView) bindings[49];
    this.codeTipsSeparator = (View) bindings[47];
    this.codeTipsTextView = (TextView) bindings[48];
    this.orderDetailLayout = (LinearLayout) bindings[34];
    this.hintTextView = (TextView) bindings[7];
    this.hintTextView.setTag(null);
    this.matchInfoLayout = (LinearLayout) bindings[35];
    this.logoImage = (ImageView) bindings[18];
    this.logoImage.setTag(null);
    this.chineseNameTextView = (TextView) bindings[29];
    this.chineseNameTextView.setTag(null);
    this.priceLayout = (LinearLayout) bindings[39];
    this.idNoTextView = (TextView) bindings[23];
    this.idNoTextView.setTag(null);
    this.explainTextView = (TextView) bindings[20];
    this.explainTextView.setTag(null);
    this.secondButton = (Button) bindings[16];
    this.secondButton.setTag(null);
    this.nameLabelTextView = (TextView) bindings[21];
    this.nameLabelTextView.setTag(null);
    this.tipTextView = (TextView) bindings[11];
    this.tipTextView.setTag(null);
    this.englishNameTextView = (TextView) bindings[30];
    this.englishNameTextView.setTag(null);
    this.payLayout = (LinearLayout) bindings[38];
    this.totalTextView = (TextView) bindings[13];
    this.totalTextView.setTag(null);
    this.statusTextView = (TextView) bindings[4];
    this.statusTextView.setTag(null);
    this.swipeLayout = (PullRefreshLayout) bindings[33];
    this.nameTextView = (TextView) bindings[14];
    this.nameTextView.setTag(null);
    this.passportLayout = (LinearLayout) bindings[28];
    this.passportLayout.setTag(null);
    this.infoLayout = (LinearLayout) bindings[12];
    this.infoLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.timeTextView = (TextView) bindings[10];
    this.timeTextView.setTag(null);
    this.mobileTextView = (TextView) bindings[22];
    this.mobileTextView.setTag(null);
    this.seatList = (InActiveRecyclerView) bindings[37];
    this.electronicTipsSeparator = (View) bindings[44];
    this.ticketCodeLayout = (LinearLayout) bindings[45];
    this.dateTextView = (TextView) bindings[1];
    this.dateTextView.setTag(null);
    this.addressTextView = (TextView) bindings[25];
    this.addressTextView.setTag(null);
    this.venueTextView = (TextView) bindings[9];
    this.venueTextView.setTag(null);
    this.priceTextView = (TextView) bindings[5];
    this.priceTextView.setTag(null);
    this.passportNoTextView = (TextView) bindings[31];
    this.passportNoTextView.setTag(null);
    this.electronicTipsTextView = (TextView) bindings[43];
    this.deliveryInfoLayout = (LinearLayout) bindings[17];
    this.deliveryInfoLayout.setTag(null);
    this.topBarView = (View) bindings[32];
    this.titleTextView = (TextView) bindings[19];
    this.titleTextView.setTag(null);
    this.venueAddressTextView = (TextView) bindings[6];
    this.venueAddressTextView.setTag(null);
    this.seatTitleTextView = (TextView) bindings[36];
    this.ticketCodeList = (InActiveRecyclerView) bindings[46];
    this.orderNoTextView = (TextView) bindings[3];
    this.orderNoTextView.setTag(null);
    this.prepaidTextView = (TextView) bindings[40];
    this.realNameLayout = (LinearLayout) bindings[27];
    this.realNameLayout.setTag(null);
    this.areaLabelTextView = (TextView) bindings[24];
    this.areaLabelTextView.setTag(null);
    this.electronicTicketList = (InActiveRecyclerView) bindings[42];
    this.areaTextView = (TextView) bindings[2];
    this.areaTextView.setTag(null);
    this.emailTextView = (TextView) bindings[26];
    this.emailTextView.setTag(null);
    this.remarkTextView = (TextView) bindings[8];
    this.remarkTextView.setTag(null);
    setRootTag(root);
    // Forces a full first pass, so every view gets a defined text and visibility even when no
    // model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Uses 0x2, distinct from the 0x1 that setOrderItem and onOrderItemChanged set. Either bit
      // falls inside the 0x3 mask that executeBindings tests.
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
    // Id 2 is the orderItem variable, the same id setOrderItem passes to notifyPropertyChanged. A
    // value of another type throws ClassCastException here, and any other id returns false without
    // storing anything.
    if (2 == variableId) {
      setOrderItem((TicketOrderViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOrderItem(TicketOrderViewModel orderItem) {
    // Registering at slot 0 routes the model's property notifications to onFieldChange case 0.
    // Passing a new model moves the observation from the previous one.
    updateRegistration(0, orderItem);
    this.orderItem = orderItem;
    synchronized (this) {
      // Sets the model bit under the lock, so a concurrent executeBindings either sees it or runs
      // again after the rebind request below.
      dirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that variable 2 changed.
    notifyPropertyChanged(2);
    // Schedules executeBindings rather than updating the views synchronously.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Slot 0 is the only registered slot, and it always holds a TicketOrderViewModel or
        // nothing, so the cast matches what setOrderItem registered.
        return onOrderItemChanged((TicketOrderViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onOrderItemChanged(TicketOrderViewModel orderItem, int fieldId) {
    switch (fieldId) {
      // Only property id 0 marks the model dirty and returns true to trigger a rebind.
      // Notifications with any other id return false and leave the views as they are.
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears the flags under the lock. A change that arrives during this pass
    // therefore sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Reads the field once, so a setOrderItem on another thread cannot switch models partway
    // through the pass.
    TicketOrderViewModel orderItem = this.orderItem;
    // Nonzero when bit 0x1 or 0x2 was set. For example, flags 0x2 from invalidateAll give 0x2, so
    // the full recompute below runs even with a null model.
    long changedFlags = dirtyFlags & 0x3L;
    int firstButtonVisibility;
    int secondButtonVisibility;
    int infoLayoutVisibility;
    int realNameLayoutVisibility;
    int nameTextViewVisibility;
    int deliveryInfoLayoutVisibility;
    boolean showContactName;
    boolean showContactMobile;
    boolean showContactIdNo;
    boolean showContactArea;
    boolean showContactAddress;
    boolean showContactEmail;
    int remarkVisibility;
    int hintVisibility;
    int venueAddressVisibility;
    String secondButtonText;
    String discountResult;
    String area;
    String contactNameText;
    String contactMobileText;
    String contactIdNoText;
    String contactAreaText;
    String contactAddressText;
    String contactEmailText;
    String passportChineseNameText;
    String passportEnglishNameText;
    String passportNoText;
    String remark;
    String deliveryExplain;
    String deliveryName;
    String feeDescription;
    String discountDesc;
    String venue;
    String orderId;
    String price;
    String advancePaymentText;
    String venueAddress;
    String statusTxt;
    String title;
    String orderTime;
    int passportLayoutVisibility;
    Drawable deliveryLogo;
    if (changedFlags != 0) {
      DeliveryType delivery;
      boolean isAdvance;
      boolean hasDiscountResult;
      PBOrder order;
      // With a null model every source value becomes null or false, which hides the first button,
      // the info layout, the second button and the venue address.
      if (orderItem != null) {
        statusTxt = orderItem.statusText;
        area = orderItem.cardDepositText;
        title = orderItem.matchTitle;
        discountDesc = orderItem.discountText;
        hasDiscountResult = orderItem.unpaid;
        discountResult = orderItem.couponText;
        venue = orderItem.venueText;
        feeDescription = orderItem.freightText;
        delivery = orderItem.deliveryType;
        isAdvance = orderItem.advancePaid;
        remark = orderItem.priceLabel;
        price = orderItem.priceText;
        venueAddress = orderItem.sceneText;
        deliveryLogo = orderItem.deliveryIcon;
        orderId = orderItem.orderTitle;
        order = orderItem.order;
        secondButtonText = orderItem.payText;
        orderTime = orderItem.localTime;
      } else {
        remark = null;
        feeDescription = null;
        secondButtonText = null;
        delivery = null;
        isAdvance = false;
        discountResult = null;
        hasDiscountResult = false;
        order = null;
        statusTxt = null;
        area = null;
        title = null;
        orderTime = null;
        discountDesc = null;
        venue = null;
        venueAddress = null;
        price = null;
        orderId = null;
        deliveryLogo = null;
      }
      if (changedFlags != 0) {
        if (hasDiscountResult) {
          dirtyFlags |= 0x80000L;
        } else {
          dirtyFlags |= 0x40000L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (isAdvance) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      // The first button is shown only while the model's unpaid flag is true.
      firstButtonVisibility = hasDiscountResult ? View.VISIBLE : View.GONE;
      // TextUtils.isEmpty is true for both null and "", so either one hides the views driven by
      // these three checks.
      boolean discountResultEmpty = TextUtils.isEmpty(discountResult);
      boolean feeDescriptionEmpty = TextUtils.isEmpty(feeDescription);
      infoLayoutVisibility = isAdvance ? View.VISIBLE : View.GONE;
      boolean remarkEmpty = TextUtils.isEmpty(remark);
      // Unlike the isEmpty checks, these are plain null tests. An empty sceneText or payText keeps
      // its view visible with blank text.
      boolean hasVenueAddress = venueAddress != null;
      boolean noSecondButtonText = secondButtonText == null;
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasVenueAddress) {
          dirtyFlags |= 0x200000L;
        } else {
          dirtyFlags |= 0x100000L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (noSecondButtonText) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      int deliveryId;
      // A null delivery type gives id 0 and null name and explanation texts.
      if (delivery != null) {
        deliveryName = delivery.getName();
        deliveryId = delivery.getId();
        deliveryExplain = delivery.getExplain();
      } else {
        deliveryId = 0;
        deliveryName = null;
        deliveryExplain = null;
      }
      List<PBRealNameInfo> realNameInfo;
      PBContactInfo contactInfo;
      PBPassportInfo passportInfo;
      Long advancePayment;
      // A null order leaves contact, real-name, passport and advance-payment data null, which
      // hides the passport layout.
      if (order != null) {
        contactInfo = order.contactInfo;
        realNameInfo = order.realNameInfo;
        passportInfo = order.passportInfo;
        advancePayment = order.advancePayment;
      } else {
        realNameInfo = null;
        contactInfo = null;
        passportInfo = null;
        advancePayment = null;
      }
      boolean hasDiscountResultText = !discountResultEmpty;
      boolean hasFeeDescription = !feeDescriptionEmpty;
      boolean hasRemark = !remarkEmpty;
      venueAddressVisibility = hasVenueAddress ? View.VISIBLE : View.GONE;
      secondButtonVisibility = noSecondButtonText ? View.GONE : View.VISIBLE;
      // The delivery info layout is hidden only when the id equals DEFAULT's id. With a null
      // delivery the id is 0, so the result then depends on DEFAULT.getId().
      boolean isDefaultDelivery = deliveryId == DeliveryType.DEFAULT.getId();
      // The real-name layout is shown only when this returns false.
      boolean realNameInfoEmpty = CollectionUtils.isEmpty(realNameInfo);
      boolean noPassportInfo = passportInfo == null;
      // The advance payment is a Long in cents, converted to a yuan string for totalTextView. It
      // may be null when there is no order.
      advancePaymentText = CommonUtils.centsToYuan(advancePayment);
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasDiscountResultText) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasFeeDescription) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasRemark) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (isDefaultDelivery) {
          dirtyFlags |= 0x20000L;
        } else {
          dirtyFlags |= 0x10000L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (realNameInfoEmpty) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (noPassportInfo) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      String areaName;
      String email;
      String idNo;
      String mobile;
      String detailAddress;
      String contactName;
      // A null contact makes every contact field null before it reaches StringUtils.
      if (contactInfo != null) {
        areaName = contactInfo.areaName;
        email = contactInfo.email;
        idNo = contactInfo.idNo;
        mobile = contactInfo.mobile;
        detailAddress = contactInfo.detailAddress;
        contactName = contactInfo.name;
      } else {
        areaName = null;
        email = null;
        idNo = null;
        mobile = null;
        detailAddress = null;
        contactName = null;
      }
      String enFirstName;
      String enLastName;
      String passportNo;
      String cnRealName;
      // A null passport makes every passport field null. The passport layout is already hidden in
      // that case by the noPassportInfo check.
      if (passportInfo != null) {
        enFirstName = passportInfo.enFirstName;
        enLastName = passportInfo.enLastName;
        passportNo = passportInfo.passportNo;
        cnRealName = passportInfo.cnRealName;
      } else {
        enFirstName = null;
        enLastName = null;
        passportNo = null;
        cnRealName = null;
      }
      nameTextViewVisibility = hasDiscountResultText ? View.VISIBLE : View.GONE;
      hintVisibility = hasFeeDescription ? View.VISIBLE : View.GONE;
      remarkVisibility = hasRemark ? View.VISIBLE : View.GONE;
      // These visibilities are inverted: a DEFAULT delivery, an empty real-name list or a missing
      // passport hides its section.
      deliveryInfoLayoutVisibility = isDefaultDelivery ? View.GONE : View.VISIBLE;
      realNameLayoutVisibility = realNameInfoEmpty ? View.GONE : View.VISIBLE;
      passportLayoutVisibility = noPassportInfo ? View.GONE : View.VISIBLE;
      // The text uses StringUtils.display of each raw value, while visibility uses
      // StringUtils.isAllNotBlank of the same raw value. A blank field therefore hides its line
      // even though the label text is still built.
      String areaNameDisplay = StringUtils.display(areaName);
      showContactArea = StringUtils.isAllNotBlank(areaName);
      String emailDisplay = StringUtils.display(email);
      showContactEmail = StringUtils.isAllNotBlank(email);
      showContactIdNo = StringUtils.isAllNotBlank(idNo);
      String idNoDisplay = StringUtils.display(idNo);
      String mobileDisplay = StringUtils.display(mobile);
      showContactMobile = StringUtils.isAllNotBlank(mobile);
      showContactAddress = StringUtils.isAllNotBlank(detailAddress);
      String detailAddressDisplay = StringUtils.display(detailAddress);
      String contactNameDisplay = StringUtils.display(contactName);
      showContactName = StringUtils.isAllNotBlank(contactName);
      String enFirstNameDisplay = StringUtils.display(enFirstName);
      String enLastNameDisplay = StringUtils.display(enLastName);
      String passportNoDisplay = StringUtils.display(passportNo);
      String cnRealNameDisplay = StringUtils.display(cnRealName);
      // Each contact line is the label string read through that line's own view resources,
      // followed by the display value. For example, the mobile line is the delivery_mobile string
      // plus StringUtils.display(mobile).
      contactAreaText = areaLabelTextView.getResources().getString(R.string.delivery_area) + areaNameDisplay;
      contactEmailText = emailTextView.getResources().getString(R.string.delivery_email) + emailDisplay;
      contactIdNoText = idNoTextView.getResources().getString(R.string.delivery_id_no) + idNoDisplay;
      contactMobileText = mobileTextView.getResources().getString(R.string.delivery_mobile) + mobileDisplay;
      contactAddressText = addressTextView.getResources().getString(R.string.delivery_address) + detailAddressDisplay;
      contactNameText = nameLabelTextView.getResources().getString(R.string.c2c_buy_delivery_name) + contactNameDisplay;
      // The English name is built in two steps: the label plus the last name here, then the first
      // name appended below. No separator is added between the parts.
      String englishNamePrefix = englishNameTextView.getResources().getString(R.string.passport_name_english) + enLastNameDisplay;
      passportNoText = passportNoTextView.getResources().getString(R.string.passport_name_number) + passportNoDisplay;
      passportChineseNameText = chineseNameTextView.getResources().getString(R.string.passport_name_chinese) + cnRealNameDisplay;
      passportEnglishNameText = englishNamePrefix + enFirstNameDisplay;
    } else {
      // No change bit was set, so these are placeholders only. The apply block below tests the
      // same 0x3 mask, so none of them is ever written to a view.
      firstButtonVisibility = 0;
      secondButtonVisibility = 0;
      infoLayoutVisibility = 0;
      realNameLayoutVisibility = 0;
      nameTextViewVisibility = 0;
      deliveryInfoLayoutVisibility = 0;
      showContactName = false;
      showContactMobile = false;
      showContactIdNo = false;
      showContactArea = false;
      showContactAddress = false;
      showContactEmail = false;
      remarkVisibility = 0;
      hintVisibility = 0;
      venueAddressVisibility = 0;
      secondButtonText = null;
      discountResult = null;
      area = null;
      contactNameText = null;
      contactMobileText = null;
      contactIdNoText = null;
      contactAreaText = null;
      contactAddressText = null;
      contactEmailText = null;
      passportChineseNameText = null;
      passportEnglishNameText = null;
      passportNoText = null;
      remark = null;
      deliveryExplain = null;
      deliveryName = null;
      feeDescription = null;
      discountDesc = null;
      venue = null;
      orderId = null;
      price = null;
      advancePaymentText = null;
      venueAddress = null;
      statusTxt = null;
      title = null;
      orderTime = null;
      passportLayoutVisibility = 0;
      deliveryLogo = null;
    }
    // Applies every computed value in one block, so a single dirty bit refreshes all views
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      this.firstButton.setVisibility(firstButtonVisibility);
      // The setText adapter leaves a view alone when its current text already equals the new
      // value.
      TextViewBindingAdapter.setText(this.secondButton, secondButtonText);
      this.secondButton.setVisibility(secondButtonVisibility);
      // A null icon clears the logo image.
      ImageViewBindingAdapter.setImageDrawable(this.logoImage, deliveryLogo);
      this.passportLayout.setVisibility(passportLayoutVisibility);
      this.infoLayout.setVisibility(infoLayoutVisibility);
      this.realNameLayout.setVisibility(realNameLayoutVisibility);
      TextViewBindingAdapter.setText(this.nameTextView, discountResult);
      this.nameTextView.setVisibility(nameTextViewVisibility);
      this.deliveryInfoLayout.setVisibility(deliveryInfoLayoutVisibility);
      TextViewBindingAdapter.setText(this.areaTextView, area);
      TextViewBindingAdapter.setText(this.nameLabelTextView, contactNameText);
      // The booleans from isAllNotBlank are turned into visibility through ViewUtils.toVisibility,
      // one contact line each.
      this.nameLabelTextView.setVisibility(ViewUtils.toVisibility(showContactName));
      TextViewBindingAdapter.setText(this.mobileTextView, contactMobileText);
      this.mobileTextView.setVisibility(ViewUtils.toVisibility(showContactMobile));
      TextViewBindingAdapter.setText(this.idNoTextView, contactIdNoText);
      this.idNoTextView.setVisibility(ViewUtils.toVisibility(showContactIdNo));
      TextViewBindingAdapter.setText(this.areaLabelTextView, contactAreaText);
      this.areaLabelTextView.setVisibility(ViewUtils.toVisibility(showContactArea));
      TextViewBindingAdapter.setText(this.addressTextView, contactAddressText);
      this.addressTextView.setVisibility(ViewUtils.toVisibility(showContactAddress));
      TextViewBindingAdapter.setText(this.emailTextView, contactEmailText);
      this.emailTextView.setVisibility(ViewUtils.toVisibility(showContactEmail));
      // The passport texts are always set. Whether they are seen depends only on the passport
      // layout's visibility applied above.
      TextViewBindingAdapter.setText(this.chineseNameTextView, passportChineseNameText);
      TextViewBindingAdapter.setText(this.englishNameTextView, passportEnglishNameText);
      TextViewBindingAdapter.setText(this.passportNoTextView, passportNoText);
      TextViewBindingAdapter.setText(this.remarkTextView, remark);
      this.remarkTextView.setVisibility(remarkVisibility);
      TextViewBindingAdapter.setText(this.explainTextView, deliveryExplain);
      TextViewBindingAdapter.setText(this.titleTextView, deliveryName);
      TextViewBindingAdapter.setText(this.hintTextView, feeDescription);
      this.hintTextView.setVisibility(hintVisibility);
      TextViewBindingAdapter.setText(this.tipTextView, discountDesc);
      TextViewBindingAdapter.setText(this.priceTextView, venue);
      TextViewBindingAdapter.setText(this.dateTextView, orderId);
      TextViewBindingAdapter.setText(this.venueTextView, price);
      // Shows the yuan string converted from the order's advance payment.
      TextViewBindingAdapter.setText(this.totalTextView, advancePaymentText);
      TextViewBindingAdapter.setText(this.venueAddressTextView, venueAddress);
      this.venueAddressTextView.setVisibility(venueAddressVisibility);
      TextViewBindingAdapter.setText(this.statusTextView, statusTxt);
      TextViewBindingAdapter.setText(this.orderNoTextView, title);
      // Shows the model's localTime text.
      TextViewBindingAdapter.setText(this.timeTextView, orderTime);
    }
  }
}
