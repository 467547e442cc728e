/*
 * Process-wide singleton that runs an action once the native library manager is ready, loading the
 * library first if needed. whenLoaded either runs the action at once, or stores it, shows a
 * loading dialog, starts the load and sets awaitingJni. onJniLoadEvent, delivered through
 * EventBus, then runs the stored action on success or shows a failure toast. The file also holds
 * two static string helpers.
 */
package unnamed;

import android.content.Context;

import com.braviro.yoyo.AppContext;
import io.reactivex.functions.Action;

public class PdfPresenter {
    /**
     * Created on the first getInstance call; later calls ignore their context argument.
     */
    private static PdfPresenter instance;
    private Context context;
    private Action pendingAction;
    private boolean awaitingJni;

    public static PdfPresenter getInstance(Context context) {
        if (instance == null) instance = new PdfPresenter(context);
        return instance;
    }

    private PdfPresenter(Context context) {
        this.context = context;
        // Registration is what lets onJniLoadEvent receive load results.
        EventBus.register(this);
    }

    public void whenLoaded(final Action action) {
        // Only the latest action is kept, so a second call made before loading ends replaces the
        // first.
        pendingAction = action;

        if (AppContext.getAppComponent().jniLibManager().isReady()) {
            // 已经加载
            awaitingJni = false;
            try {
                pendingAction.run();
            } catch (Exception e) {
                // Action.run declares Exception, so a failure is rethrown as an unchecked
                // exception.
                throw new RuntimeException("PdfPresenter#loadedCall(Action): ", e);
            }
            pendingAction = null;

        } else {
            awaitingJni = true;
            LoadingHelper.show(context);
            AppContext.getAppComponent().jniLibManager().startLoad();

        }
    }

    @Subscribe
    public void onJniLoadEvent(JniLoadEvent event) {
        Logger.debug("onJniLoadEvent: %s", event);
        // Events that arrive while no whenLoaded call is waiting are ignored.
        if (!awaitingJni) return;

        awaitingJni = false;
        if (event.isSuccess) {
            // The loading dialog is dismissed on both success and failure once loading ends.
            LoadingHelper.dismiss();

            if (pendingAction != null) {
                try {
                    pendingAction.run();
                } catch (Exception e) {
                    throw new RuntimeException("PdfPresenter#onJniLoadEvent(JniLoadEvent): ", e);
                }
            }
        } else {
            LoadingHelper.dismiss();
            ToastUtils.show("加载失败，请稍后再试");

        }
    }

    /**
     * Returns the text after the first occurrence of after. It returns "" when text is blank,
     * shorter than after, or does not contain it. For example, after "id=" in "a?id=42": the index
     * is 2, the start is 5, and the result is "42".
     */
    public static String substringAfter(String after, String text) {
        if (StringUtils.isAnyBlank(text) || after.length() > text.length()) {
            return "";
        }

        int index = text.indexOf(after);
        if (index < 0) return "";
        int startIndex = index + after.length();
        return text.substring(startIndex, text.length());
    }

    public static String buildQiniuUrl(String path) {
        // The host and path are joined as is, with no separator added; for example, host "h/" and
        // path "a.pdf" give "h/a.pdf".
        return String.format("%s%s", AppContext.getAppComponent().appConfigManager().getBasicConfig().qiniuYoYoHost, path);
    }
}
