/*
 * Binds a TourCustomizeViewModel to a form. Four text views get the custom title, route name,
 * start date and quantity. Two controls get an enabled state and click listeners for decreasing
 * and increasing. The model is observed as local field 0, and onChangeViewModel turns its notices
 * into dirty bits: 0x1 for the whole model, 0x2 for field 4 and 0x4 for field 3, beside 0x8 for
 * invalidate-all. executeBindings takes and clears the bits under the lock, reads only the model
 * fields each bit covers, and updates only the matching views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.ClearableEditText;
import com.braviro.yoyo.view.InActiveRecyclerView;

public class TourConfirmBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 6 hold the bound views and slots 7 to 46 the forty id-only views, which gives the
    // 47 passed to mapBindings.
    sViewsWithIds.put(R.id.layout_header, 7);
    sViewsWithIds.put(R.id.nestedScrollView, 8);
    sViewsWithIds.put(R.id.toplayout, 9);
    sViewsWithIds.put(R.id.topimg, 10);
    sViewsWithIds.put(R.id.customconfirm, 11);
    sViewsWithIds.put(R.id.test, 12);
    sViewsWithIds.put(R.id.cl_user_info, 13);
    sViewsWithIds.put(R.id.tv_user_info_title, 14);
    sViewsWithIds.put(R.id.separator1, 15);
    sViewsWithIds.put(R.id.tv_tour_title, 16);
    sViewsWithIds.put(R.id.xiangqing, 17);
    sViewsWithIds.put(R.id.tv_tour_title_des, 18);
    sViewsWithIds.put(R.id.xiangqingimage, 19);
    sViewsWithIds.put(R.id.separator4, 20);
    sViewsWithIds.put(R.id.tv_city_title, 21);
    sViewsWithIds.put(R.id.tv_city, 22);
    sViewsWithIds.put(R.id.separator2, 23);
    sViewsWithIds.put(R.id.tv_start_time_title, 24);
    sViewsWithIds.put(R.id.tv_time_spading, 25);
    sViewsWithIds.put(R.id.separator3, 26);
    sViewsWithIds.put(R.id.tv_people_title, 27);
    sViewsWithIds.put(R.id.cl_services_info, 28);
    sViewsWithIds.put(R.id.tv_services_info_title, 29);
    sViewsWithIds.put(R.id.separator6, 30);
    sViewsWithIds.put(R.id.rv_custom_demand, 31);
    sViewsWithIds.put(R.id.cl_phone_info, 32);
    sViewsWithIds.put(R.id.tv_phone_title, 33);
    sViewsWithIds.put(R.id.separator7, 34);
    sViewsWithIds.put(R.id.tv_tour_name, 35);
    sViewsWithIds.put(R.id.tv_tour_phone, 36);
    sViewsWithIds.put(R.id.iv_info_edit, 37);
    sViewsWithIds.put(R.id.ll_user_name, 38);
    sViewsWithIds.put(R.id.et_user_name, 39);
    sViewsWithIds.put(R.id.separator8, 40);
    sViewsWithIds.put(R.id.ll_user_phone, 41);
    sViewsWithIds.put(R.id.et_user_phone, 42);
    sViewsWithIds.put(R.id.bottom_line, 43);
    sViewsWithIds.put(R.id.ll_bottom, 44);
    sViewsWithIds.put(R.id.ib_customer_service, 45);
    sViewsWithIds.put(R.id.tv_confirm, 46);
  }

  // views
  @NonNull
  public final View bottomLine;
  @NonNull
  public final ConstraintLayout clUserInfo;
  @NonNull
  public final TextView tvCityTitle;
  @NonNull
  public final TextView tvCityText;
  @NonNull
  public final LinearLayout xiangqing;
  @NonNull
  public final ImageButton ibSubmit;
  @NonNull
  public final ConstraintLayout clPhoneInfo;
  @NonNull
  public final ConstraintLayout clServicesInfo;
  @NonNull
  public final RelativeLayout customconfirm;
  @NonNull
  public final TextView testText;
  @NonNull
  public final TextView tvPeopleTitle;
  @NonNull
  public final RelativeLayout rlIncrease;
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final TextView titleText;
  @NonNull
  public final ImageView topimg;
  @NonNull
  public final EditText etSubmit;
  @NonNull
  public final ImageButton ibCustomerService;
  @NonNull
  public final ImageView ivDetailImage;
  @NonNull
  public final ImageView ivInfoEdit;
  @NonNull
  public final LinearLayout llBottom;
  @NonNull
  public final ClearableEditText etUserName;
  @NonNull
  public final View layoutHeader;
  @NonNull
  public final LinearLayout llUserName;
  @NonNull
  public final LinearLayout llUserPhone;
  @NonNull
  public final ClearableEditText etUserPhone;
  @NonNull
  public final TextView tvConfirm;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final View separator1;
  @NonNull
  public final View separator2;
  @NonNull
  public final View separator3;
  @NonNull
  public final View separator4;
  @NonNull
  public final View separator6;
  @NonNull
  public final View separator7;
  @NonNull
  public final View separator8;
  @NonNull
  public final TextView tvTimeTitle;
  @NonNull
  public final TextView tvTimeSpading;
  @NonNull
  public final RelativeLayout toplayout;
  @NonNull
  public final InActiveRecyclerView rvCustomDemand;
  @NonNull
  public final TextView tvServicesInfoTitle;
  @NonNull
  public final TextView tvPhoneTitle;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTourName;
  @NonNull
  public final TextView tvTourPhone;
  @NonNull
  public final RelativeLayout tvTourTitle;
  @NonNull
  public final TextView tvTourTitleDes;
  @NonNull
  public final TextView tvUserInfoTitle;
  // variables
  @Nullable
  private TourCustomizeViewModel mViewModel;

  public TourConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One observed local field is reserved for the view model.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds);
    this.bottomLine = (View) bindings[43];
    this.clPhoneInfo = (ConstraintLayout) bindings[32];
    this.clServicesInfo = (ConstraintLayout) bindings[28];
    this.clUserInfo = (ConstraintLayout) bindings[13];
    this.customconfirm = (RelativeLayout) bindings[11];
    this.etSubmit = (EditText) bindings[5];
    // Views in slots 0 to 6 are set by expressions, so their binding tags are cleared once they
    // are held. The id-only views have no such tags.
    this.etSubmit.setTag(null);
    this.etUserName = (ClearableEditText) bindings[39];
    this.etUserPhone = (ClearableEditText) bindings[42];
    // rlIncrease receives the increase listener, ibSubmit below it receives the decrease listener,
    // and etSubmit shows the quantity.
    this.rlIncrease = (RelativeLayout) bindings[6];
    this.rlIncrease.setTag(null);
    this.ibCustomerService = (ImageButton) bindings[45];
    this.ibSubmit = (ImageButton) bindings[4];
    this.ibSubmit.setTag(null);
    this.ivDetailImage = (ImageView) bindings[19];
    this.ivInfoEdit = (ImageView) bindings[37];
    this.layoutHeader = (View) bindings[7];
    this.llBottom = (LinearLayout) bindings[44];
    this.llUserName = (LinearLayout) bindings[38];
    this.llUserPhone = (LinearLayout) bindings[41];
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.nestedScrollView = (NestedScrollView) bindings[8];
    this.rvCustomDemand = (InActiveRecyclerView) bindings[31];
    this.separator1 = (View) bindings[15];
    this.separator2 = (View) bindings[23];
    this.separator3 = (View) bindings[26];
    this.separator4 = (View) bindings[20];
    this.separator6 = (View) bindings[30];
    this.separator7 = (View) bindings[34];
    this.separator8 = (View) bindings[40];
    this.testText = (TextView) bindings[12];
    this.topimg = (ImageView) bindings[10];
    this.toplayout = (RelativeLayout) bindings[9];
    this.tvCityText = (TextView) bindings[22];
    this.tvCityTitle = (TextView) bindings[21];
    this.tvConfirm = (TextView) bindings[46];
    this.tvName = (TextView) bindings[2];
    this.tvName.setTag(null);
    this.tvPeopleTitle = (TextView) bindings[27];
    this.tvPhoneTitle = (TextView) bindings[33];
    this.tvServicesInfoTitle = (TextView) bindings[29];
    this.tvTime = (TextView) bindings[3];
    this.tvTime.setTag(null);
    this.tvTimeTitle = (TextView) bindings[24];
    this.tvTimeSpading = (TextView) bindings[25];
    this.tvTourName = (TextView) bindings[35];
    this.tvTourPhone = (TextView) bindings[36];
    this.tvTourTitle = (RelativeLayout) bindings[16];
    this.tvTourTitleDes = (TextView) bindings[18];
    this.tvUserInfoTitle = (TextView) bindings[14];
    this.xiangqing = (LinearLayout) bindings[17];
    setRootTag(root);
    // This replaces the all-ones initial flags with 0x8 alone. Because 0x8 lies inside the 0x9,
    // 0xb and 0xd masks, the first pass takes every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is contained in all three update masks, so invalidating refreshes every bound
        // view.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is handled. A value of the wrong type throws ClassCastException, and other ids
    // return false.
    if (2 == variableId) {
      setViewModel((TourCustomizeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TourCustomizeViewModel ViewModel) {
    // Replacing the model moves the registration at local field 0 to the new object, and null
    // removes it. With a null model, the next pass writes null text and disables both controls.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 is inside every mask, so a new model refreshes all bound views.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Nullable
  public TourCustomizeViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((TourCustomizeViewModel) object, fieldId);
    }
    return false;
  }
  // field id 0 marks the whole view model dirty; ids 4 and 3 mark their own bits
  private boolean onChangeViewModel(TourCustomizeViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // Field 4 affects only the decrease control, because bit 0x2 falls inside mask 0xb but not
    // inside 0x9 or 0xd.
    if (fieldId == 4) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 3) {
      // Field 3 affects only the increase control, because bit 0x4 is inside mask 0xd alone.
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Other field ids change nothing and report false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        boolean viewModelCanDecrease = false;
        java.lang.String viewModelEndNamePor = null;
        java.lang.String viewModelRouteName = null;
        android.view.View.OnClickListener viewModelDecreaseListener = null;
        boolean viewModelCanIncrease = false;
        java.lang.String viewModelStartTime = null;
        android.view.View.OnClickListener viewModelIncreaseListener = null;
        java.lang.String viewModelPersonNumberText = null;
        TourCustomizeViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits. For example, a field 3 notice leaves only 0x4: masks
        // 0x9 and 0xb miss it and 0xd matches, so only canIncrease and increaseListener are read.
        if ((dirtyFlags & 0xfL) != 0) {
            // Text fields are re-read only for the whole-model bit or invalidate-all, and a null
            // model leaves them null.
            if ((dirtyFlags & 0x9L) != 0 && viewModel != null) {
                    // read viewModel.customizeTitle
                    viewModelEndNamePor = viewModel.customizeTitle;
                    // read viewModel.routeName
                    viewModelRouteName = viewModel.routeName;
                    // read viewModel.startDate
                    viewModelStartTime = viewModel.startDate;
                    // read viewModel.quantity
                    viewModelPersonNumberText = viewModel.quantity;
            }
            // 0xb adds bit 0x2, so a field 4 notice re-reads the decrease listener and
            // canDecrease.
            if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.decreaseListener
                    viewModelDecreaseListener = viewModel.decreaseListener;
                    // read viewModel.canDecrease
                    viewModelCanDecrease = viewModel.canDecrease;
            }
            // 0xd adds bit 0x4 for field 3. With a null model the booleans stay false and the
            // listeners stay null.
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    // read viewModel.canIncrease
                    viewModelCanIncrease = viewModel.canIncrease;
                    // read viewModel.increaseListener
                    viewModelIncreaseListener = viewModel.increaseListener;
            }
        }
    if ((dirtyFlags & 0x9L) != 0) {
        // Writes use the same mask groups as the reads, so a view is written only when its values
        // were freshly read. Writing outside a matched group would put default values over the
        // current ones.
        TextViewBindingAdapter.setText(this.etSubmit, viewModelPersonNumberText);
        TextViewBindingAdapter.setText(this.titleText, viewModelRouteName);
        TextViewBindingAdapter.setText(this.tvName, viewModelEndNamePor);
        TextViewBindingAdapter.setText(this.tvTime, viewModelStartTime);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The flag goes both to setEnabled and to the clickable argument, so a false canIncrease
        // leaves the control disabled and not clickable.
        this.rlIncrease.setEnabled(viewModelCanIncrease);
        ViewBindingAdapter.setOnClick(this.rlIncrease, viewModelIncreaseListener, viewModelCanIncrease);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        this.ibSubmit.setEnabled(viewModelCanDecrease);
        // The decrease control follows the same pattern, driven by canDecrease.
        ViewBindingAdapter.setOnClick(this.ibSubmit, viewModelDecreaseListener, viewModelCanDecrease);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
