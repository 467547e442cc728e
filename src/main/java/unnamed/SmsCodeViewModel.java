/*
 * Observable state for the SMS code send button: counting and sendEnabled, both false at first.
 * Each setter stores its value and notifies data binding with that property's id, so bound views
 * re-read the matching getter.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SmsCodeViewModel extends BaseObservable {
    private boolean counting = false;
    private boolean sendEnabled = false;

    @Bindable
    public boolean getCounting() {
        return counting;
    }

    public void setCounting(boolean counting) {
        this.counting = counting;
        // data binding property id
        notifyPropertyChanged(7);
    }

    @Bindable
    public boolean getSendEnabled() {
        return sendEnabled;
    }

    public void setSendEnabled(boolean sendEnabled) {
        this.sendEnabled = sendEnabled;
        // data binding property id
        notifyPropertyChanged(6);
    }
}
