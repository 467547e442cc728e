/*
 * Shows DropDownItem options from a given layout, building grid or list holders according to the
 * view type passed at construction. Each holder's refresh copies the item's text and checked flag
 * into its checkbox. Tapping a row's rl_item view checks that item through updateFooter, which
 * unchecks the first item that was checked before and redraws both rows. The tap is then reported
 * to the listener stored by bindMenu. showTheEnd supplies the first checked index, which
 * updateFooter treats as the current choice.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.braviro.yoyo.R;

public class SelectableAdapter<Entity> extends BaseRecyclerAdapter<DropDownItem<Entity>> {

    private int layoutId;
    private int checkBoxId;
    private int checkedStateId;
    private int viewType;

    public SelectableAdapter(Context context, int layoutId, int checkBoxId, int checkedStateId, int viewType) {
        super(context);
        this.layoutId = layoutId;
        this.checkBoxId = checkBoxId;
        this.checkedStateId = checkedStateId;
        this.viewType = viewType;
    }

    /**
     * Reads the constructor's viewType field, not the viewType argument, so every holder from one
     * adapter is the same kind.
     */
    @Override
    public CommonViewHolder<DropDownItem<Entity>> createViewHolder(Context context, ViewGroup parent, int viewType) {
        // view type 2 is the grid layout
        if (this.viewType == 2) {
            return new GridHolder(View.inflate(context, layoutId, null),
                    checkBoxId, checkedStateId);
        }

        return new ListHolder(View.inflate(context, layoutId, null), checkBoxId);
    }

    /**
     * Every holder from createViewHolder extends BaseHolder, which implements Refreshable, so this
     * cast holds for them all.
     */
    @Override
    public void bindItem(CommonViewHolder<DropDownItem<Entity>> holder, int position, DropDownItem<Entity> item) {
        ((Refreshable) holder).refresh();
    }

    /**
     * If the checkbox id is not found, the error is logged and the field stays null; refresh then
     * leaves that row untouched.
     */
    class ListHolder extends BaseHolder {
        CheckBox checkBox;

        public ListHolder(View itemView, int checkboxId) {
            super(itemView);
            checkBox = (CheckBox) findView(checkboxId);
            if (checkBox == null) {
                Logger.error("execution occurs error: DropDownAdapter.VerticalListHolder can't find CheckBox, confirm CheckBox id.");
            }
        }

        @Override
        public void refresh() {
            if (checkBox == null) {
                return;
            }
            // Text and checked state come from the holder's current item, so a recycled holder
            // shows whichever option it was last bound to.
            checkBox.setText(getItem().text);
            ViewUtils.setChecked(checkBox, getItem().isChecked());
        }
    }

    /**
     * Adds the checked-state box, which refresh leaves alone; SingleSelectAdapter and
     * MultiSelectAdapter set its visibility in their own bindViewHolder.
     */
    public class GridHolder extends BaseHolder {
        CheckBox checkBox;
        CheckBox checkedStateBox;

        public GridHolder(View itemView, int checkboxId, int checkedIconId) {
            super(itemView);
            checkBox = (CheckBox) findView(checkboxId);
            if (checkBox == null) {
                Logger.error("execution occurs error: DropDownAdapter.VerticalGridHolder can't find CheckBox, confirm CheckBox id.");
            }
            checkedStateBox = (CheckBox) findView(checkedIconId);
            if (checkedStateBox == null) {
                Logger.error("execution occurs error: DropDownAdapter.VerticalGridHolder can't find checkedStateBox, confirm checkedStateBox id.");
            }
        }

        @Override
        public void refresh() {
            if (checkBox == null) {
                return;
            }
            checkBox.setText(getItem().text);
            ViewUtils.setChecked(checkBox, getItem().isChecked());
        }
    }

    /**
     * The layout must contain a view with id rl_item, because its click listener is attached
     * without a null check.
     */
    abstract class BaseHolder extends CommonViewHolder<DropDownItem<Entity>> implements Refreshable {

        public BaseHolder(View itemView) {
            super(itemView);
            findView(R.id.rl_item).setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The position is read at click time instead of being captured in the
                    // constructor, because the holder is reused for other rows.
                    updateFooter(getItemPosition());
                    if (listener != null) {
                        listener.onItemCheck(getItemPosition(), getItem(), getItem().getData());
                    }
                }
            });
        }
    }

    interface Refreshable {
        void refresh();
    }

    /**
     * Returns false and changes nothing when the tapped index is already the first checked one.
     * Example: item 1 is checked and item 3 is tapped, so item 1 is unchecked and redrawn, item 3
     * is checked and redrawn, and the result is true. With nothing checked (-1), only the tapped
     * item is checked. An out-of-range or null entry is skipped, and true is still returned.
     */
    public boolean updateFooter(int selectIndex) {
        int oldFooterIndex = showTheEnd();
        if (oldFooterIndex == selectIndex) {
            return false;
        }
        if (oldFooterIndex != -1 && oldFooterIndex < getItemCount() && (getItem(oldFooterIndex) != null)) {
            getItem(oldFooterIndex).setChecked(false);
            notifyItemChanged(oldFooterIndex);
        }
        if (selectIndex < getItemCount() && (getItem(selectIndex) != null)) {
            getItem(selectIndex).setChecked(true);
            notifyItemChanged(selectIndex);
        }
        return true;
    }

    /**
     * Index of the first checked item, or -1 when that list is empty or nothing
     * is checked.
     */
    public int showTheEnd() {
        if (CollectionUtils.isEmpty(getItems())) return -1;
        // Only the first match counts, so when several items are checked, later ones are ignored
        // here.
        for (int i = 0; i < getItems().size(); i++) {
            DropDownItem entity = getItems().get(i);
            if (entity.isChecked()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Null until bindMenu is called; clicks before then still check the item but report nothing.
     */
    private OnItemCheckListener<Entity> listener;

    /**
     * Hands each check of an option to the listener; the menu is the one whose tab this list
     * belongs to.
     */
    public void bindMenu(com.braviro.yoyo.view.dropdownmenu.DropDownMenu menu, OnItemCheckListener<Entity> listener) {
        this.listener = listener;
    }

    public interface OnItemCheckListener<T> {
        /**
         * @param position 勾选的选项位置
         * @param item 勾选的选项
         */
        void onItemCheck(int position, DropDownItem<T> item, T data);
    }
}
