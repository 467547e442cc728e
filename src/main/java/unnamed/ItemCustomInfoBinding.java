/*
 * Fills an item row from a RouteViewModel with an image, three texts and four visibilities; one
 * text view gets both a text and a visibility. setViewModel and model change notices set dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings runs when the runtime handles the rebind
 * request and reads each getter once per pass. The lock on this guards mDirtyFlags between those
 * callers and the binding pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

/**
 * Binds an RouteViewModel to an item row. Views are looked up once in the constructor, and
 * executeBindings copies model values onto them whenever a dirty bit is set.
 */
public class ItemCustomInfoBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_custom sits in slot 7 and is found by id. It takes no binding, so its tag is left alone.
     * Slots 0 to 6 are found by tag and cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_custom, 7);
    }

    // views
    public final ImageView icon;
    public final RelativeLayout rootLayout;
    public final TextView customText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView valueText;
    public final TextView labelText;
    // variables
    private RouteViewModel mViewModel;

    // 0x1: view model changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public ItemCustomInfoBinding(DataBindingComponent bindingComponent, View root) {
        // There is one observable local field: the view model registered in slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customText = (TextView) bindings[7];
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.detailText = (TextView) bindings[6];
        this.detailText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 selects the view model. Other ids are rejected with false and nothing changes.
        if (2 == variableId) {
            setViewModel((RouteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RouteViewModel ViewModel) {
        // Moves the listener to the new model before storing it, so later notices come only from
        // the current model. Passing a null model clears the registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((RouteViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(RouteViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only notice that marks the row dirty. The true result makes the
            // runtime request a rebind.
            case 0: {
                synchronized (this) {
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
        // The flags are copied and cleared under the lock. Bits set by another thread after this
        // point belong to the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCityName = null;
        String viewModelImage = null;
        boolean viewModelMatchRoute = false;
        boolean viewModelHasStrategy = false;
        String viewModelName = null;
        boolean viewModelHasReferenceLine = false;
        String viewModelDateText = null;
        String cityNameText = null;
        String nameText = null;
        String dateText = null;
        RouteViewModel viewModel = mViewModel;

        // Runs when the model was replaced (0x1) or everything was invalidated (0x2). A null model
        // leaves all strings null and all flags false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.cityName
                viewModelCityName = viewModel.getCityName();
                // read viewModel.image
                viewModelImage = viewModel.getImage();
                // read viewModel.matchRoute
                viewModelMatchRoute = viewModel.isMatchRoute();
                // read viewModel.hasStrategy
                viewModelHasStrategy = viewModel.hasStrategy();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.hasReferenceLine
                viewModelHasReferenceLine = viewModel.hasReferenceLine();
                // read viewModel.dateText
                viewModelDateText = viewModel.getDateText();
            }

            boolean viewModelCityNameIsNull = (viewModelCityName) == (null);
            boolean viewModelNameIsNull = (viewModelName) == (null);
            boolean viewModelDateTextIsNull = (viewModelDateText) == (null);

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((viewModelCityNameIsNull) ? (0x8L) : (0x4L));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((viewModelNameIsNull) ? (0x20L) : (0x10L));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((viewModelDateTextIsNull) ? (0x80L) : (0x40L));
            }

            // read viewModel.cityName == null ? "" : viewModel.cityName
            cityNameText = (viewModelCityNameIsNull) ? ("") : (viewModelCityName);
            // read viewModel.dateText == null ? "" : viewModel.dateText
            dateText = (viewModelDateTextIsNull) ? ("") : (viewModelDateText);
            // read viewModel.name == null ? "" : viewModel.name
            nameText = (viewModelNameIsNull) ? ("") : (viewModelName);
        }

        // Views are written only when the snapshot has a dirty bit. The visibilities of titleText,
        // detailText and valueText come from hasStrategy, hasReferenceLine and matchRoute through
        // booleanToVisibility.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadQiniuImage(this.icon, viewModelImage);
            this.titleText.setVisibility(BindingAdapters.booleanToVisibility(viewModelHasStrategy));
            TextViewBindingAdapter.setText(this.subtitleText, cityNameText);
            this.detailText.setVisibility(BindingAdapters.booleanToVisibility(viewModelHasReferenceLine));
            // valueText gets its text and its visibility from separate values. With a non-null
            // dateText and matchRoute false, the text is set, but the view takes whatever
            // visibility booleanToVisibility returns for false.
            TextViewBindingAdapter.setText(this.valueText, dateText);
            this.valueText.setVisibility(BindingAdapters.booleanToVisibility(viewModelMatchRoute));
            TextViewBindingAdapter.setText(this.labelText, nameText);
        }
    }
}
