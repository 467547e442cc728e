/*
 * Data-binding class that finds the search screen's eight views once and exposes them as fields.
 * Because it declares no variables, its dirty-flag cycle only records that a rebind was asked for
 * and then clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.yoyo.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for the search_activity layout: the search box, the city, the hot keys and the result tabs
 * of SearchActivity. No data is bound.
 */
public class SearchActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; these slot numbers are
     * the indexes the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the views found by id; slot 0 is the root tagged layout/search_activity_0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_box, 1);
        sViewsWithIds.put(R.id.search_edit, 2);
        sViewsWithIds.put(R.id.city_text, 3);
        sViewsWithIds.put(R.id.hot_key_panel, 4);
        sViewsWithIds.put(R.id.hot_key_layout, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    private final LinearLayout rootLayout;
    public final TextView cityText;
    public final TagFlowLayout hotKeyLayout;
    public final LinearLayout hotKeyPanel;
    public final LinearLayout searchBox;
    public final EditText searchEdit;
    public final SmartTabLayout tabLayout;
    public final ViewPager viewPager;

    public SearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 is the array size: the root slot plus the seven id slots, so adding an id needs a
        // larger count.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        this.searchBox = (LinearLayout) bindings[1];
        this.searchEdit = (EditText) bindings[2];
        this.cityText = (TextView) bindings[3];
        this.hotKeyPanel = (LinearLayout) bindings[4];
        this.hotKeyLayout = (TagFlowLayout) bindings[5];
        this.tabLayout = (SmartTabLayout) bindings[6];
        this.viewPager = (ViewPager) bindings[7];
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists; it replaces the all-ones start value.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so hasPendingBindings reports false once a pass has
            // started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
