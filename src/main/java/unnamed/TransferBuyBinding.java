/*
 * Gives typed access to seventeen views found by id in a layout whose root is a RelativeLayout,
 * among them a horizontal RecyclerView and a DropDownMenu. The constructor resolves all of them
 * once through mapBindings using the static id table, clears the root's tag and requests a first
 * rebind. There are no variables or observed fields, so onFieldChange reports no change and
 * executeBindings only clears the dirty flags. Callers configure the views through the public
 * fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.dropdownmenu.DropDownMenu;

public class TransferBuyBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, and
     * the numbers here must match the indexes read in the constructor.
     */
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    public final LinearLayout allMainLayout;

    public final TextView allText;

    public final RelativeLayout buyMainLayout;

    public final LinearLayout classifyLayout;

    public final DropDownMenu dropDownMenu;

    public final TextView duimingText;

    public final RelativeLayout goSearchLayout;

    public final RecyclerView horizontalList;

    public final LinearLayout mainLayout;

    private final RelativeLayout rootLayout;

    public final ImageView searchWhiteIcon;

    public final RelativeLayout topBackButton;

    public final LinearLayout topLayout;

    public final LinearLayout transferLayout;

    public final LinearLayout transferClassifyLayout;

    public final LinearLayout transferHelpLayout;

    public final RelativeLayout transferMainLayout;

    public final LinearLayout transferShowLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1, and becomes 0 once executeBindings
     * has run.
     */
    private long dirtyFlags = -1L;

    static {
        viewsIndex.put(R.id.toplayout, 1);
        viewsIndex.put(R.id.transfer_main, 2);
        viewsIndex.put(R.id.top_back_button, 3);
        viewsIndex.put(R.id.transfer_show, 4);
        viewsIndex.put(R.id.transfer_help, 5);
        viewsIndex.put(R.id.transfer_classify, 6);
        viewsIndex.put(R.id.buy_main, 7);
        viewsIndex.put(R.id.classify, 8);
        viewsIndex.put(R.id.gosearch, 9);
        viewsIndex.put(R.id.search_white, 10);
        viewsIndex.put(R.id.duiming, 11);
        viewsIndex.put(R.id.transfer, 12);
        viewsIndex.put(R.id.main_layout, 13);
        viewsIndex.put(R.id.all_text, 14);
        viewsIndex.put(R.id.all_main_layout, 15);
        viewsIndex.put(R.id.horizontalListView, 16);
        viewsIndex.put(R.id.drop_down_menu, 17);
    }

    public TransferBuyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // 18 is the array size: the root plus slots 1 to 17 from viewsIndex. A slot number at or
        // above it would not fit.
        Object[] views = mapBindings(bindingComponent, root, 18, includes, viewsIndex);

        // Each cast must match the view's type in the layout, or construction fails with
        // ClassCastException.
        allMainLayout = (LinearLayout) views[15];
        allText = (TextView) views[14];
        buyMainLayout = (RelativeLayout) views[7];
        classifyLayout = (LinearLayout) views[8];
        dropDownMenu = (DropDownMenu) views[17];
        duimingText = (TextView) views[11];
        goSearchLayout = (RelativeLayout) views[9];
        horizontalList = (RecyclerView) views[16];
        mainLayout = (LinearLayout) views[13];
        rootLayout = (RelativeLayout) views[0];
        // Only the root's tag is cleared; the other views were found by id, not by tag.
        rootLayout.setTag(null);
        searchWhiteIcon = (ImageView) views[10];
        topBackButton = (RelativeLayout) views[3];
        topLayout = (LinearLayout) views[1];
        transferLayout = (LinearLayout) views[12];
        transferClassifyLayout = (LinearLayout) views[6];
        transferHelpLayout = (LinearLayout) views[5];
        transferMainLayout = (RelativeLayout) views[2];
        transferShowLayout = (LinearLayout) views[4];

        setRootTag(root);

        // Sets flag 0x1 and requests a rebind. Since executeBindings writes no view, the only
        // effect is that the flag is cleared later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, which leaves hasPendingBindings false; no
        // view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
