package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

/**
 * Picks one name from a list (a venue area, a row, an express company): the names in a list,
 * the chosen one handed to the listener with its index.
 */
public class OptionPickerDialog extends Dialog {

    private final ListView listView;
    private OnOptionSelectedListener listener;

    public OptionPickerDialog(Activity activity, List<String> options) {
        super(activity);
        listView = new ListView(activity);
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, options));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onOptionSelected(position, options.get(position));
            }
            dismiss();
        });
        setContentView(listView);
    }

    public void setSelectedIndex(int index) {
        listView.setItemChecked(index, true);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Told of the option the user taps.
     */
    public interface OnOptionSelectedListener {
        void onOptionSelected(int index, String name);
    }
}
