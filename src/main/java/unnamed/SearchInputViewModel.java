/*
 * Tracks the search box text and exposes, through an observable flag, whether it is non-blank.
 * clear() empties the text and refreshes both the flag and the bindings.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.text.Editable;

public class SearchInputViewModel extends BaseObservable {
    public ObservableBoolean hasText = new ObservableBoolean();
    public String text;

    /**
     * Recomputes from the text field, not from the Editable, so the field must already hold the
     * new text.
     */
    public void onTextChanged(Editable s) {
        updateHasText();
    }

    private void updateHasText() {
        hasText.set(StringUtils.isAllNotBlank(text));
    }

    public void clear() {
        text = "";
        updateHasText();
        notifyChange();
    }
}
