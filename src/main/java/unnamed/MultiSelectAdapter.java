/*
 * Lets any number of DropDownItem options be ticked, with each item keeping its own checked flag.
 * Tapping a row's checkbox flips that flag through setChecked, which redraws just that row. On
 * every bind, bindViewHolder syncs the checkbox and shows the checked icon only for checked items.
 * getSelectedItems gathers the data of checked items in list order, and clearSelection unchecks
 * every item and redraws the whole list.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.yoyo.R;

import java.util.ArrayList;

public class MultiSelectAdapter<Entity> extends SelectableAdapter<Entity> {

    public MultiSelectAdapter(Context context) {
        // View type 2 makes the base class create GridHolders, which the GridHolder cast in
        // bindViewHolder depends on.
        super(context, R.layout.live_setting_item, R.id.cb_item, R.id.cb_checked_icon,
                2);

    }

    public ArrayList<Entity> getSelectedItems() {
        ArrayList<Entity> list = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            if (((DropDownItem) getItem(i)).isChecked()) {
                list.add((Entity) ((DropDownItem) getItem(i)).data);
            }
        }
        return list;
    }

    private boolean isChecked(int index) {
        return ((DropDownItem) getItem(index)).isChecked();
    }

    public void setChecked(int position, boolean checked) {
        ((DropDownItem) getItem(position)).setChecked(checked);
        notifyItemChanged(position);
    }

    public void clearSelection() {
        for (int i = 0; i < getItemCount(); i++) {
            ((DropDownItem) getItem(i)).setChecked(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public void bindViewHolder(CommonViewHolder holder, final int position) {
        super.bindViewHolder(holder, position);
        GridHolder gridHolder = (GridHolder) holder;
        gridHolder.checkBox.setChecked(isChecked(position));
        if (isChecked(position)) {
            gridHolder.checkedStateBox.setVisibility(View.VISIBLE);
        } else {
            gridHolder.checkedStateBox.setVisibility(View.GONE);
        }
        // The listener captures the position bound this time, so it is replaced on each bind to
        // keep pointing at the row's current item.
        gridHolder.checkBox.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Checking the live flag at click time, rather than at bind time, lets repeated
                // taps toggle the item on and off.
                if (isChecked(position)) {
                    setChecked(position, false);
                } else {
                    setChecked(position, true);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((CommonViewHolder) holder, position);
    }
}
