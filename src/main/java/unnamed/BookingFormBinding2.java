/*
 * Binds a booking form layout to one RouteInfoViewModel held in item, filling five text views from
 * the model and its PBRoute and exposing the other form widgets as public fields. Dirty bits in
 * mDirtyFlags drive rebinding: setItem and a whole-object change of the model set 0x1,
 * invalidateAll sets 0x2, and executeBindings snapshots and clears those bits before writing any
 * view. Both bits share the 0x3 mask, so any change rewrites all five views together.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.yoyo.R;
import com.braviro.yoyo.view.ClearableEditText;
import com.braviro.yoyo.view.InActiveRecyclerView;

public class BookingFormBinding2 extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 6 to 20 of the bindings array; slots 0 to 5 are the root and the
   * expression-bound views, which are found by tag instead.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ll_scroll_all, 6);
    sViewsWithIds.put(R.id.rv_person_count, 7);
    sViewsWithIds.put(R.id.ll_upgrade_service, 8);
    sViewsWithIds.put(R.id.tv_upgrade_service, 9);
    sViewsWithIds.put(R.id.rv_upgrade_service, 10);
    sViewsWithIds.put(R.id.label_hotel, 11);
    sViewsWithIds.put(R.id.sep_hotel, 12);
    sViewsWithIds.put(R.id.rv_hotel, 13);
    sViewsWithIds.put(R.id.et_contact_name, 14);
    sViewsWithIds.put(R.id.et_contact_mobile, 15);
    sViewsWithIds.put(R.id.rv_pay_type, 16);
    sViewsWithIds.put(R.id.lly_agree, 17);
    sViewsWithIds.put(R.id.ckb_groups_agree_pact, 18);
    sViewsWithIds.put(R.id.tv_attention, 19);
    sViewsWithIds.put(R.id.btn_buy, 20);
  }

  public final Button buyButton;

  public final TextView agreePactText;

  public final ClearableEditText contactMobileEdit;

  public final ClearableEditText contactNameEdit;

  /**
   * This field does not have a setter
   */
  public final TextView hotelLabel;

  public final LinearLayout scrollAllLayout;

  public final LinearLayout upgradeServiceLayout;

  public final LinearLayout agreeLayout;

  private final LinearLayout rootLayout;

  private final TextView titleText;

  private final TextView subtitleText;

  private final TextView remarkText;

  public final InActiveRecyclerView hotelRecyclerView;

  public final InActiveRecyclerView payTypeRecyclerView;

  /**
   * This field does not have a setter
   */
  public final InActiveRecyclerView personCountRecyclerView;

  /**
   * This field does not have a setter
   */
  public final InActiveRecyclerView upgradeServiceRecyclerView;

  public final View hotelSeparator;

  public final TextView attentionText;

  public final TextView priceRemarkText;

  public final TextView priceText;

  /**
   * This field does not have a setter
   */
  public final TextView upgradeServiceText;

  /**
   * The single bound variable; it is also registered in observer slot 0 so its change
   * notifications reach onFieldChange.
   */
  private RouteInfoViewModel item;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 so the first pass
   * writes all views.
   */
  private long mDirtyFlags = -1L;

  public BookingFormBinding2(final DataBindingComponent bindingComponent,
      final View root) {
    // The last argument reserves one observer slot, the one setItem fills for item.
    super(bindingComponent, root, 1);
    // 21 is the slot count: indexes 0 through 20, matching the highest index in sViewsWithIds.
    final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
    this.buyButton = (android.widget.Button) bindings[20];
    this.agreePactText = (android.widget.TextView) bindings[18];
    this.contactMobileEdit = (com.braviro.yoyo.view.ClearableEditText) bindings[15];
    this.contactNameEdit = (com.braviro.yoyo.view.ClearableEditText) bindings[14];
    this.hotelLabel = (android.widget.TextView) bindings[11];
    this.scrollAllLayout = (android.widget.LinearLayout) bindings[6];
    this.upgradeServiceLayout = (android.widget.LinearLayout) bindings[8];
    this.agreeLayout = (android.widget.LinearLayout) bindings[17];
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Each view located by tag has the tag cleared after lookup; views found through sViewsWithIds
    // keep theirs.
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (android.widget.TextView) bindings[2];
    this.subtitleText.setTag(null);
    this.remarkText = (android.widget.TextView) bindings[3];
    this.remarkText.setTag(null);
    this.hotelRecyclerView = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[13];
    this.payTypeRecyclerView = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[16];
    this.personCountRecyclerView = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[7];
    this.upgradeServiceRecyclerView = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[10];
    this.hotelSeparator = (android.view.View) bindings[12];
    this.attentionText = (android.widget.TextView) bindings[19];
    this.priceRemarkText = (android.widget.TextView) bindings[4];
    this.priceRemarkText.setTag(null);
    this.priceText = (android.widget.TextView) bindings[5];
    this.priceText.setTag(null);
    this.upgradeServiceText = (android.widget.TextView) bindings[9];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 passes the same 0x3 test
        // in executeBindings, so the next pass still rewrites everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a pass is owed; executeBindings resets the field to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id leaves the binding untouched and
        // returns false.
        if (2 == variableId) {
            setItem((RouteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setItem(RouteInfoViewModel item) {
    // Registers the new model in slot 0 before storing it, so later changes to it route through
    // onFieldChange with localFieldId 0.
    updateRegistration(0, item);
    this.item = item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onItemChanged((RouteInfoViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks the binding dirty and returns true; changes reported under any other
   * property id are ignored.
   */
  private boolean onItemChanged(RouteInfoViewModel Item, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means changes arriving while views are written set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RouteInfoViewModel item = this.item;
    String itemName = null;
    String itemSellEndTime = null;
    String itemSellBeginTime = null;
    String formattedPriceRemark = null;
    boolean priceRemarkEmpty = false;
    String formattedPrice = null;

    // Values are computed only when bit 0x1 or 0x2 is set; otherwise every local stays null and
    // the second block is skipped too.
    if ((dirtyFlags & 0x3L) != 0) {
      PBRoute itemRoute = null;
      Long itemUpgradeFee = null;
      String itemPriceRemark = null;
      if (item != null) {
        // read item.sellEndTime
        itemSellEndTime = item.timeText;
        // read item.route
        itemRoute = item.route;
        // read item.upgradeFee
        itemUpgradeFee = item.selectedUpgradeFee;
        // read item.sellBeginTime
        itemSellBeginTime = item.cityText;
      }

      // With a null item, itemRoute stays null, so the title and price remark are null as well.
      if (itemRoute != null) {
        // read item.route.priceRemark
        itemPriceRemark = itemRoute.priceRemark;
        // read item.route.name
        itemName = itemRoute.name;
      }
      // Runs even when item is null, so CommonUtils.centsToYuanPrefixed receives a null fee then.
      formattedPrice = CommonUtils.centsToYuanPrefixed(itemUpgradeFee);
      // For example, a route whose priceRemark is empty gives priceRemarkEmpty true, and
      // booleanToVisibility then receives false for priceRemarkText.
      priceRemarkEmpty = StringUtils.isEmpty(itemPriceRemark);
      formattedPriceRemark = itemPriceRemark;
    }
    // Writes the values computed above; it uses the same mask, so both blocks run or skip
    // together.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, itemName);
      // subtitleText shows the time and remarkText the city.
      TextViewBindingAdapter.setText(this.subtitleText, itemSellEndTime);
      TextViewBindingAdapter.setText(this.remarkText, itemSellBeginTime);
      TextViewBindingAdapter.setText(this.priceRemarkText, formattedPriceRemark);
      this.priceRemarkText.setVisibility(BindingAdapters.booleanToVisibility(!priceRemarkEmpty));
      TextViewBindingAdapter.setText(this.priceText, formattedPrice);
    }
  }
}
