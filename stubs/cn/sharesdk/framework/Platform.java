package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for a ShareSDK platform (MobSDK vendor jars, not served by any registry). showUser
 * answers its listener at once: onComplete with the user a test set through
 * {@link ShareSDK#setSignedInUser}, otherwise onCancel, as when the user leaves the sign-in page.
 */
public class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private PlatformActionListener listener;
    PlatformDb signedInUser;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return signedInUser != null ? signedInUser : new PlatformDb();
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void showUser(String account) {
        if (listener == null) {
            return;
        }
        if (signedInUser == null) {
            listener.onCancel(this, ACTION_USER_INFOR);
        } else {
            listener.onComplete(this, ACTION_USER_INFOR, new HashMap<>(signedInUser.values));
        }
    }
}
