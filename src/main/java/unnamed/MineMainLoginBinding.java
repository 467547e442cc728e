package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for the mine_main_login layout that MineFragmentBinding includes in its header: the
 * signed-in user's name and avatar from the MineViewModel the parent passes on, and the login
 * button only while nobody is signed in.
 */
public class MineMainLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    public final TextView nameText;
    public final ImageView avatarImage;
    public final Button loginButton;

    public MineMainLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.avatarImage = (ImageView) bindings[2];
        this.avatarImage.setTag(null);
        this.loginButton = (Button) bindings[3];
        this.loginButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the view model is a variable here; it shares id 2 with the parent binding.
        if (2 == variableId) {
            setViewModel((MineViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        String userName = null;
        String avatar = null;
        boolean loggedIn = false;
        // Both are read again whenever the parent hands the view model on (0x1) or on a full
        // rebind (0x2); a null model clears them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                userName = viewModel.getUserName();
                avatar = viewModel.getAvatar();
                loggedIn = viewModel.isLoggedIn();
            }
            TextViewBindingAdapter.setText(this.nameText, userName);
            this.loginButton.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
            BindingAdapters.loadAvatar(this.avatarImage, avatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private MineViewModel mViewModel;
}
