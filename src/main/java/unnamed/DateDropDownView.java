/*
 * Fills in the hooks of DropDownBaseRecyclerView with fixed values for a plain vertical list, so
 * the base class does the inflating, checking and sizing.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.dropdownmenu.DropDownBaseRecyclerView;

/**
 * The date filter of a drop-down menu: a one-column list of date labels, at most eight rows high.
 */
public class DateDropDownView extends DropDownBaseRecyclerView {

    public DateDropDownView(Context context) {
        super(context);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.drop_down_list_item;
    }

    @Override
    public void initPadding() {
        // No padding, so rows reach the list's edges.
        setPadding(0, 0, 0, 0);
    }

    @Override
    public int getMaxHeight() {
        // The cap is one row's maximum height times eight, so a 40 px dimension gives a 320 px
        // list.
        return ViewUtils.getDimenPixelSize(R.dimen.ddm_vertical_grid_item_max_height) * 8;
    }

    @Override
    public LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public int getBackgroundColor() {
        return ViewUtils.getColor(R.color.white);
    }

    @Override
    public int getItemCheckId() {
        // Must name a check box inside drop_down_list_item.
        return R.id.cb_item;
    }

    @Override
    public int getColumnCount() {
        return 1;
    }
}
