/*
 * Fills the sell-match pay layout from a SellOrderPayViewModel. The constructor maps 19 views, and
 * each executeBindings pass reads the model's text fields and agreement state into them.
 * setViewModel and change notifications OR bits into pendingFlags under the binding's monitor and
 * request a rebind. executeBindings takes and clears those bits, then refreshes the text group
 * only on a new model or a full invalidation, and refreshes the confirm button and checkbox on any
 * bit. A change of property 5 alone therefore touches just the agreement views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

/**
 * Binds a SellOrderPayViewModel to the sell-match pay layout. pendingFlags bits: 0x1 means the
 * view model was replaced or all its properties changed, 0x2 means its property 5 changed, and 0x4
 * means a full invalidation.
 */
public class SellMatchPayBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 12 to 18 belong to views with no bound value; slots 0 to 11 are the ones executeBindings
   * writes to.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_match_info, 12);
    sViewsWithIds.put(R.id.ll_pay, 13);
    sViewsWithIds.put(R.id.tv_prepaid, 14);
    sViewsWithIds.put(R.id.textView, 15);
    sViewsWithIds.put(R.id.rv_pay_type, 16);
    sViewsWithIds.put(R.id.lly_agree, 17);
    sViewsWithIds.put(R.id.tv_sell_help, 18);
  }

  public final Button confirmButton;

  public final CheckBox agreeCheckBox;

  public final LinearLayout llMatchInfo;

  public final LinearLayout llPay;

  public final LinearLayout llyAgree;

  private final LinearLayout llTitle;

  private final TextView tvPrepaidTitle;

  public final RecyclerView rvPayType;

  public final TextView tvTextView;

  public final TextView tvPrepaidAmount;

  public final TextView tvMatchName;

  public final TextView tvPrepaidLabel;

  public final TextView tvPayHint;

  public final TextView tvPayTypeTip;

  public final TextView tvPayMethod;

  public final TextView tvSellHelp;

  public final TextView tvPayAmount;

  public final TextView tvPayCount;

  public final TextView tvPayDetail;
  private SellOrderPayViewModel viewModel;

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x4, which both
   * the 0x7 and 0x5 checks include.
   */
  private long pendingFlags = -1L;

  public SellMatchPayBinding(DataBindingComponent bindingComponent, View root) {
    // One observable slot, local field 0, holds the registration on the view model.
    super(bindingComponent, root, 1);
    Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
    this.confirmButton = (Button) bindings[11];
    // Bound views have their tag cleared once mapped, as with agreeCheckBox, llTitle and the text
    // views below.
    this.confirmButton.setTag(null);
    this.agreeCheckBox = (CheckBox) bindings[10];
    this.agreeCheckBox.setTag(null);
    this.llMatchInfo = (LinearLayout) bindings[12];
    this.llPay = (LinearLayout) bindings[13];
    this.llyAgree = (LinearLayout) bindings[17];
    this.llTitle = (LinearLayout) bindings[0];
    this.llTitle.setTag(null);
    this.tvPrepaidTitle = (TextView) bindings[2];
    this.tvPrepaidTitle.setTag(null);
    this.rvPayType = (RecyclerView) bindings[16];
    this.tvTextView = (TextView) bindings[15];
    this.tvPrepaidAmount = (TextView) bindings[5];
    this.tvPrepaidAmount.setTag(null);
    this.tvMatchName = (TextView) bindings[1];
    this.tvMatchName.setTag(null);
    this.tvPrepaidLabel = (TextView) bindings[14];
    this.tvPayHint = (TextView) bindings[9];
    this.tvPayHint.setTag(null);
    this.tvPayTypeTip = (TextView) bindings[7];
    this.tvPayTypeTip.setTag(null);
    this.tvPayMethod = (TextView) bindings[6];
    this.tvPayMethod.setTag(null);
    this.tvSellHelp = (TextView) bindings[18];
    this.tvPayAmount = (TextView) bindings[4];
    this.tvPayAmount.setTag(null);
    this.tvPayCount = (TextView) bindings[3];
    this.tvPayCount.setTag(null);
    this.tvPayDetail = (TextView) bindings[8];
    this.tvPayDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This replaces rather than ORs the pending bits; 0x4 alone satisfies both the 0x7 and 0x5
      // checks, so a full pass still covers everything.
      pendingFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 2 is accepted; any other id returns false without changing state.
    if (2 == variableId) {
      setViewModel((SellOrderPayViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(SellOrderPayViewModel viewModel) {
    // Registering slot 0 detaches the listener from any previous model, so only the current model
    // can trigger onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return handleViewModelChange((SellOrderPayViewModel) object, fieldId);
    }
    return false;
  }


  private boolean handleViewModelChange(SellOrderPayViewModel viewModel, int fieldId) {
    // Field id 0 means all properties changed, and it is treated like a new model.
    if (fieldId == 0) {
      synchronized (this) {
          pendingFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 5) {
      synchronized (this) {
          pendingFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a notification during the pass leaves its bit for the
    // next one.
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    SellOrderPayViewModel viewModel = this.viewModel;
    String viewModelC = null;
    String viewModelPrice = null;
    String viewModelOrderNo = null;
    String viewModelMatchTime = null;
    String viewModelTitleTip = null;
    int viewModelPriceTipVisibility = 0;
    int viewModelTitleTipVisibility = 0;
    String viewModelTitle = null;
    String viewModelDeposit = null;
    String viewModelVenue = null;
    boolean viewModelAgreed = false;
    String viewModelTotalPrice = null;

    if ((dirtyFlags & 0x7L) != 0) {



      // Mask 0x5 means a new model or a full invalidation; the text fields and the two emptiness
      // checks are read only then.
      if ((dirtyFlags & 0x5L) != 0) {

          // A null model leaves every text null, so both emptiness checks are true and both views
          // end up GONE.
          if (viewModel != null) {
            // read viewModel.seatText
            viewModelC = viewModel.seatText;
            // read viewModel.depositText
            viewModelDeposit = viewModel.depositText;
            // read viewModel.orderNo
            viewModelOrderNo = viewModel.orderNo;
            // read viewModel.totalPriceText
            viewModelTotalPrice = viewModel.totalPriceText;
            // read viewModel.matchTitle
            viewModelTitle = viewModel.matchTitle;
            // read viewModel.matchTime
            viewModelMatchTime = viewModel.matchTime;
            // read viewModel.venueText
            viewModelVenue = viewModel.venueText;
            // read viewModel.statusText
            viewModelTitleTip = viewModel.statusText;
            // read viewModel.priceText
            viewModelPrice = viewModel.priceText;
          }


          // read TextUtils.isEmpty(viewModel.matchTitle)
          boolean viewModelTitleIsEmpty = TextUtils.isEmpty(viewModelTitle);
          // read TextUtils.isEmpty(viewModel.priceText)
          boolean viewModelPriceIsEmpty = TextUtils.isEmpty(viewModelPrice);
      // These bits are added to the local copy only, recording which branch each emptiness check
      // took; the checks below test only bits 0x1, 0x2 and 0x4.
      if((dirtyFlags & 0x5L) != 0) {
        if(viewModelTitleIsEmpty) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x5L) != 0) {
        if(viewModelPriceIsEmpty) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

          // read TextUtils.isEmpty(viewModel.matchTitle) ? View.GONE : View.VISIBLE
          viewModelPriceTipVisibility = viewModelTitleIsEmpty ? View.GONE : View.VISIBLE;
          // read TextUtils.isEmpty(viewModel.priceText) ? View.GONE : View.VISIBLE
          viewModelTitleTipVisibility = viewModelPriceIsEmpty ? View.GONE : View.VISIBLE;
      }


      // Read under the 0x7 check, so a property 5 change, a new model or a full invalidation all
      // refresh it; with a null model it stays false.
      if (viewModel != null) {
        // read viewModel.isAgreed()
        viewModelAgreed = viewModel.isAgreed();
      }
    }

    if ((dirtyFlags & 0x7L) != 0) {

      // Example: if property 5 fires, dirtyFlags is 0x2, so 0x7 hits and 0x5 misses. The button's
      // enabled state and the checkbox then follow isAgreed, and every text stays as it was. The
      // button is enabled exactly when the checkbox is set checked.
      this.confirmButton.setEnabled(viewModelAgreed);
      CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelAgreed);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Each text view shows the field read into its local above, for example depositText in
      // tvPrepaidTitle and orderNo in tvMatchName; setText receives null when there is no model.
      TextViewBindingAdapter.setText(this.tvPrepaidTitle, viewModelDeposit);
      TextViewBindingAdapter.setText(this.tvPrepaidAmount, viewModelVenue);
      TextViewBindingAdapter.setText(this.tvMatchName, viewModelOrderNo);
      TextViewBindingAdapter.setText(this.tvPayHint, viewModelTitleTip);
      TextViewBindingAdapter.setText(this.tvPayTypeTip, viewModelPrice);
      // tvPayTypeTip shows priceText and is GONE when it is null or empty.
      this.tvPayTypeTip.setVisibility(viewModelTitleTipVisibility);
      TextViewBindingAdapter.setText(this.tvPayMethod, viewModelTitle);
      // tvPayMethod shows matchTitle and is GONE when it is null or empty, since TextUtils.isEmpty
      // treats null as empty.
      this.tvPayMethod.setVisibility(viewModelPriceTipVisibility);
      TextViewBindingAdapter.setText(this.tvPayAmount, viewModelMatchTime);
      TextViewBindingAdapter.setText(this.tvPayCount, viewModelC);
      TextViewBindingAdapter.setText(this.tvPayDetail, viewModelTotalPrice);
    }
  }
}
