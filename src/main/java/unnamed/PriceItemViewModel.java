/*
 * Carries two observable texts for one price row, each updating bound views on its own, plus a
 * fixed position index.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.ObservableField;

public class PriceItemViewModel extends BaseObservable {

    public ObservableField<String> primaryText = new ObservableField<>();
    public ObservableField<String> secondaryText = new ObservableField<>();
    public int position;

    public PriceItemViewModel(int position) {
        this.position = position;
    }
}
