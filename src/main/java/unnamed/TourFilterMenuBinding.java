/*
 * Wraps an inflated filter-menu layout so its views can be reached as typed fields, with no data
 * bound to them. The constructor passes the root and the id table to mapBindings, which returns a
 * 15-slot array: slot 0 is the root and every other slot holds the view whose id is paired with
 * that index in the static table. Each field is then cast from its slot. The dirty-flag methods
 * keep the base class's rebind cycle going, but executeBindings only clears the flags, so no view
 * is ever written.
 */
package unnamed;

import android.view.View;

import com.braviro.yoyo.R;

public class TourFilterMenuBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. The indices run
        // from 1 to 14 with no gaps and slot 0 is kept for the root, which is why the constructor
        // asks for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toplayout, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.buy_main, 3);
        sViewsWithIds.put(R.id.show, 4);
        sViewsWithIds.put(R.id.sporticon, 5);
        sViewsWithIds.put(com.qiniu.R.id.text, 6);
        sViewsWithIds.put(R.id.showicon, 7);
        sViewsWithIds.put(R.id.main_layout, 8);
        sViewsWithIds.put(R.id.all_main_layout, 9);
        sViewsWithIds.put(R.id.all_text, 10);
        sViewsWithIds.put(R.id.line_all, 11);
        sViewsWithIds.put(R.id.horizontalScrollView, 12);
        sViewsWithIds.put(R.id.thumbnailLinearLayout, 13);
        sViewsWithIds.put(R.id.drop_down_menu, 14);
    }
    // views
    public final android.widget.LinearLayout allMainLayout;
    public final android.widget.TextView allText;
    public final android.widget.RelativeLayout buyMain;
    public final com.braviro.yoyo.view.dropdownmenu.DropDownMenu dropDownMenu;
    public final android.widget.HorizontalScrollView horizontalScrollView;
    public final android.widget.ImageView lineAll;
    public final android.widget.LinearLayout mainLayout;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.LinearLayout showLayout;
    public final android.widget.ImageView showIcon;
    public final android.widget.ImageView sportIcon;
    public final android.view.View statusBar;
    public final android.widget.TextView titleText;
    public final android.widget.LinearLayout thumbnailLayout;
    public final android.widget.LinearLayout topLayout;

    public TourFilterMenuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.allMainLayout = (android.widget.LinearLayout) bindings[9];
        this.allText = (android.widget.TextView) bindings[10];
        this.buyMain = (android.widget.RelativeLayout) bindings[3];
        this.dropDownMenu = (com.braviro.yoyo.view.dropdownmenu.DropDownMenu) bindings[14];
        this.horizontalScrollView = (android.widget.HorizontalScrollView) bindings[12];
        this.lineAll = (android.widget.ImageView) bindings[11];
        this.mainLayout = (android.widget.LinearLayout) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag below then stores this
        // binding on the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        this.showLayout = (android.widget.LinearLayout) bindings[4];
        this.showIcon = (android.widget.ImageView) bindings[7];
        this.sportIcon = (android.widget.ImageView) bindings[5];
        this.statusBar = (android.view.View) bindings[2];
        this.titleText = (android.widget.TextView) bindings[6];
        this.thumbnailLayout = (android.widget.LinearLayout) bindings[13];
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The field starts with every bit set and is replaced here by 0x1 alone. Any nonzero value
     * makes hasPendingBindings report true until executeBindings resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Nothing is stored; the result is true for every id passed in.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock. With no views bound, that reset is the only
     * effect of a pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
