/*
 * Holds a bindable status message for the cache screen. It stores blank input as an empty string
 * and notifies data binding on every set.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CacheViewModel extends BaseObservable {
    private String message = "";

    public void setMessage(String message) {
        // Any value StringUtils.isAnyBlank reports as blank is stored as "", so whitespace never
        // reaches the binding.
        if (StringUtils.isAnyBlank(message)) {
            this.message = "";
        } else {
            this.message = message;
        }
        // data-binding id of the message property
        notifyPropertyChanged(1);
    }

    @Bindable
    public String getMessage() {
        return message;
    }
}
