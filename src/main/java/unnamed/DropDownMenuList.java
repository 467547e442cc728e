/*
 * Sets up a drop-down menu's option list as a single-column vertical list on a white background.
 * It uses the drop_down_list_item layout, whose cb_item checkbox marks the checked option, and
 * limits the list to eight item heights.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.dropdownmenu.DropDownBaseRecyclerView;

public class DropDownMenuList extends DropDownBaseRecyclerView{

    public DropDownMenuList(Context context) {
        super(context);
    }
    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return ViewUtils.createVerticalLayoutManager(getContext());
    }

    @Override
    public int getMaxHeight() {
        // The cap is eight times the vertical item height, so a 40px item dimen gives a 320px
        // maximum before the list scrolls.
        return ViewUtils.getDimenPixelSize(R.dimen.ddm_vertical_item_max_height) * 8;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.drop_down_list_item;
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public void initPadding() {

    }

    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public int getItemCheckId() {
        return R.id.cb_item;
    }

}
