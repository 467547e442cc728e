/*
 * Exposes the views of a tabbed screen: a top bar with back button, title and right button, a row
 * of four tab cells that each hold a label and an underline view, and a FrameLayout below them.
 * All twenty views are resolved once in the constructor through the static id table. None is
 * driven by a layout variable, so the binding keeps no data, setVariable stores nothing and
 * executeBindings only clears the pending flag.
 */
package unnamed;

import android.view.View;

public class MineInfoTabsBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each tab takes three consecutive slots, cell then label then line: 8 to 10 for the first tab
     * and 17 to 19 for the last, with 20 for the frame.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braviro.yoyo.R.id.top_bar, 1);
        sViewsWithIds.put(com.braviro.yoyo.R.id.top_bar_title, 2);
        sViewsWithIds.put(com.braviro.yoyo.R.id.top_back_button, 3);
        sViewsWithIds.put(com.braviro.yoyo.R.id.top_title, 4);
        sViewsWithIds.put(com.braviro.yoyo.R.id.ll_right_btn, 5);
        sViewsWithIds.put(com.braviro.yoyo.R.id.top_right_button, 6);
        sViewsWithIds.put(com.braviro.yoyo.R.id.ll_tab, 7);
        sViewsWithIds.put(com.braviro.yoyo.R.id.rb_contacts, 8);
        sViewsWithIds.put(com.braviro.yoyo.R.id.rb_contactstv, 9);
        sViewsWithIds.put(com.braviro.yoyo.R.id.contactsline, 10);
        sViewsWithIds.put(com.braviro.yoyo.R.id.rb_real_name_info, 11);
        sViewsWithIds.put(com.braviro.yoyo.R.id.rb_real_name_infotv, 12);
        sViewsWithIds.put(com.braviro.yoyo.R.id.realnameline, 13);
        sViewsWithIds.put(com.braviro.yoyo.R.id.rb_common_address, 14);
        sViewsWithIds.put(com.braviro.yoyo.R.id.rb_common_addresstv, 15);
        sViewsWithIds.put(com.braviro.yoyo.R.id.addressline, 16);
        sViewsWithIds.put(com.braviro.yoyo.R.id.cxrtv, 17);
        sViewsWithIds.put(com.braviro.yoyo.R.id.cxrtvtv, 18);
        sViewsWithIds.put(com.braviro.yoyo.R.id.cxrtvline, 19);
        sViewsWithIds.put(com.braviro.yoyo.R.id.fl_common_info_list, 20);
    }
    public final android.view.View addressLine;
    public final android.view.View contactsLine;
    public final android.widget.RelativeLayout cxrTvLayout;
    public final android.view.View cxrTvLine;
    public final android.widget.TextView cxrTvText;
    public final android.widget.FrameLayout commonInfoList;
    public final android.widget.LinearLayout rightButtonLayout;
    public final android.widget.LinearLayout tabLayout;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout rbCommonAddress;
    public final android.widget.TextView rbCommonAddresstv;
    public final android.widget.RelativeLayout rbContacts;
    public final android.widget.TextView rbContactstv;
    public final android.widget.RelativeLayout rbRealNameInfo;
    public final android.widget.TextView rbRealNameInfotv;
    public final android.view.View realnameline;
    public final android.widget.ImageButton topBackButton;
    public final android.widget.LinearLayout topBar;
    public final android.widget.RelativeLayout topBarTitle;
    public final android.widget.ImageButton topRightButton;
    public final android.widget.TextView topTitle;

    public MineInfoTabsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        // 21 slots: the root at 0 and the twenty ids at 1 to 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.addressLine = (android.view.View) bindings[16];
        this.contactsLine = (android.view.View) bindings[10];
        this.cxrTvLayout = (android.widget.RelativeLayout) bindings[17];
        this.cxrTvLine = (android.view.View) bindings[19];
        this.cxrTvText = (android.widget.TextView) bindings[18];
        this.commonInfoList = (android.widget.FrameLayout) bindings[20];
        this.rightButtonLayout = (android.widget.LinearLayout) bindings[5];
        this.tabLayout = (android.widget.LinearLayout) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared; every other view is reached through its id.
        this.rootLayout.setTag(null);
        this.rbCommonAddress = (android.widget.RelativeLayout) bindings[14];
        this.rbCommonAddresstv = (android.widget.TextView) bindings[15];
        this.rbContacts = (android.widget.RelativeLayout) bindings[8];
        this.rbContactstv = (android.widget.TextView) bindings[9];
        this.rbRealNameInfo = (android.widget.RelativeLayout) bindings[11];
        this.rbRealNameInfotv = (android.widget.TextView) bindings[12];
        this.realnameline = (android.view.View) bindings[13];
        this.topBackButton = (android.widget.ImageButton) bindings[3];
        this.topBar = (android.widget.LinearLayout) bindings[1];
        this.topBarTitle = (android.widget.RelativeLayout) bindings[2];
        this.topRightButton = (android.widget.ImageButton) bindings[6];
        this.topTitle = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding has, so assigning it marks everything
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll runs
            // in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps hasPendingBindings consistent with this pass; the
            // copied value has no further use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
