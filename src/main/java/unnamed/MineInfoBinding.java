/*
 * Connects a profile layout to a MineInfoViewModel: executeBindings reads four strings from the
 * model and writes them into the avatar image and three text views. setInfoViewModel registers the
 * model in the only notification slot and sets flag 0x1. A model notification with property id 0
 * sets the same flag, and invalidateAll sets 0x2. Either flag satisfies mask 0x3, so every pass
 * re-reads and re-applies all four values together.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineInfoBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Indices 5 to 12 are views placed by id that are never bound. Indices 0 to 4 are the root and
     * the four bound views, whose tags the constructor clears.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.rl_mine_info_head, 5);
        viewIdMap.put(R.id.tv_mine_info_head, 6);
        viewIdMap.put(R.id.rl_mine_info_sex, 7);
        viewIdMap.put(R.id.iv_mine_info_name, 8);
        viewIdMap.put(R.id.rl_mine_info_phone, 9);
        viewIdMap.put(R.id.iv_mine_info_phone, 10);
        viewIdMap.put(R.id.rl_mine_info_pwd, 11);
        viewIdMap.put(R.id.btn_mine_quit_login, 12);
    }
    // views
    public final Button logoutButton;
    public final CircleImageView avatarImage;
    public final ImageView nameIcon;
    public final ImageView phoneIcon;
    // variables
    private MineInfoViewModel infoViewModel;
    private final LinearLayout rootLayout;
    public final RelativeLayout headRow;
    public final RelativeLayout sexRow;
    public final RelativeLayout phoneRow;
    public final RelativeLayout pwdRow;
    public final ImageView arrowIcon;
    public final TextView phoneText;
    public final TextView nameText;
    public final TextView sexText;

    public MineInfoBinding(DataBindingComponent bindingComponent, View root) {
        // A single notification slot, slot 0, used for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap);
        this.logoutButton = (android.widget.Button) bindings[12];
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameIcon = (android.widget.ImageView) bindings[8];
        this.phoneIcon = (android.widget.ImageView) bindings[10];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headRow = (android.widget.RelativeLayout) bindings[5];
        this.sexRow = (android.widget.RelativeLayout) bindings[7];
        this.phoneRow = (android.widget.RelativeLayout) bindings[9];
        this.pwdRow = (android.widget.RelativeLayout) bindings[11];
        this.arrowIcon = (android.widget.ImageView) bindings[6];
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.sexText = (android.widget.TextView) bindings[3];
        this.sexText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all flag; it satisfies the 0x3 checks on its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setInfoViewModel((MineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoViewModel(MineInfoViewModel infoViewModel) {
        // Slot 0 routes this model's notifications to onInfoViewModelFieldChanged.
        updateRegistration(0, infoViewModel);
        this.infoViewModel = infoViewModel;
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
                return onInfoViewModelFieldChanged((MineInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0 marks the model dirty. A notification with any other id returns false and
     * sets no flag.
     */
    private boolean onInfoViewModelFieldChanged(MineInfoViewModel object, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so that notifications arriving during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String infoViewModelPhone = null;
        java.lang.String infoViewModelAvatar = null;
        java.lang.String infoViewModelName = null;
        java.lang.String infoViewModelSex = null;
        MineInfoViewModel infoViewModel = this.infoViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model all four values stay null and are still written below, so the
                // avatar loader and the text views receive null.
                if (infoViewModel != null) {
                    // read infoViewModel.phone
                    infoViewModelPhone = infoViewModel.getMaskedMobile();
                    // read infoViewModel.avatar
                    infoViewModelAvatar = infoViewModel.getAvatar();
                    // read infoViewModel.name
                    infoViewModelName = infoViewModel.getName();
                    // read infoViewModel.sex
                    infoViewModelSex = infoViewModel.getGenderText();
                }
        }
        // Uses the same mask as the read block, so the four setters always run together and none
        // runs alone.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadAvatar(this.avatarImage, infoViewModelAvatar);
            TextViewBindingAdapter.setText(this.phoneText, infoViewModelPhone);
            TextViewBindingAdapter.setText(this.nameText, infoViewModelName);
            TextViewBindingAdapter.setText(this.sexText, infoViewModelSex);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoViewModel
        flag 1 (0x2L): all
    flag mapping end*/
}
