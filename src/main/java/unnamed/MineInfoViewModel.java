/*
 * Turns a PBUser into display strings for data binding; setUser stores the user and calls
 * notifyChange, so every bound getter is read again.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.user.PBUser;

public class MineInfoViewModel extends BaseObservable {

    /**
     * Final and set only by the constructor; nothing in this class reads it.
     */
    public final boolean self;

    private PBUser user;

    public MineInfoViewModel(boolean self) {
        this.self = self;
    }

    public void setUser(PBUser user) {
        this.user = user;
        notifyChange();
    }

    /**
     * Unlike the text getters, a missing user gives null here rather than an empty string.
     */
    public String getAvatar() {
        if (user == null) return null;
        return StringUtils.orEmpty(user.avatar);
    }

    public String getName() {
        if (user == null) return "";
        return StringUtils.orEmpty(user.name);
    }

    /**
     * A missing user or a null gender gives "" without calling genderText.
     */
    public String getGenderText() {
        if (user == null || user.gender == null) return "";
        return UserCache.genderText(user.gender);
    }

    /**
     * A null mobile becomes "" through orEmpty before it is passed to maskIdNo.
     */
    public String getMaskedMobile() {
        if (user == null) return "";
        String mobileNo = StringUtils.orEmpty(user.mobile);
        return UserCache.maskIdNo(mobileNo);
    }

}
