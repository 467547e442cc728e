/*
 * Binds a settings screen to a CacheViewModel, and the only bound value is the title text, set
 * from getMessage. The feedback, share, clear-cache, agreement and privacy rows and their icons
 * are found by view id and exposed as fields for other code to handle. Bit 0x1 marks a new or
 * changed view model, 0x2 a notification for field id 1, and 0x4 a full invalidate. Any of these
 * makes executeBindings read the message again.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class SettingsBinding extends ViewDataBinding    {

    private static final IncludedLayouts includes = null;
    /**
     * Slots 2 to 9 are found by these ids. The title text in slot 1 and the root in slot 0 are
     * found by their tags.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.rl_mine_set_feedback, 2);
        viewIndexMap.put(R.id.iv_clear_feedback, 3);
        viewIndexMap.put(R.id.rl_mine_set_share, 4);
        viewIndexMap.put(R.id.iv_clear_share, 5);
        viewIndexMap.put(R.id.rl_mine_set_clear, 6);
        viewIndexMap.put(R.id.iv_clear_cache, 7);
        viewIndexMap.put(R.id.xieyi, 8);
        viewIndexMap.put(R.id.yinshi, 9);
    }
    // views
    public final android.widget.ImageView clearCacheIcon;
    public final android.widget.ImageView clearFeedbackIcon;
    public final android.widget.ImageView clearShareIcon;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout clearCacheRow;
    public final android.widget.RelativeLayout feedbackRow;
    public final android.widget.RelativeLayout shareRow;
    public final android.widget.TextView titleText;
    public final android.widget.RelativeLayout agreementRow;
    public final android.widget.RelativeLayout privacyRow;
    // variables
    private CacheViewModel viewModel;
    // setters
    public void setViewModel(CacheViewModel ViewModel) {
        // Puts the view model in the single observed slot 0, so its notifications reach
        // onFieldChange. A later call replaces the earlier registration.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CacheViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CacheViewModel ViewModel, int fieldId) {
        // Example: the view model notifies field id 1, so bit 0x2 is set and true is returned. The
        // base class then schedules a rebind, and executeBindings reads getMessage again. Other
        // field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the view model unchanged.
        if (2 == variableId) {
            setViewModel((CacheViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits outside the view-model bits but inside the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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

    public SettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Ten slots: the root plus nine views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includes, viewIndexMap);
        this.clearCacheIcon = (android.widget.ImageView) bindings[7];
        this.clearFeedbackIcon = (android.widget.ImageView) bindings[3];
        this.clearShareIcon = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearCacheRow = (android.widget.RelativeLayout) bindings[6];
        this.feedbackRow = (android.widget.RelativeLayout) bindings[2];
        this.shareRow = (android.widget.RelativeLayout) bindings[4];
        this.titleText = (android.widget.TextView) bindings[1];
        // Only the title's tag needs clearing, because the other views were found by id.
        this.titleText.setTag(null);
        this.agreementRow = (android.widget.RelativeLayout) bindings[8];
        this.privacyRow = (android.widget.RelativeLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a notification arriving during the pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays null when there is no view model, so the title text is set to null.
        java.lang.String viewModelMessage = null;
        CacheViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rewrites the title, whether the cause was a new view model, a
            // notification or a full invalidate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
