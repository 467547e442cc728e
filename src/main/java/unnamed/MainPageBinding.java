/*
 * Binds the main page layout under a LinearLayout root: a status bar view, a top bar with three
 * tab texts each paired with an underline image, a search row, an "all" tab with its underline, a
 * horizontal RecyclerView, a category RecyclerView and a DropDownMenu. The constructor resolves
 * every view once by id into public final fields, and callers use those fields directly. No
 * variables or observables are bound, so executeBindings only clears the dirty flags, and
 * hasPendingBindings turns false after the first pass.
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

public class MainPageBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 16 of the array from mapBindings, with slot 0 left for the root layout.
     * Adding a view means a new index here, a matching cast in the constructor and a larger count
     * in the mapBindings call.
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
    private final LinearLayout rootLayout;
    public final RecyclerView categoryList;
    public final LinearLayout sportSearchLayout;
    public final View statusBarView;
    public final LinearLayout topLayout;
    public final TextView zhiyouxingText;
    public final ImageView zhiyouxingLine;

    static {
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.zhiyouxing, 3);
        sViewsWithIds.put(R.id.zhiyouxing_line, 4);
        sViewsWithIds.put(R.id.gentuan, 5);
        sViewsWithIds.put(R.id.gentuan_line, 6);
        sViewsWithIds.put(R.id.dingzhi, 7);
        sViewsWithIds.put(R.id.dingzhi_line, 8);
        sViewsWithIds.put(R.id.sport_search, 9);
        sViewsWithIds.put(R.id.main_layout, 10);
        sViewsWithIds.put(R.id.all_text, 11);
        sViewsWithIds.put(R.id.line_all, 12);
        sViewsWithIds.put(R.id.all_main_layout, 13);
        sViewsWithIds.put(R.id.horizontalListView, 14);
        sViewsWithIds.put(R.id.rv_category, 15);
        sViewsWithIds.put(R.id.drop_down_menu, 16);
    }

    public MainPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // All bits stay set until invalidateAll, at the end of the constructor, narrows the flags
        // to the single bit this binding uses.
        this.mDirtyFlags = -1;
        // 17 slots: the root at 0 plus the sixteen ids mapped above.
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.allMainLayout = (LinearLayout) bindings[13];
        this.allText = (TextView) bindings[11];
        this.dingzhiText = (TextView) bindings[7];
        this.dingzhiLine = (ImageView) bindings[8];
        this.dropDownMenu = (DropDownMenu) bindings[16];
        this.gentuanText = (TextView) bindings[5];
        this.gentuanLine = (ImageView) bindings[6];
        this.horizontalList = (RecyclerView) bindings[14];
        this.lineAll = (ImageView) bindings[12];
        this.mainLayout = (LinearLayout) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryList = (RecyclerView) bindings[15];
        this.sportSearchLayout = (LinearLayout) bindings[9];
        this.statusBarView = (View) bindings[1];
        this.topLayout = (LinearLayout) bindings[2];
        this.zhiyouxingText = (TextView) bindings[3];
        this.zhiyouxingLine = (ImageView) bindings[4];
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
     * Stays true from construction until executeBindings runs once, because only invalidateAll
     * sets a bit again.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value; the layout has no variables, so nothing
     * is bound.
     */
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
