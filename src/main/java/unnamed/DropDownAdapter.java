package unnamed;

import android.content.Context;

/**
 * The single-choice adapter of a drop-down filter list: a SelectableAdapter built from the item
 * layout, its check box and the column count (2 gives the grid holders).
 */
public class DropDownAdapter<T> extends SelectableAdapter<T> {

    public DropDownAdapter(Context context, int itemLayoutId, int itemCheckId, int columnCount) {
        super(context, itemLayoutId, itemCheckId, 0, columnCount);
    }

    public void clear() {
        clearItems();
    }
}
