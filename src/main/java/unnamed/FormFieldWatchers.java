/*
 * Tracks the mobile, password and verify code fields through three text watchers. Each watcher
 * stores the field's latest text and updates that field's ObservableBoolean, which is true only
 * while the text is not blank.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.text.Editable;

public class FormFieldWatchers {
    public String mobile;
    public String password;
    public String verifyCode;

    public ObservableBoolean mobileValid = new ObservableBoolean(false);
    public ObservableBoolean passwordValid = new ObservableBoolean(false);
    public ObservableBoolean verifyCodeValid = new ObservableBoolean(false);

    public SimpleTextWatcher mobileWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            mobile = s.toString();
            updateValidity(mobile, mobileValid);
        }
    };
    public SimpleTextWatcher passwordWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            password = s.toString();
            updateValidity(password, passwordValid);
        }
    };
    public SimpleTextWatcher verifyCodeWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            verifyCode = s.toString();
            updateValidity(verifyCode, verifyCodeValid);
        }
    };

    /**
     * Calls set only on a change of state. Blank text turns a true flag false, and non-blank text
     * turns a false flag true; typing "1" and then "12" sets true once.
     */
    private static void updateValidity(String oneString, ObservableBoolean observable) {
        if (StringUtils.isAnyBlank(oneString) && observable.get()) {
            observable.set(false);
        } else if (StringUtils.isAllNotBlank(oneString) && !observable.get()) {
            observable.set(true);
        }
    }
}
