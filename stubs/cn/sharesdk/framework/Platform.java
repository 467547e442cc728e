package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Stand-in for a ShareSDK platform (MobSDK vendor jars, not served by any registry). showUser
 * answers its listener at once: onComplete with the user a test set through
 * {@link ShareSDK#setSignedInUser}, otherwise onCancel, as when the user leaves the sign-in page.
 */
public class Platform {

    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;
    PlatformDb signedInUser;
    private HashMap<String, Object> lastShare;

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

    /**
     * Shares the given content: the stand-in has no client app to hand it to, so it keeps the shared fields
     * and answers onComplete with them at once.
     */
    public void share(ShareParams params) {
        synchronized (this) {
            lastShare = new HashMap<>(params.values);
        }
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<>(params.values));
        }
    }

    /**
     * For tests: the fields of the last share (title, text, url, imageUrl or imagePath), or null; taking them
     * clears them.
     */
    public synchronized HashMap<String, Object> takeLastShare() {
        HashMap<String, Object> shared = lastShare;
        lastShare = null;
        return shared;
    }

    /**
     * The content of one share: title, text, link and image.
     */
    public static class ShareParams {
        final HashMap<String, Object> values = new HashMap<>();

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }
    }
}
