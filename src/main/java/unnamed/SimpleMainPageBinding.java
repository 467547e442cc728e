/*
 * Binds a reduced main page layout under a LinearLayout root: a status bar view, a top bar with
 * two tab texts and their underline images, an "all" tab with its underline, a horizontal
 * RecyclerView, a category RecyclerView and a DropDownMenu. Each view is looked up once by id in
 * the constructor and kept in a public final field, and here the root field is public as well. No
 * variables are bound, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.dropdownmenu.DropDownMenu;

public class SimpleMainPageBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = (ViewDataBinding.IncludedLayouts) null;
    /**
     * Slots 1 to 13 hold the mapped ids and slot 0 holds the root. A new view needs the next index
     * here, a cast in the constructor and a larger count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout allMainLayout;
    public final TextView allText;
    public final TextView dingzhiText;
    public final ImageView dingzhiLine;
    public final DropDownMenu dropDownMenu;
    public final TextView gentuanText;
    public final ImageView gentuanLine;
    public final RecyclerView horizontalList;
    public final ImageView lineAll;
    public final LinearLayout mainLayout;
    private long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final RecyclerView categoryList;
    public final View statusBarView;
    public final LinearLayout topLayout;

    static {
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.gentuan, 3);
        sViewsWithIds.put(R.id.gentuan_line, 4);
        sViewsWithIds.put(R.id.dingzhi, 5);
        sViewsWithIds.put(R.id.dingzhi_line, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.all_text, 8);
        sViewsWithIds.put(R.id.line_all, 9);
        sViewsWithIds.put(R.id.all_main_layout, 10);
        sViewsWithIds.put(R.id.horizontalListView, 11);
        sViewsWithIds.put(R.id.rv_category, 12);
        sViewsWithIds.put(R.id.drop_down_menu, 13);
    }

    public SimpleMainPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits stay set only until invalidateAll, at the end of the constructor, replaces them
        // with bit 1.
        this.mDirtyFlags = -1;
        // 14 slots: the root plus the thirteen mapped ids.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.allMainLayout = (LinearLayout) bindings[10];
        this.allText = (TextView) bindings[8];
        this.dingzhiText = (TextView) bindings[5];
        this.dingzhiLine = (ImageView) bindings[6];
        this.dropDownMenu = (DropDownMenu) bindings[13];
        this.gentuanText = (TextView) bindings[3];
        this.gentuanLine = (ImageView) bindings[4];
        this.horizontalList = (RecyclerView) bindings[11];
        this.lineAll = (ImageView) bindings[9];
        this.mainLayout = (LinearLayout) bindings[7];
        this.categoryList = (RecyclerView) bindings[12];
        this.statusBarView = (View) bindings[1];
        this.topLayout = (LinearLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them, so the 64-bit
     * value is read whole and in step with that clearing.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
