package unnamed;

import android.content.Context;

import com.braviro.yoyo.R;

/**
 * The single-choice adapter of a drop-down filter list: a SelectableAdapter built from the item
 * layout, its check box and the column count (2 gives the grid holders).
 */
public class DropDownAdapter<T> extends SelectableAdapter<T> {

    public DropDownAdapter(Context context, int itemLayoutId, int itemCheckId, int columnCount) {
        super(context, itemLayoutId, itemCheckId, 0, columnCount);
    }

    public DropDownAdapter(Context context) {
        this(context, R.layout.drop_down_list_item, R.id.cb_item, 1);
    }

    public void clear() {
        clearItems();
    }
}
