/*
 * Wraps one public text string in a data-binding observable.
 */
package unnamed;

import android.databinding.BaseObservable;

public class TextItem extends BaseObservable {
    public String text;

    public TextItem(String text) {
        this.text = text;
    }
}
