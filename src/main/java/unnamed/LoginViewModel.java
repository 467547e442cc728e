/*
 * Binds the login form to the User's builder. Each text change writes into the builder and shows
 * the clear button for that field only while the field is not blank. The constructor syncs both
 * flags with the builder's starting values.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.text.Editable;

import com.braviro.yoyo.modules.mine.bean.User;

public class LoginViewModel extends BaseObservable {

    private boolean isEnabled = false;
    /**
     * Both flags start false; the update methods set them only when their value changes.
     */
    public ObservableBoolean showClearMobile = new ObservableBoolean(false), showClearPassword = new ObservableBoolean(false);

    private User user;

    public LoginViewModel(User user) {
        this.user = user;

        updateClearMobile();
        updateClearPassword();
    }

    public User getUser() {
        return user;
    }

    /**
     * The typed text goes into the builder before the clear-button flag is recomputed from it.
     */
    public void onMobileChanged(Editable editable) {
        String mobile = editable.toString();
        user.getBuilder().mobile(mobile);

        refresh();
        updateClearMobile();
        Logger.d("getData mobile:%s", mobile);
    }

    public void onPasswordChanged(Editable editable) {
        String password = editable.toString();
        user.getBuilder().password(password);

        refresh();
        updateClearPassword();
        Logger.d("getData password changed, isEnable:%s", isEnabled);
    }

    private void refresh() {
    }

    private void updateClearMobile() {
        // For example, a blank mobile while the button shows sets the flag false, and "138" while
        // hidden sets it true; otherwise set is not called.
        if (StringUtils.isAnyBlank(user.getBuilder().mobile) && showClearMobile.get()) {
            showClearMobile.set(false);
            Logger.d("btn_clear_un to hide!!!!!!");
        } else if (StringUtils.isAllNotBlank(user.getBuilder().mobile) && !showClearMobile.get()) {
            showClearMobile.set(true);
            Logger.d("btn_clear_un to show!!!!!!");
        }

    }

    private void updateClearPassword() {
        if (StringUtils.isAnyBlank(user.getBuilder().password) && showClearPassword.get()) {
            showClearPassword.set(false);
        } else if (StringUtils.isAllNotBlank(user.getBuilder().password) && !showClearPassword.get()) {
            showClearPassword.set(true);
        }

    }

    /**
     * Applies the same builder write and flag update as typing, without logging.
     */
    public void setMobile(String mobile) {
        user.getBuilder().mobile(mobile);
        updateClearMobile();

        refresh();
    }

}
