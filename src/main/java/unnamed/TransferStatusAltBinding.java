/*
 * Gives typed access to twenty-one views found by id in a layout whose root is a LinearLayout,
 * among them a status bar view, a horizontal RecyclerView and a DropDownMenu. The constructor
 * resolves them once with mapBindings using the static id table, clears the root's tag and
 * requests a first rebind. With no variables or observed fields, onFieldChange reports no change
 * and executeBindings only clears the dirty flags, so callers set up the views through the public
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

public class TransferStatusAltBinding extends ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Maps each view id to its array slot; slot 0 is the root. Here transfer_help takes slot 5 and
     * transfer_show slot 6, and the constructor must read them at those indexes.
     */
    private static final SparseIntArray viewsIndex = new SparseIntArray();

    public final LinearLayout allMainLayout;

    public final TextView allText;

    public final RelativeLayout buyMainLayout;

    public final DropDownMenu dropDownMenu;

    public final RecyclerView horizontalList;

    public final ImageView lineAll;

    public final LinearLayout mainLayout;

    private final LinearLayout rootLayout;

    public final LinearLayout showLayout;

    public final ImageView showIcon;

    public final ImageView sportIcon;

    /**
     * Typed as a plain View, so whatever view type the layout uses for status_bar fits the cast.
     */
    public final android.view.View statusBar;

    public final RelativeLayout topBackLayout;

    public final TextView topText;

    public final LinearLayout topLayout;

    /**
     * Cast to TextView, so the view with id transfer must be a TextView in this layout.
     */
    public final TextView transferLayout;

    public final ImageView transferHelpIcon;

    public final RelativeLayout transferMainLayout;

    public final LinearLayout transferShowLayout;

    public final ImageView transferShowIcon;

    public final ImageView transferSportIcon;

    public final TextView transferText;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1, and becomes 0 after
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        viewsIndex.put(R.id.toplayout, 1);
        viewsIndex.put(R.id.status_bar, 2);
        viewsIndex.put(R.id.transfer_main, 3);
        viewsIndex.put(R.id.top_back_button, 4);
        viewsIndex.put(R.id.transfer_help, 5);
        viewsIndex.put(R.id.transfer_show, 6);
        viewsIndex.put(R.id.transfer_sporticon, 7);
        viewsIndex.put(R.id.transfer_text, 8);
        viewsIndex.put(R.id.transfer_showicon, 9);
        viewsIndex.put(R.id.buy_main, 10);
        viewsIndex.put(R.id.show, 11);
        viewsIndex.put(R.id.sporticon, 12);
        viewsIndex.put(R.id.top_text, 13);
        viewsIndex.put(R.id.showicon, 14);
        viewsIndex.put(R.id.transfer, 15);
        viewsIndex.put(R.id.main_layout, 16);
        viewsIndex.put(R.id.all_text, 17);
        viewsIndex.put(R.id.line_all, 18);
        viewsIndex.put(R.id.all_main_layout, 19);
        viewsIndex.put(R.id.horizontalListView, 20);
        viewsIndex.put(R.id.drop_down_menu, 21);
    }

    public TransferStatusAltBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // 22 is the array size: the root plus slots 1 to 21 from viewsIndex.
        Object[] views = mapBindings(bindingComponent, root, 22, includes, viewsIndex);

        // Every cast must match the layout's view type at that slot, or construction throws
        // ClassCastException.
        allMainLayout = (LinearLayout) views[19];
        allText = (TextView) views[17];
        buyMainLayout = (RelativeLayout) views[10];
        dropDownMenu = (DropDownMenu) views[21];
        horizontalList = (RecyclerView) views[20];
        lineAll = (ImageView) views[18];
        mainLayout = (LinearLayout) views[16];
        rootLayout = (LinearLayout) views[0];
        rootLayout.setTag(null);
        showLayout = (LinearLayout) views[11];
        showIcon = (ImageView) views[14];
        sportIcon = (ImageView) views[12];
        statusBar = (android.view.View) views[2];
        topBackLayout = (RelativeLayout) views[4];
        topText = (TextView) views[13];
        topLayout = (LinearLayout) views[1];
        transferLayout = (TextView) views[15];
        // Slot 5 is transfer_help in this table, and slot 6 below is transfer_show.
        transferHelpIcon = (ImageView) views[5];
        transferMainLayout = (RelativeLayout) views[3];
        transferShowLayout = (LinearLayout) views[6];
        transferShowIcon = (ImageView) views[9];
        transferSportIcon = (ImageView) views[7];
        transferText = (TextView) views[8];

        setRootTag(root);

        // Sets flag 0x1 and requests a rebind; the rebind only clears the flag, because no view is
        // bound to data.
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
        // Copies and clears the flags under the lock, so hasPendingBindings turns false; no view
        // is written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
