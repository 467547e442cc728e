/*
 * Binds a MineViewModel to a profile screen that embeds an included login layout, filling click
 * listeners, two content strings, one text and a badge visibility from the model. The constructor
 * maps the 23 views once and calls invalidateAll. After that, setViewModel or an observed change
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots those bits,
 * pushes model values into the views, hands the same model to the included MineMainLoginBinding
 * and then runs that child's own pending work. Bit 0x1 marks a change from the included binding,
 * 0x2 a view model change and 0x4 a full invalidation.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.region.InfoDisplayRegionView;

public class MineFragmentBinding extends ViewDataBinding {

    /**
     * Sized for all 23 views. The entry records that view index 1 (llMineHeader) holds an include
     * of the mine_main_login layout, whose binding is stored at slot 13.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    static {
        sIncludes.setIncludes(1, new String[] {"mine_main_login"}, new int[] {13}, new int[] {R.layout.mine_main_login});
    }
    /**
     * Maps the ids of views that executeBindings never touches to their slots 14–22, so
     * mapBindings can find them by id; the bound views take slots 0–13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_btn, 14);
        sViewsWithIds.put(R.id.ib_mine_setting, 15);
        sViewsWithIds.put(R.id.sell_order_content, 16);
        sViewsWithIds.put(R.id.sell_order_count, 17);
        sViewsWithIds.put(R.id.rl_mine_about, 18);
        sViewsWithIds.put(R.id.iv_mine_about, 19);
        sViewsWithIds.put(R.id.lly_app_version, 20);
        sViewsWithIds.put(R.id.iv_about_info, 21);
        sViewsWithIds.put(R.id.tv_mine_about, 22);
    }
    public final InfoDisplayRegionView regionAbout;
    public final ImageButton ibMineSetting;
    /**
     * Child binding for the included layout; it receives this binding's view model and its pending
     * work is run at the end of every executeBindings pass.
     */
    public final MineMainLoginBinding mineMainLoginBinding;
    public final ImageView ivAboutInfo;
    public final ImageView ivMineAbout;
    public final LinearLayout llAppVersion;
    private final RelativeLayout rlRoot;
    private final LinearLayout llMineHeader;
    private final InfoDisplayRegionView regionSellOrder;
    private final TextView tvVipBadge;
    private final LinearLayout llMenuItem1;
    private final LinearLayout llMenuItem2;
    private final LinearLayout llMenuItem3;
    private final InfoDisplayRegionView regionItem4;
    private final InfoDisplayRegionView regionItem5;
    public final InfoDisplayRegionView regionItem6;
    public final InfoDisplayRegionView regionItem7;
    public final RelativeLayout rlBtn;
    public final RelativeLayout rlMineAbout;
    public final LinearLayout llSellOrderContent;
    public final TextView tvSellOrderCount;
    public final TextView tvMineAbout;
    public final TextView tvNickname;
    /**
     * Null is allowed and makes the next pass clear every listener and push null text and a false
     * badge flag.
     */
    private MineViewModel viewModel;

    /**
     * Starts with every bit set so nothing reads as clean before the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MineFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observable local fields: 0 for the included binding and 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the inflated tree once and returns the 23 views by slot; the casts below rely on
        // the layout placing exactly these view types at these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.regionAbout = (InfoDisplayRegionView) bindings[7];
        // Views bound by expressions lose the tag mapBindings used to find them; views looked up
        // only by id keep theirs.
        this.regionAbout.setTag(null);
        this.ibMineSetting = (ImageButton) bindings[15];
        this.mineMainLoginBinding = (MineMainLoginBinding) bindings[13];
        setContainedBinding(this.mineMainLoginBinding);
        this.ivAboutInfo = (ImageView) bindings[21];
        this.ivMineAbout = (ImageView) bindings[19];
        this.llAppVersion = (LinearLayout) bindings[20];
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.llMineHeader = (LinearLayout) bindings[1];
        this.llMineHeader.setTag(null);
        this.regionSellOrder = (InfoDisplayRegionView) bindings[10];
        this.regionSellOrder.setTag(null);
        this.tvVipBadge = (TextView) bindings[12];
        this.tvVipBadge.setTag(null);
        this.llMenuItem1 = (LinearLayout) bindings[2];
        this.llMenuItem1.setTag(null);
        this.llMenuItem2 = (LinearLayout) bindings[3];
        this.llMenuItem2.setTag(null);
        this.llMenuItem3 = (LinearLayout) bindings[4];
        this.llMenuItem3.setTag(null);
        this.regionItem4 = (InfoDisplayRegionView) bindings[5];
        this.regionItem4.setTag(null);
        this.regionItem5 = (InfoDisplayRegionView) bindings[6];
        this.regionItem5.setTag(null);
        this.regionItem6 = (InfoDisplayRegionView) bindings[8];
        this.regionItem6.setTag(null);
        this.regionItem7 = (InfoDisplayRegionView) bindings[9];
        this.regionItem7.setTag(null);
        this.rlBtn = (RelativeLayout) bindings[14];
        this.rlMineAbout = (RelativeLayout) bindings[18];
        this.llSellOrderContent = (LinearLayout) bindings[16];
        this.tvSellOrderCount = (TextView) bindings[17];
        this.tvMineAbout = (TextView) bindings[22];
        this.tvNickname = (TextView) bindings[11];
        this.tvNickname.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if setViewModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since 0x4 alone satisfies the 0x6 mask used by both
                // update blocks.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its own first pass also runs in full.
        mineMainLoginBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock and the child's outside it; pending work in either
            // one returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mineMainLoginBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable id here; any other id is left unset, and false tells the
        // caller it was not handled.
        if (2 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(MineViewModel viewModel) {
        // Registers the model as local field 1 so its change notifications reach
        // onChangeViewModel; this happens before the field is stored.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces that variable 2 changed to anything observing this binding, then schedules the
        // pass that reads the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the registrations: 0 for the included binding and 1 for the model
        // from setViewModel; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMineLoginBinding((MineMainLoginBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((MineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineLoginBinding(MineMainLoginBinding mineLoginBinding, int fieldId) {
        // Only whole-object change id 0 sets bit 0x1. Because 0x1 is outside the 0x6 mask in
        // executeBindings, such a pass ends up only running executeBindingsOn for the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MineViewModel viewModel, int fieldId) {
        // Likewise, only whole-object change id 0 marks the model dirty; other property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change arriving while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean viewModelASValid = false;
        MineViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener viewModelOnCouponClickListener = null;
        android.view.View.OnClickListener viewModelOnClickOnLoginClickListener = null;
        android.view.View.OnClickListener viewModelOnClickOnQualificationClickListener = null;
        java.lang.String viewModelCommonInfoCount = null;
        android.view.View.OnClickListener viewModelOnClickOnMineInfoClickListener = null;
        android.view.View.OnClickListener viewModelOnClickOnOrdersClickListener = null;
        android.view.View.OnClickListener viewModelOnSetQuestClickListener = null;
        java.lang.String viewModelVersionText = null;
        android.view.View.OnClickListener viewModelGoToInviteFriends = null;
        java.lang.String viewModelVIPExpire = null;
        android.view.View.OnClickListener viewModelOnFavClickListener = null;
        android.view.View.OnClickListener viewModelOnInfoClickListener = null;

        // 0x6 covers a model change (0x2) and a full invalidation (0x4). For example, 0x4 & 0x6 =
        // 0x4 runs this block, while a child-only change gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default, so the views get null
                // listeners, null text and false for the badge.
                if (viewModel != null) {
                    // read viewModel.asValid
                    viewModelASValid = viewModel.hasNewVersion;
                    // read viewModel.onCouponClickListener
                    viewModelOnCouponClickListener = viewModel.onCouponClick;
                    // read viewModel.onClickOnLoginClickListener
                    viewModelOnClickOnLoginClickListener = viewModel.onCommonInfoClick;
                    // read viewModel.onClickOnQualificationClickListener
                    viewModelOnClickOnQualificationClickListener = viewModel.onWalletClick;
                    // read viewModel.getCommonInfoCount()
                    viewModelCommonInfoCount = viewModel.getMatchFavCountText();
                    // read viewModel.onClickOnMineInfoClickListener
                    viewModelOnClickOnMineInfoClickListener = viewModel.onSportTourOrdersClick;
                    // read viewModel.onClickOnOrdersClickListener
                    viewModelOnClickOnOrdersClickListener = viewModel.onOrdersClick;
                    // read viewModel.onSetQuestClickListener
                    viewModelOnSetQuestClickListener = viewModel.onHelpClick;
                    // read viewModel.getVersionText()
                    viewModelVersionText = viewModel.getVersionText();
                    // read viewModel.onGoToInviteFriendsClickListener
                    viewModelGoToInviteFriends = viewModel.onQuestionsClick;
                    // read viewModel.getVIPExpire()
                    viewModelVIPExpire = viewModel.getQuestionCountText();
                    // read viewModel.onFavClickListener
                    viewModelOnFavClickListener = viewModel.onCollectionsClick;
                    // read viewModel.onInfoClickListener
                    viewModelOnInfoClickListener = viewModel.onServiceClick;
                }
        }

        // Uses the same mask as the read block, so views are written only in a pass that also
        // re-read the model; a null model therefore resets values rather than keeping old ones.
        if ((dirtyFlags & 0x6L) != 0) {
            this.regionAbout.setOnClickListener(viewModelOnInfoClickListener);
            // Passes the model down before executeBindingsOn below, so the child's pass sees the
            // model set in this pass.
            this.mineMainLoginBinding.setViewModel(viewModel);
            this.regionSellOrder.setOnClickListener(viewModelOnClickOnQualificationClickListener);
            // The badge visibility is driven by hasNewVersion through the shared BindingAdapters
            // helper.
            this.tvVipBadge.setVisibility(BindingAdapters.booleanToVisibility(viewModelASValid));
            this.llMenuItem1.setOnClickListener(viewModelOnClickOnMineInfoClickListener);
            this.llMenuItem2.setOnClickListener(viewModelOnClickOnOrdersClickListener);
            this.llMenuItem3.setOnClickListener(viewModelOnCouponClickListener);
            this.regionItem4.setOnClickListener(viewModelOnSetQuestClickListener);
            this.regionItem5.setOnClickListener(viewModelOnClickOnLoginClickListener);
            this.regionItem6.setOnClickListener(viewModelOnFavClickListener);
            this.regionItem6.setContent(viewModelCommonInfoCount);
            this.regionItem7.setOnClickListener(viewModelGoToInviteFriends);
            this.regionItem7.setContent(viewModelVIPExpire);
            // tvNickname is filled from getVersionText().
            TextViewBindingAdapter.setText(this.tvNickname, viewModelVersionText);
        }
        // Runs after this binding's own updates in every pass, whatever bits were set, so pending
        // changes in the included layout are flushed together with the parent's.
        executeBindingsOn(mineMainLoginBinding);
    }
}
