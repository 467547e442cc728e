/*
 * Backs the registration form. Text-change handlers write each field into the builder of a User
 * that starts from an empty PBUser; the presenters read that User as the form state. Mobile and
 * password changes also refresh flags that are true only while the field is non-blank. Mobile
 * changes recompute the counting state inherited from SmsCodeViewModel.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.text.Editable;

import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.modules.mine.bean.User;

public class RegisterViewModel extends SmsCodeViewModel {
    public ObservableBoolean mobileValid = new ObservableBoolean(false);
    public ObservableBoolean passwordValid = new ObservableBoolean(false);
    //User可以代表USER这个表单， 而User的空值，可代表表单的空值
    private User user;
    /**
     * Starts checked; the setter changes it without notifying data binding.
     */
    private boolean agreementChecked = true;

    public RegisterViewModel() {
        user = new User(new PBUser.Builder().build());
    }

    public User getUser() {
        return user;
    }

    /**
     * Counting becomes true only when the mobile passes UserCache.isValidPhone and sending is not
     * enabled. The raw builder value is wrapped with DefaultValues.orEmpty before the check.
     */
    private void updateRegisterEnabled() {
        setCounting(UserCache.isValidPhone(
                DefaultValues.orEmpty(user.getBuilder().mobile))
                && !getSendEnabled());
    }

    @Bindable
    public boolean getAgreementChecked() {
        return agreementChecked;
    }

    public void setAgreementChecked(boolean agreementChecked) {
        this.agreementChecked = agreementChecked;
    }

    public void onMobileChanged(Editable editable) {
        user.getBuilder().mobile = editable.toString();
        // The builder is written first so that updateRegisterEnabled and updateMobileValid read
        // the new mobile.
        updateRegisterEnabled();
        updateMobileValid();
        Logger.d("getData mobile:%s", user.getBuilder().mobile);
    }

    public void onPasswordChanged(Editable editable) {
        user.getBuilder().password = editable.toString();
        updatePasswordValid();
        // A fixed mask is logged in place of the password.
        Logger.d("getData password:%s;%s", "***", getCounting());
    }

    public void onVerifyCodeChanged(Editable editable) {
        user.getBuilder().verifyCode = editable.toString();
        Logger.d("getData SmsCode:%s", "***");
    }

    public void onNameChanged(Editable editable) {
        user.getBuilder().name = editable.toString();
        Logger.d("getData password:%s;%s", "***", getCounting());
    }

    /**
     * Uses the same transition rule as the form watchers: set false on blank while true, set true
     * on non-blank while false.
     */
    private void updateMobileValid() {
        if (StringUtils.isAnyBlank(user.getBuilder().mobile) && mobileValid.get()) {
            mobileValid.set(false);
        } else if (StringUtils.isAllNotBlank(user.getBuilder().mobile) && !mobileValid.get()) {
            mobileValid.set(true);
        }
    }

    private void updatePasswordValid() {
        if (StringUtils.isAnyBlank(user.getBuilder().password) && passwordValid.get()) {
            passwordValid.set(false);
        } else if (StringUtils.isAllNotBlank(user.getBuilder().password) && !passwordValid.get()) {
            passwordValid.set(true);

        }
    }
}
