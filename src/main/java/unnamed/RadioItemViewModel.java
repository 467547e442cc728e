package unnamed;

import android.databinding.BaseObservable;

/**
 * One radio option that RadioItemBinding shows: its text and whether it is checked.
 */
public class RadioItemViewModel extends BaseObservable {

    public String text;
    public boolean checked;

    public RadioItemViewModel(String text) {
        this.text = text;
    }
}
