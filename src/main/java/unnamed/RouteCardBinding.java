/*
 * Fills a route card from a RouteFeatureViewModel, copying route fields, up to three feature tags
 * and a status label into thirteen views. setViewModel stores the model, registers it for change
 * callbacks under local field id 0 and sets dirty bit 0x1; invalidateAll sets bit 0x2. Either bit
 * makes executeBindings, scheduled through requestRebind, snapshot the flags under the lock, read
 * every value behind null guards and write all views in one pass. onViewModelChanged turns an
 * all-properties change (field id 0) on the registered model into the same 0x1 bit.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.route.PBRoute;

public class RouteCardBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private RouteFeatureViewModel mViewModel;
    /**
     * There is no id table: all thirteen slots are views written in executeBindings, so each has
     * its tag cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView cityImage;
    public final LinearLayout tagLayout;
    public final RelativeLayout cardLayout;
    public final TextView tagOneText;
    public final TextView tagTwoText;
    public final TextView tagThreeText;
    public final TextView nameText;
    public final TextView detailText;
    public final TextView infoText;
    private final TextView dateText;
    private final TextView dayText;
    private final TextView priceText;
    private final TextView cityText;

    public RouteCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 13 slots, from the root card layout at 0 up to infoText at 12.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cityImage = (ImageView) bindings[1];
        this.cityImage.setTag(null);
        this.tagLayout = (LinearLayout) bindings[8];
        this.tagLayout.setTag(null);
        this.dateText = (TextView) bindings[11];
        this.dateText.setTag(null);
        this.dayText = (TextView) bindings[9];
        this.dayText.setTag(null);
        this.cardLayout = (RelativeLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.tagOneText = (TextView) bindings[5];
        this.tagOneText.setTag(null);
        this.tagTwoText = (TextView) bindings[6];
        this.tagTwoText.setTag(null);
        this.tagThreeText = (TextView) bindings[7];
        this.tagThreeText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.detailText = (TextView) bindings[10];
        this.detailText.setTag(null);
        this.infoText = (TextView) bindings[12];
        this.infoText.setTag(null);
        this.priceText = (TextView) bindings[3];
        this.priceText.setTag(null);
        this.cityText = (TextView) bindings[2];
        this.cityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them; a pending 0x1 is still covered,
                // because executeBindings tests both bits together through the 0x3 mask.
                mDirtyFlags = 0x2L;
         }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor's invalidateAll leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves the model as it
        // was, and a value of another type fails at the cast.
        if (2 == variableId) {
            setViewModel((RouteFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RouteFeatureViewModel ViewModel) {
        // Registering under local field id 0 is what routes later changes on this model to case 0
        // of onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the lock is the same one executeBindings holds
            // while it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((RouteFeatureViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(RouteFeatureViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit and requests a rebind by returning true; a change
            // under any other field id returns false and leaves the views unchanged.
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
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while the views
            // below are written sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RouteFeatureViewModel ViewModel = mViewModel;
        java.lang.String viewModelStatusLabel = null;
        PBRoute viewModelRoute = null;
        int[] viewModelColors = null;
        java.lang.String[] viewModelFeatures = null;
        Drawable[] viewModelDrawables = null;
        java.lang.Long viewModelRouteMinPrice = null;
        java.lang.String viewModelRouteImage = null;
        PBCity viewModelRouteCity = null;
        java.lang.String viewModelRouteName = null;
        java.lang.String viewModelRouteShowedDate = null;
        java.lang.String viewModelRouteCityName = null;
        int viewModelColors0 = 0;
        int viewModelColors1 = 0;
        int viewModelColors2 = 0;
        java.lang.String viewModelFeatures0 = null;
        java.lang.String viewModelFeatures1 = null;
        java.lang.String viewModelFeatures2 = null;
        Drawable viewModelDrawables0 = null;
        Drawable viewModelDrawables1 = null;
        Drawable viewModelDrawables2 = null;
        boolean viewModelStatusLabelNotNull = false;
        boolean viewModelStatusLabelNull = false;
        java.lang.String commonUtilsCentsToYuanViewModelRouteMinPrice = null;
        boolean viewModelRouteMinPriceNull = false;
        boolean viewModelRouteNameNull = false;
        boolean viewModelRouteShowedDateNull = false;
        boolean viewModelRouteCityNameNull = false;
        boolean viewModelFeatures0NotNull = false;
        boolean viewModelFeatures1NotNull = false;
        boolean viewModelFeatures2NotNull = false;
        // Every local starts as null, 0 or false, so with a null model the views receive these
        // defaults: empty strings for the three route texts, color 0, null tag text and
        // backgrounds, and INVISIBLE for the price views, since a missing route leaves minPrice
        // null.
        int viewModelRouteMinPriceNullViewINVISIBLEViewVISIBLE = 0;

        // Either bit of the 0x3 mask, a new or changed model (0x1) or invalidateAll (0x2), leads
        // to a full recompute; no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.route
                    viewModelRoute = ViewModel.route;
                    // read ViewModel.colors
                    viewModelColors = ViewModel.featureTextColors;
                    // read ViewModel.features
                    viewModelFeatures = ViewModel.featureNames;
                    // read ViewModel.drawables
                    viewModelDrawables = ViewModel.featureBackgrounds;
                    // read ViewModel.statusLabel
                    viewModelStatusLabel = ViewModel.statusLabel;
                }


                // The route stays null when the model is null, so this guard also covers a missing
                // model.
                if (viewModelRoute != null) {
                    // read ViewModel.route.minPrice
                    viewModelRouteMinPrice = viewModelRoute.minPrice;
                    // read ViewModel.route.image
                    viewModelRouteImage = viewModelRoute.image;
                    // read ViewModel.route.city
                    viewModelRouteCity = viewModelRoute.city;
                    // read ViewModel.route.name
                    viewModelRouteName = viewModelRoute.name;
                    // read ViewModel.route.showedDate
                    viewModelRouteShowedDate = viewModelRoute.showedDate;
                }


                // getFromArray returns 0 for an index past the array's end, so a colors array
                // shorter than three leaves the missing tags at color 0.
                if (viewModelColors != null) {
                    // read ViewModel.colors[0]
                    viewModelColors0 = getFromArray(viewModelColors, 0);
                    // read ViewModel.colors[2]
                    viewModelColors2 = getFromArray(viewModelColors, 2);
                    // read ViewModel.colors[1]
                    viewModelColors1 = getFromArray(viewModelColors, 1);
                }


                // Example: features {"A", "B"} gives features0 "A", features1 "B" and features2
                // null, so the third tag gets null text and a false not-null flag for its
                // visibility.
                if (viewModelFeatures != null) {
                    // read ViewModel.features[1]
                    viewModelFeatures1 = getFromArray(viewModelFeatures, 1);
                    // read ViewModel.features[2]
                    viewModelFeatures2 = getFromArray(viewModelFeatures, 2);
                    // read ViewModel.features[0]
                    viewModelFeatures0 = getFromArray(viewModelFeatures, 0);
                }


                // Backgrounds follow the same rule as the names: a slot past the array's end reads
                // as null.
                if (viewModelDrawables != null) {
                    // read ViewModel.drawables[1]
                    viewModelDrawables1 = getFromArray(viewModelDrawables, 1);
                    // read ViewModel.drawables[2]
                    viewModelDrawables2 = getFromArray(viewModelDrawables, 2);
                    // read ViewModel.drawables[0]
                    viewModelDrawables0 = getFromArray(viewModelDrawables, 0);
                }


                // read null != ViewModel.statusLabel
                viewModelStatusLabelNotNull = null != viewModelStatusLabel;
                // read null == ViewModel.statusLabel
                viewModelStatusLabelNull = null == viewModelStatusLabel;
                // read CommonUtils.centsToYuan(ViewModel.route.minPrice)
                commonUtilsCentsToYuanViewModelRouteMinPrice = CommonUtils.centsToYuan(viewModelRouteMinPrice);
                // read null == ViewModel.route.minPrice
                viewModelRouteMinPriceNull = null == viewModelRouteMinPrice;
                // read null == ViewModel.route.name
                viewModelRouteNameNull = null == viewModelRouteName;
                // read null == ViewModel.route.showedDate
                viewModelRouteShowedDateNull = null == viewModelRouteShowedDate;
                // read null != ViewModel.features[1]
                viewModelFeatures1NotNull = null != viewModelFeatures1;
                // read null != ViewModel.features[2]
                viewModelFeatures2NotNull = null != viewModelFeatures2;
                // read null != ViewModel.features[0]
                viewModelFeatures0NotNull = null != viewModelFeatures0;


                // These bits record which branch of each null check was taken. For a route with a
                // name but no minPrice, the result is 0x4 and 0x200. Since this block already runs
                // only when the 0x3 mask matched, the inner test always passes.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelRouteMinPriceNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelRouteNameNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelRouteShowedDateNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // The city stays null when the route or the model is null; its name then stays
                // null, and nameText gets "" below.
                if (viewModelRouteCity != null) {
                    // read ViewModel.route.city.name
                    viewModelRouteCityName = viewModelRouteCity.name;
                }


                // read null == ViewModel.route.minPrice ? View.INVISIBLE : View.VISIBLE
                viewModelRouteMinPriceNullViewINVISIBLEViewVISIBLE = viewModelRouteMinPriceNull ? View.INVISIBLE : View.VISIBLE;
                // read null == ViewModel.route.city.name
                viewModelRouteCityNameNull = null == viewModelRouteCityName;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelRouteCityNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        java.lang.String viewModelRouteNameEmpty = null;
        java.lang.String viewModelRouteShowedDateEmpty = null;
        java.lang.String viewModelRouteCityNameEmpty = null;

        // Null route name, showed date and city name are turned into empty strings here; the
        // status label and the feature names are passed on as they are.
        if ((dirtyFlags & 0x3L) != 0) {

                // read null == ViewModel.route.name ? "" : ViewModel.route.name
                viewModelRouteNameEmpty = viewModelRouteNameNull ? "" : viewModelRouteName;
                // read null == ViewModel.route.showedDate ? "" : ViewModel.route.showedDate
                viewModelRouteShowedDateEmpty = viewModelRouteShowedDateNull ? "" : viewModelRouteShowedDate;
                // read null == ViewModel.route.city.name ? "" : ViewModel.route.city.name
                viewModelRouteCityNameEmpty = viewModelRouteCityNameNull ? "" : viewModelRouteCityName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image path is passed even when null, because the route guard above only skips
            // the read.
            BindingAdapters.loadQiniuImage(this.cityImage, viewModelRouteImage);
            // tagLayout's visibility follows whether statusLabel is null, and infoText's follows
            // whether it is not null, so the two react to the label in opposite directions.
            this.tagLayout.setVisibility(BindingAdapters.booleanToVisibility(viewModelStatusLabelNull));
            this.dateText.setVisibility(viewModelRouteMinPriceNullViewINVISIBLEViewVISIBLE);
            this.dayText.setVisibility(viewModelRouteMinPriceNullViewINVISIBLEViewVISIBLE);
            // Tags one to three share one pattern: index n of the backgrounds, names and colors
            // arrays, with visibility taken from whether name n is non-null.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tagOneText, viewModelDrawables0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagOneText, viewModelFeatures0);
            this.tagOneText.setTextColor(viewModelColors0);
            this.tagOneText.setVisibility(BindingAdapters.booleanToVisibility(viewModelFeatures0NotNull));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tagTwoText, viewModelDrawables1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagTwoText, viewModelFeatures1);
            this.tagTwoText.setTextColor(viewModelColors1);
            this.tagTwoText.setVisibility(BindingAdapters.booleanToVisibility(viewModelFeatures1NotNull));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tagThreeText, viewModelDrawables2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tagThreeText, viewModelFeatures2);
            this.tagThreeText.setTextColor(viewModelColors2);
            this.tagThreeText.setVisibility(BindingAdapters.booleanToVisibility(viewModelFeatures2NotNull));
            // Names and contents differ: nameText shows the city name, priceText the showed date
            // and cityText the route name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelRouteCityNameEmpty);
            // The converted minimum price goes to detailText, which is hidden through the same
            // INVISIBLE value as the date and day views when minPrice is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, commonUtilsCentsToYuanViewModelRouteMinPrice);
            this.detailText.setVisibility(viewModelRouteMinPriceNullViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelStatusLabel);
            this.infoText.setVisibility(BindingAdapters.booleanToVisibility(viewModelStatusLabelNotNull));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelRouteShowedDateEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, viewModelRouteNameEmpty);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
