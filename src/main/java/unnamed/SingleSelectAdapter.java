/*
 * Shows options where one is chosen at a time: row clicks go through the base updateFooter, and
 * each bind shows the checked-state icon only on the row at the first checked index.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.yoyo.R;

public class SingleSelectAdapter<Entity> extends SelectableAdapter<Entity> {

    public SingleSelectAdapter(Context context) {
        super(context, R.layout.live_setting_item, R.id.cb_item, R.id.cb_checked_icon,
                2);
    }

    @Override
    public void bindViewHolder(CommonViewHolder holder, int position) {
        super.bindViewHolder(holder, position);
        // showTheEnd scans the list on every bind, so the icon follows whichever item updateFooter
        // checked most recently.
        if (showTheEnd() == position) {
            ((GridHolder) holder).checkedStateBox.setVisibility(View.VISIBLE);
        } else {
            ((GridHolder) holder).checkedStateBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((CommonViewHolder) holder, position);
    }
}
