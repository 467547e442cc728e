/*
 * Keeps a sell form's views in step with a SellInitViewModel. The constructor locates every view
 * once, and executeBindings copies the model's fields into texts, visibilities, enabled states and
 * click listeners. Setting the model, or a change notification from it, ORs a bit into
 * pendingFlags under the binding's monitor and asks for a rebind. The next executeBindings pass
 * takes and clears those bits and refreshes only the view groups whose masks they hit. Bit 0x1
 * marks a new model or a change of all its properties, 0x2 property 4, 0x4 property 3, and 0x8 a
 * full invalidation.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.InActiveRecyclerView;

public class SellFormBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the layout ids of views that carry no bound value to their slots 11 to 33 in the array
   * mapBindings returns; slots 0 to 10 hold the views that executeBindings writes to.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 11);
    sViewsWithIds.put(R.id.nsv_sell, 12);
    sViewsWithIds.put(R.id.ll_scroll_all, 13);
    sViewsWithIds.put(R.id.rg_type, 14);
    sViewsWithIds.put(R.id.rl_number_content, 15);
    sViewsWithIds.put(R.id.tv_number_title, 16);
    sViewsWithIds.put(R.id.ll_number_content, 17);
    sViewsWithIds.put(R.id.tv_area, 18);
    sViewsWithIds.put(R.id.tv_row, 19);
    sViewsWithIds.put(R.id.tv_seat_map, 20);
    sViewsWithIds.put(R.id.et_seat_desc, 21);
    sViewsWithIds.put(R.id.ll_send, 22);
    sViewsWithIds.put(R.id.rg_send, 23);
    sViewsWithIds.put(R.id.et_prime_cost, 24);
    sViewsWithIds.put(R.id.et_price, 25);
    sViewsWithIds.put(R.id.rg_demand, 26);
    sViewsWithIds.put(R.id.rb_sell_no_single, 27);
    sViewsWithIds.put(R.id.rb_sell_single, 28);
    sViewsWithIds.put(R.id.tv_pay_title, 29);
    sViewsWithIds.put(R.id.pay_separator, 30);
    sViewsWithIds.put(R.id.rv_pay_type, 31);
    sViewsWithIds.put(R.id.ll_sell_bottom, 32);
    sViewsWithIds.put(R.id.btn_next, 33);
  }

  public final Button btnNext;

  public final EditText etPrice;

  public final EditText etPrimeCost;

  public final EditText etSeatDesc;

  public final EditText etNumber;

  public final LinearLayout llNumberContent;

  public final LinearLayout llScrollAll;

  public final LinearLayout llSellBottom;

  public final LinearLayout llConditional;

  public final LinearLayout llSend;

  private final RelativeLayout rlRoot;

  private final TextView tvTopTitle;

  private final ImageButton btnMinus;

  private final ImageButton btnPlus;

  private final TextView tvNumberValue;

  public final NestedScrollView nsvSell;

  public final View paySeparator;

  public final RadioButton rbSellNoSingle;

  public final RadioButton rbSellSingle;

  public final RadioGroup rgDemand;

  public final RadioGroup rgSend;

  public final RadioGroup rgType;

  public final RelativeLayout rlNumberContent;

  public final InActiveRecyclerView rvPayType;

  public final View topBarSpacer;

  public final TextView tvAreaLabel;

  public final TextView tvNumberTip;

  public final TextView tvRowLabel;

  public final TextView tvSeatMapLabel;

  public final TextView tvNumberTitle;

  public final TextView tvPayTitle;

  public final TextView tvRowValue;

  public final TextView tvSeatMapValue;

  public final TextView tvAreaValue;
  private SellInitViewModel viewModel;

  /**
   * Begins with every bit set; the constructor's invalidateAll then replaces it with 0x8, which
   * every mask tested in executeBindings includes.
   */
  private long pendingFlags = -1L;

  public SellFormBinding(DataBindingComponent bindingComponent, View root) {
    // The final argument reserves one observable slot, used as local field id 0 for the view model
    // in setViewModel and onFieldChange.
    super(bindingComponent, root, 1);
    // Builds a 34-entry array with one slot per view; each cast below relies on that slot holding
    // the view type the layout declares there.
    Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
    this.btnNext = (Button) bindings[33];
    this.etPrice = (EditText) bindings[25];
    this.etPrimeCost = (EditText) bindings[24];
    this.etSeatDesc = (EditText) bindings[21];
    this.etNumber = (EditText) bindings[5];
    // Each view that executeBindings updates has its tag cleared right after it is mapped, as with
    // llConditional, rlRoot and the others below.
    this.etNumber.setTag(null);
    this.llNumberContent = (LinearLayout) bindings[17];
    this.llScrollAll = (LinearLayout) bindings[13];
    this.llSellBottom = (LinearLayout) bindings[32];
    this.llConditional = (LinearLayout) bindings[8];
    this.llConditional.setTag(null);
    this.llSend = (LinearLayout) bindings[22];
    this.rlRoot = (RelativeLayout) bindings[0];
    this.rlRoot.setTag(null);
    this.tvTopTitle = (TextView) bindings[10];
    this.tvTopTitle.setTag(null);
    this.btnMinus = (ImageButton) bindings[4];
    this.btnMinus.setTag(null);
    this.btnPlus = (ImageButton) bindings[6];
    this.btnPlus.setTag(null);
    this.tvNumberValue = (TextView) bindings[9];
    this.tvNumberValue.setTag(null);
    this.nsvSell = (NestedScrollView) bindings[12];
    this.paySeparator = (View) bindings[30];
    this.rbSellNoSingle = (RadioButton) bindings[27];
    this.rbSellSingle = (RadioButton) bindings[28];
    this.rgDemand = (RadioGroup) bindings[26];
    this.rgSend = (RadioGroup) bindings[23];
    this.rgType = (RadioGroup) bindings[14];
    this.rlNumberContent = (RelativeLayout) bindings[15];
    this.rvPayType = (InActiveRecyclerView) bindings[31];
    this.topBarSpacer = (View) bindings[11];
    this.tvAreaLabel = (TextView) bindings[18];
    this.tvNumberTip = (TextView) bindings[7];
    this.tvNumberTip.setTag(null);
    this.tvRowLabel = (TextView) bindings[1];
    this.tvRowLabel.setTag(null);
    this.tvSeatMapLabel = (TextView) bindings[3];
    this.tvSeatMapLabel.setTag(null);
    this.tvNumberTitle = (TextView) bindings[16];
    this.tvPayTitle = (TextView) bindings[29];
    this.tvRowValue = (TextView) bindings[19];
    this.tvSeatMapValue = (TextView) bindings[20];
    this.tvAreaValue = (TextView) bindings[2];
    this.tvAreaValue.setTag(null);
    setRootTag(root);
    // Queues a first full pass, so the views show the model's state, or empty defaults, before any
    // change notification arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so any bits already pending are replaced by 0x8; every mask
      // in executeBindings contains 0x8, so nothing is lost.
      pendingFlags = 0x8L;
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
    // Variable id 2 is the only one this layout binds; any other id is ignored and reported with
    // false.
    if (2 == variableId) {
      setViewModel((SellInitViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(SellInitViewModel viewModel) {
    // Moves the change listener from the previous model to this one, so notifications from a
    // replaced model no longer reach onFieldChange.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized (this) {
      pendingFlags |= 0x1L;
    }
    // Tells observers of this binding that its variable 2 changed, before the rebind request that
    // schedules executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is observed; a true result makes the library schedule a
    // rebind.
    switch (localFieldId) {
      case 0:
        return handleViewModelChange((SellInitViewModel) object, fieldId);
    }
    return false;
  }


  private boolean handleViewModelChange(SellInitViewModel viewModel, int fieldId) {
    // Field id 0 means every property changed, so it sets the same bit as a new model, and all
    // three view groups are refreshed.
    if (fieldId == 0) {
      synchronized (this) {
          pendingFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 4) {
      synchronized (this) {
          pendingFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized (this) {
          pendingFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a notification that arrives mid-pass sets
    // fresh bits for the next pass instead of being wiped.
    synchronized (this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    SellInitViewModel viewModel = this.viewModel;
    String viewModelAreaText = null;
    Spanned viewModelNumberTip = null;
    String viewModelNumber = null;
    boolean viewModelConditionalVisible = false;
    String viewModelRowText = null;
    boolean viewModelNumberTipVisible = false;
    String viewModelSeatMapText = null;
    String viewModelTitle = null;
    Spanned viewModelNumberValue = null;
    int llConditionalVisibility = 0;
    int tvNumberTipVisibility = 0;
    View.OnClickListener viewModelMinusClick = null;
    boolean viewModelMinusEnabled = false;
    boolean viewModelPlusEnabled = false;
    View.OnClickListener viewModelPlusClick = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // Mask 0x9 means a new model or a full invalidation. Text and visibility are read only then,
      // and the setters further down use the same mask, so the default nulls are never written
      // over real text.
      if ((dirtyFlags & 0x9L) != 0) {

          // With no model, every value keeps its default: null texts, and false flags that become
          // GONE below.
          if (viewModel != null) {
            // read viewModel.matchTime
            viewModelAreaText = viewModel.matchTime;
            // read viewModel.depositSpanned
            viewModelNumberTip = viewModel.depositSpanned;
            // read viewModel.count
            viewModelNumber = viewModel.count;
            // read viewModel.showMinus
            viewModelConditionalVisible = viewModel.showMinus;
            // read viewModel.venueText
            viewModelRowText = viewModel.venueText;
            // read viewModel.priceValid
            viewModelNumberTipVisible = viewModel.priceValid;
            // read viewModel.totalText
            viewModelSeatMapText = viewModel.totalText;
            // read viewModel.title
            viewModelTitle = viewModel.title;
            // read viewModel.depositText
            viewModelNumberValue = viewModel.depositText;
          }
      // These bits go into the local copy only and record which branch each condition took; the
      // masks tested later look only at bits 0x1 to 0x8.
      if((dirtyFlags & 0x9L) != 0) {
        if(viewModelConditionalVisible) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(viewModelNumberTipVisible) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }


          // read viewModel.showMinus ? View.VISIBLE : View.GONE
          llConditionalVisibility = viewModelConditionalVisible ? View.VISIBLE : View.GONE;
          // read viewModel.priceValid ? View.VISIBLE : View.GONE
          tvNumberTipVisibility = viewModelNumberTipVisible ? View.VISIBLE : View.GONE;
      }

      // Mask 0xb is 0x1, 0x2 or 0x8. Example: if property 4 alone fires, dirtyFlags is 0x2, so 0x9
      // misses and 0xb hits, and only the minus button's enabled state and listener are refreshed.
      if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
        // read viewModel.decreaseClick
        viewModelMinusClick = viewModel.decreaseClick;
        // read viewModel.minusEnabled
        viewModelMinusEnabled = viewModel.minusEnabled;
      }

      // The same rule applies to plus, driven by plusEnabled and increaseClick under mask 0xd.
      if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
        // read viewModel.plusEnabled
        viewModelPlusEnabled = viewModel.plusEnabled;
        // read viewModel.increaseClick
        viewModelPlusClick = viewModel.increaseClick;
      }
    }

    if ((dirtyFlags & 0x9L) != 0) {

      TextViewBindingAdapter.setText(this.etNumber, viewModelNumber);
      // llConditional is VISIBLE only when showMinus is true, and tvNumberTip below is VISIBLE only
      // when priceValid is true.
      this.llConditional.setVisibility(llConditionalVisibility);
      TextViewBindingAdapter.setText(this.tvTopTitle, viewModelTitle);
      TextViewBindingAdapter.setText(this.tvNumberValue, viewModelNumberValue);
      TextViewBindingAdapter.setText(this.tvNumberTip, viewModelNumberTip);
      this.tvNumberTip.setVisibility(tvNumberTipVisibility);
      TextViewBindingAdapter.setText(this.tvRowLabel, viewModelRowText);
      TextViewBindingAdapter.setText(this.tvSeatMapLabel, viewModelSeatMapText);
      TextViewBindingAdapter.setText(this.tvAreaValue, viewModelAreaText);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.btnMinus.setEnabled(viewModelMinusEnabled);
      // The enabled flag also sets the button's clickability along with its listener; with a null
      // model, both buttons end up disabled and have no listener.
      ViewBindingAdapter.setOnClick(this.btnMinus, viewModelMinusClick, viewModelMinusEnabled);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.btnPlus.setEnabled(viewModelPlusEnabled);
      ViewBindingAdapter.setOnClick(this.btnPlus, viewModelPlusClick, viewModelPlusEnabled);
    }
  }
}
