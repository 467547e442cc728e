/*
 * Binds one route-category row. The name reached through viewModel.route.category.name is written
 * into categoryName, and a null anywhere along that chain gives an empty string. setViewModel, or
 * a field-id-0 change on the observed view model, sets bit 0x1; invalidateAll sets 0x2.
 * executeBindings zeroes the flags under the lock and rewrites the text whenever either bit is
 * set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.braviro.matchday.proto.live.PBLiveRoute;
import com.braviro.matchday.proto.live.PBLiveRouteCategory;

public class RouteCategoryBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null value means no view is looked up by id. Both views are found by their binding tags,
     * filling the 2-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView categoryName;
    private final android.widget.LinearLayout linearLayout;
    // variables
    private LiveRouteViewModel viewModel;

    // 0x1: view model changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public RouteCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // One observed object: the view model, registered in slot 0 by setViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.categoryName = (android.widget.TextView) bindings[1];
        this.categoryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 also replaces the all-ones starting value. requestRebind then
            // schedules executeBindings.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 2 holds the view model
        if (2 == variableId) {
            setViewModel((LiveRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LiveRouteViewModel viewModel) {
        // Moves the listener in slot 0 from the old view model to the new one, or drops it on
        // null, so only the current object triggers rebinds.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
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
                return onViewModelChanged((LiveRouteViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the binding dirty. Other property ids return false and request no
     * rebind.
     */
    private boolean onViewModelChanged(LiveRouteViewModel viewModel, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes made during the pass set them
        // again and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String viewModelRouteCategoryNameJavaLangStringEmpty = null;
        String viewModelRouteCategoryName = null;
        LiveRouteViewModel viewModel = this.viewModel;
        boolean viewModelRouteCategoryNameJavaLangObjectNull = false;
        PBLiveRoute viewModelRoute = null;
        PBLiveRouteCategory viewModelRouteCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Each level is read only when its parent is non-null. A null viewModel, route or
                // category all end with a null name and no exception.
                if (viewModel != null) {
                    // read viewModel.route
                    viewModelRoute = viewModel.route;
                }

                if (viewModelRoute != null) {
                    // read viewModel.route.category
                    viewModelRouteCategory = viewModelRoute.category;
                }

                if (viewModelRouteCategory != null) {
                    // read viewModel.route.category.name
                    viewModelRouteCategoryName = viewModelRouteCategory.name;
                }

                // read viewModel.route.category.name == null
                viewModelRouteCategoryNameJavaLangObjectNull = viewModelRouteCategoryName == null;
            // The 0x8/0x4 branch bits exist only in the local copy and are not read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelRouteCategoryNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.route.category.name != null ? viewModel.route.category.name : ""
                viewModelRouteCategoryNameJavaLangStringEmpty = viewModelRouteCategoryNameJavaLangObjectNull ? "" : viewModelRouteCategoryName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a route without a category shows "" and clears any earlier text.
            TextViewBindingAdapter.setText(this.categoryName, viewModelRouteCategoryNameJavaLangStringEmpty);
        }
    }
}
