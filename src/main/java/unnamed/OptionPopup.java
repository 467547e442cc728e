/*
 * Shows a list of text options in a popup beside an anchor view and reports the chosen option's
 * position to an OptionSelectListener. Callers configure it through the chained setters and then
 * call show or showWithPlacement. That call builds the content view, adds an optional title header
 * and cancel footer, picks one of two row adapters and displays the popup. A row tap dismisses the
 * popup before the listener runs. The id passed on is the adapter position, so header and footer
 * rows never reach the listener. title, showCancel, checkMode and cancelOnTouchOutside are read
 * once inside showWithPlacement, so they must be set before it.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.MaxHeightListView;
import com.braviro.yoyo.R;

import java.util.ArrayList;
import java.util.List;

public class OptionPopup {

    /**
     * Receives the position of the tapped option within options; any exception it throws is
     * rethrown unchecked by handleItemClick.
     */
    public interface OptionSelectListener {
        void onSelect(int index) throws Exception;
    }

    private Context context;
    private View anchorView;
    private String title;
    private boolean showCancel;

    private List<String> options;
    private List<String> icons;
    /**
     * -1 marks no row; only the check-mode adapter reads it, comparing it with each row's
     * position.
     */
    private int selectedIndex = -1;
    private OptionSelectListener listener;

    private PopupWindowHelper popupWindow;
    private MaxHeightListView listView;

    private boolean centerText = false;
    private boolean cancelOnTouchOutside = false;
    /**
     * Chooses between the check adapter, which marks the selected row, and the default adapter,
     * which shows an optional icon per row.
     */
    private boolean checkMode = false;
    private ItemAdapter<String> adapter;

    public OptionPopup(View anchorView,
                       Context context,
                       OptionSelectListener listener,
                       List<String> options) {

        this.anchorView = anchorView;
        this.context = context;
        this.listener = listener;
        this.options = options;
    }

    /**
     * Resolves each string resource id in order through ViewUtils.getString, so option i is the
     * text of titleResIds[i]; passing no ids gives an empty list and a popup with no option rows.
     */
    public OptionPopup(View anchorView,
                       Context context,
                       OptionSelectListener listener,
                       int... titleResIds) {

        this.anchorView = anchorView;
        this.context = context;

        List<String> list = new ArrayList<String>();
        for (int res : titleResIds) {
            list.add(ViewUtils.getString(res));
        }

        this.listener = listener;
        this.options = list;
    }

    public OptionPopup setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
        this.cancelOnTouchOutside = cancelOnTouchOutside;
        return this;
    }

    public OptionPopup setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    public OptionPopup setIcons(List<String> icons) {
        this.icons = icons;
        return this;
    }

    public OptionPopup setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        return this;
    }

    public OptionPopup setTitle(String title) {
        this.title = title;
        return this;
    }

    public OptionPopup setCenterText(boolean centerText) {
        this.centerText = centerText;
        return this;
    }

    public OptionPopup setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
        return this;
    }

    public void show() {
        // Placement 3 anchors the popup to anchorView.
        showWithPlacement(3);
    }

    /**
     * Each call makes a new PopupWindowHelper and content view, so calling it again builds a
     * second popup rather than reusing the first.
     */
    public void showWithPlacement(int placement) {
        popupWindow = new PopupWindowHelper(anchorView);

        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_content, null);
        listView = (MaxHeightListView) contentView.findViewById(R.id.lv_menu);
        // Caps the list at 76% of the screen height so long option lists scroll; a 2000 px screen
        // gives a 1520 px limit, and the cast drops any fraction.
        listView.setMaxHeight((int) (Systems.getScreenHeight(context) * 0.76f));
        bindItemClickListener();

        // Runs after the list view is found and before setContentView, because it adds the header
        // and footer rows and the adapter to that list.
        bindHeadersAndAdapter();
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(cancelOnTouchOutside);

        // 0 shows at the top, 1 at the bottom, 2 in the center and 3 at the anchor; any other
        // value matches no case, so none of the show calls runs.
        switch (placement) {
            case 0: popupWindow.showAtTop(); break;
            case 1: popupWindow.showAtBottom(); break;
            case 2: popupWindow.showAtCenter(); break;
            case 3: popupWindow.showAtAnchor(); break;
        }

        popupWindow.setDismissListener(() -> {
            dismissPopup();
        });
    }

    private void dismissPopup() {
        popupWindow.dismiss();
    }

    private void bindItemClickListener() {
        listView.setOnItemClickListener((parent, view, index, id) -> {
            handleItemClick(parent, view, index, id);
        });
    }

    private void handleItemClick(AdapterView<?> parent, View view, int index, long id) {
        // The ListView's wrapping adapter reports a negative id for header and footer rows, so
        // only option rows pass this check. For option rows the id comes from
        // ItemAdapter.getItemId, which is the position within options. That position stays correct
        // even when a title header shifts the list index by one.
        if (id < 0) return;
        // Dismissal comes before the listener call, so the popup closes even if onSelect throws.
        popupWindow.dismiss();
        if (listener != null) {
            try {
                listener.onSelect((int) id);
            } catch (Exception e) {
                // Wraps the checked exception so it can leave the click callback, which cannot
                // declare it.
                throw new RuntimeException("PopupOption#onSelect occurs error: ", e);
            }
        }
    }

    private void bindHeadersAndAdapter() {
        // The title header is added only when title is not blank; headers and footers are added
        // before setAdapter, which ListView expects.
        if (!StringUtils.isAnyBlank(new String[]{title})) {
            View header = View.inflate(context, R.layout.popup_window_header, null);
            TextView headerName = (TextView) header.findViewById(R.id.tv_header_name);
            headerName.setOnClickListener(v -> {
                onHeaderClick(v);
            });
            headerName.setText(title);
            headerName.setTextColor(ViewUtils.getColor(R.color.gray_font_6));
            listView.addHeaderView(header);
        }
        if (showCancel) {
            // The cancel footer reuses the header layout but shows the cancel string; tapping it
            // only dismisses the popup.
            View footer = View.inflate(context, R.layout.popup_window_header, null);
            TextView footerName = (TextView) footer.findViewById(R.id.tv_header_name);
            footerName.setOnClickListener(v -> {
                onFooterCancelClick(v);
            });
            footerName.setText(ViewUtils.getString(R.string.core_options_cancel));
            listView.addFooterView(footer);
        }
        if (checkMode) {
            Logger.debug("creatorViewCheck:%s", icons);
            adapter = createCheckAdapter();
        } else {
            adapter = createDefaultAdapter();
        }
        // The adapter keeps the caller's options list itself and reads it whenever rows are drawn.
        adapter.setData(options);

        listView.setAdapter(adapter);
    }

    private void onHeaderClick(View view) {
        popupWindow.dismiss();
    }

    private void onFooterCancelClick(View view) {
        popupWindow.dismiss();
    }

    private ItemAdapter<String> createDefaultAdapter() {
        return new ItemAdapter<>(context, new ItemBinder<String>() {
            @Override
            public ItemHolder<String> create(Context context, int position, String item) {
                return new ItemHolder<>(View.inflate(context, R.layout.popup_window_content_item_un, null));
            }

            @Override
            public void bind(ItemHolder<String> holder, int position, String item) {
                ImageView icon = (ImageView) holder.findView(R.id.img_icon);
                // Icons appear only when the list is non-empty, and it is then indexed by row
                // position, so it needs at least as many entries as options.
                if (icons != null && icons.size() > 0) {
                    icon.setVisibility(View.VISIBLE);
                    ImageUrls.loadImage(icon, icons.get(position));
                } else {
                    icon.setVisibility(View.GONE);
                }
                TextView text = (TextView) holder.findView(R.id.tv_text);
                // Gravity and padding are changed only when centerText is set; the flag is the
                // same for every row of one adapter, so recycled rows need no reset.
                if (centerText) {
                    text.setGravity(Gravity.CENTER);
                    text.setPadding(0, 0, 0, 0);
                }
                ViewUtils.setTextSafe(text, item);
            }
        });
    }

    private ItemAdapter<String> createCheckAdapter() {
        return new ItemAdapter<>(context, new ItemBinder<String>() {
            @Override
            public ItemHolder<String> create(Context context, int position, String item) {
                return new ItemHolder<>(View.inflate(context, R.layout.popup_window_content_item, null));
            }

            @Override
            public void bind(ItemHolder<String> holder, int position, String item) {
                TextView text = (TextView) holder.findView(R.id.tv_text);
                ImageView check = (ImageView) holder.findView(R.id.img_check);
                // The selectedIndex >= 0 test keeps the default -1 from marking any row. For
                // example, selectedIndex 2 shows the check and selected text on the third row
                // only. The else branch clears any row reused from it.
                if (selectedIndex >= 0 && selectedIndex == position) {
                    check.setVisibility(View.VISIBLE);
                    text.setSelected(true);
                } else {
                    check.setVisibility(View.GONE);
                    text.setSelected(false);
                }
                ViewUtils.setTextSafe(text, item);
            }
        });
    }

    /**
     * Makes a row's view (create) and fills it with its item (bind).
     */
    interface ItemBinder<T> {
        ItemHolder<T> create(Context context, int position, T item);

        void bind(ItemHolder<T> holder, int position, T item);
    }

    /**
     * Holds one row's view, kept as its tag so the row can be reused.
     */
    static class ItemHolder<T> {
        final View itemView;

        ItemHolder(View itemView) {
            this.itemView = itemView;
            // The tag lets getView recover this holder from a recycled convertView.
            itemView.setTag(this);
        }

        View findView(int id) {
            return itemView.findViewById(id);
        }
    }

    /**
     * The list's adapter: one row per item, made and filled by an {@link ItemBinder}; a row's id is its position.
     */
    static class ItemAdapter<T> extends BaseAdapter {
        private final Context context;
        private final ItemBinder<T> binder;
        private List<T> data = new ArrayList<>();

        ItemAdapter(Context context, ItemBinder<T> binder) {
            this.context = context;
            this.binder = binder;
        }

        void setData(List<T> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list counts as empty.
            return data == null ? 0 : data.size();
        }

        @Override
        public T getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Returning the position makes the id the index into options, which handleItemClick
            // passes to the listener.
            return position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            T item = getItem(position);
            // A null convertView means a new row is needed; otherwise the recycled view's tag, set
            // in ItemHolder, supplies the holder. bind runs in both cases to refill the row.
            ItemHolder<T> holder = convertView == null ? binder.create(context, position, item)
                    : (ItemHolder<T>) convertView.getTag();
            binder.bind(holder, position, item);
            return holder.itemView;
        }
    }
}
