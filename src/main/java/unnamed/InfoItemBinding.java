/*
 * Shows a RouteViewModel in a list panel as an image, two texts and two visibilities. setViewModel
 * stores the model, registers it for change notices in local slot 0 and sets dirty bit 0x1. The
 * runtime later calls executeBindings, which reads the model once and writes to the views. Change
 * notices for the model arrive through onFieldChange and onViewModelChanged, which set the same
 * bit. mDirtyFlags is shared between these callers and the binding pass, so every access to it is
 * synchronized.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

/**
 * Binds an RouteViewModel to a panel with an image, two texts and two flag-driven views.
 */
public class InfoItemBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the unbound tv_custom view is found by id, in slot 6. Slots 0 to 5 come from binding
     * tags, which is why the constructor clears their tags and leaves customText alone.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_custom, 6);
    }

    // views
    public final ImageView icon;
    public final LinearLayout panel;
    public final TextView customText;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView footerText;
    // variables
    private RouteViewModel mViewModel;

    // 0x1: view model changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public InfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields, which matches the single registration
        // slot 0 used by setViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.panel = (LinearLayout) bindings[0];
        this.panel.setTag(null);
        this.customText = (TextView) bindings[6];
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.valueText = (TextView) bindings[2];
        this.valueText.setTag(null);
        this.footerText = (TextView) bindings[4];
        this.footerText.setTag(null);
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
        // Only id 2 is accepted. Any other id leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setViewModel((RouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RouteViewModel ViewModel) {
        // Registering before storing moves the change listener from any previous model to this
        // one, so notices from an old model stop reaching onFieldChange.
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
            // Only field id 0 marks the model dirty and returns true. A notice for any other field
            // id returns false and leaves the views as they are.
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
        // Copying and zeroing the flags under the lock means that a change arriving during this
        // pass sets a fresh bit and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHasCityIntroduction = false;
        String viewModelCityName = null;
        String viewModelImage = null;
        boolean viewModelHasTopics = false;
        String viewModelName = null;
        RouteViewModel viewModel = mViewModel;
        String nameText = null;
        String cityNameText = null;

        // Mask 0x3 covers both a new model (0x1) and invalidateAll (0x2), so either one reruns the
        // whole pass. With a null model every value keeps its default: strings stay null and flags
        // stay false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasCityIntroduction
                viewModelHasCityIntroduction = viewModel.hasCityIntroduction();
                // read viewModel.cityName
                viewModelCityName = viewModel.getCityName();
                // read viewModel.hasTopics
                viewModelHasTopics = viewModel.hasTopics();
                // read viewModel.image
                viewModelImage = viewModel.getImage();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }

            boolean viewModelCityNameIsNull = (viewModelCityName) == (null);
            // A null string is shown as an empty string. For example, cityName null gives
            // labelText "", and name "Lakeside" gives valueText "Lakeside".
            boolean viewModelNameIsNull = (viewModelName) == (null);

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((viewModelCityNameIsNull) ? (0x8L) : (0x4L));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ((viewModelNameIsNull) ? (0x20L) : (0x10L));
            }

            // read viewModel.cityName == null ? "" : viewModel.cityName
            cityNameText = (viewModelCityNameIsNull) ? ("") : (viewModelCityName);
            // read viewModel.name == null ? "" : viewModel.name
            nameText = (viewModelNameIsNull) ? ("") : (viewModelName);
        }

        // labelText shows the city name and valueText shows the route name. subtitleText takes its
        // visibility from hasTopics and footerText from hasCityIntroduction, both through
        // booleanToVisibility.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadQiniuImage(this.icon, viewModelImage);
            TextViewBindingAdapter.setText(this.labelText, cityNameText);
            this.subtitleText.setVisibility(BindingAdapters.booleanToVisibility(viewModelHasTopics));
            TextViewBindingAdapter.setText(this.valueText, nameText);
            this.footerText.setVisibility(BindingAdapters.booleanToVisibility(viewModelHasCityIntroduction));
        }
    }
}
