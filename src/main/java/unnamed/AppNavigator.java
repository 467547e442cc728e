/*
 * Static helpers that build explicit Intents for the app's screens, put extras under string keys
 * and start them from a caller-supplied Activity or Context; the class keeps no state.
 * openUrlInBrowser normalizes a URL and tags it, resolves a handler through RxUtils, looks for a
 * system-installed package among the matches, then launches that package or falls back to a
 * generic ACTION_VIEW intent. startLogin and startLoginForResult store a tag that onLoginSuccess
 * switches on before it closes the account screens. The match helpers pick a detail or community
 * screen by sport type and pass a freshly built LiveMainViewModel.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import cn.finalteam.galleryfinal.PhotoPreviewActivity;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.android.common.weex.NavigatorInfo;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.contants.SelectMultiMediaAction;
import com.braviro.yoyo.contants.SportType;
import com.braviro.yoyo.contants.WeexThemeType;
import com.braviro.yoyo.modules.live.match.MatchInfoActivity;
import com.braviro.yoyo.modules.live.ui.community.LiveCommunityActivity;
import com.braviro.yoyo.modules.live.viewmodel.LiveMainViewModel;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.ui.forget.ForgetPwdActivity;
import com.braviro.yoyo.modules.mine.ui.info.BindMobileThirdActivity;
import com.braviro.yoyo.modules.mine.ui.login.LoginActivity;
import com.braviro.yoyo.modules.mine.ui.register.RegisterActivity;
import com.braviro.yoyo.modules.ui.pdf.PdfViewActivity;
import com.braviro.yoyo.modules.web.WebViewActivity;
import com.braviro.yoyo.utils.image.GalleryLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import cn.finalteam.galleryfinal.GalleryFinal;
import io.reactivex.Observable;

public class AppNavigator {

    /**
     * The Activity serves as the Context of an explicit intent; the extra and bundle launchers
     * below all build their intent here.
     */
    public static Intent createIntent(Activity activity, Class<?> clazz) {
        return new Intent(activity, clazz);
    }

    public static void startActivity(Activity activity, Class<? extends Activity> clazz) {
        Intent intent = new Intent(activity, clazz);
        activity.startActivity(intent);
    }

    /**
     * These overloads differ only in the extra's type, and Java picks the most specific one at
     * compile time: a String value goes to the String overload even though String is also
     * Serializable, and an int literal such as 5 goes to the int overload.
     */
    public static void startActivityWithExtra(Activity activity, Class<?> clazz, String name, Serializable value) {
        final Intent intent = createIntent(activity, clazz);
        intent.putExtra(name, value);
        startActivity(activity, intent);
    }

    /**
     * putExtras copies every entry of the bundle into the intent; startBindMobileThird uses this
     * path.
     */
    public static void startActivityWithBundle(Activity activity, Class<?> clazz, Bundle bundle){
        final Intent intent = createIntent(activity, clazz);
        intent.putExtras(bundle);
        startActivity(activity, intent);
    }

    public static void startActivityWithExtra(Activity activity, Class<?> clazz, String name, String value) {
        final Intent intent = createIntent(activity, clazz);
        intent.putExtra(name, value);
        startActivity(activity, intent);
    }

    public static void startActivityWithExtra(Activity activity, Class<?> clazz, String name, int value) {
        final Intent intent = createIntent(activity, clazz);
        intent.putExtra(name, value);
        startActivity(activity, intent);
    }


    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Intent intent, int code) {
        activity.startActivityForResult(intent, code);
    }

    /**
     * The module's id goes under KEY_FRAGMENT_SHOW, the same key onLoginSuccess uses for the Mine
     * module.
     */
    public static void startMainActivity(Activity activity, ModuleType moduleType) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("KEY_FRAGMENT_SHOW", moduleType.getId());
        activity.startActivity(intent);
    }

    public static void startMainActivityWithCategory(Activity activity, ModuleType moduleType, String value) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("KEY_FRAGMENT_SHOW", moduleType.getId());
        // Integer.valueOf parses the text as a decimal number, so "12" is stored as the Integer
        // 12, while a non-numeric value such as "abc" throws NumberFormatException before any
        // activity starts.
        intent.putExtra("KEY_FRAGMENT_CATEGORY", Integer.valueOf(value));
        activity.startActivity(intent);
    }

    public static void startWebView(Context context, String title, String url, boolean buttonVisible) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("KEY_WEB_VIEW_URL", url);
        intent.putExtra("KEY_WEB_VIEW_TITLE", title);
        intent.putExtra("KEY_WEB_VIEW_SHOW_RIGHT_BTN", buttonVisible);
        context.startActivity(intent);
    }

    public static void startWebViewWithoutTopImage(Context context, String title, String url, boolean buttonVisible) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("KEY_WEB_VIEW_URL", url);
        intent.putExtra("KEY_WEB_VIEW_TITLE", title);
        intent.putExtra("KEY_WEB_VIEW_SHOW_RIGHT_BTN", buttonVisible);
        // The extra "topimage" set to false is the only difference from startWebView.
        intent.putExtra("topimage", false);
        context.startActivity(intent);
    }

    /**
     * Only CAMERA and GALLERY are handled; any other action, including null, opens nothing and the
     * callback is never called. The == test compares enum constants, so a null action does not
     * throw.
     */
    public static void openMediaPicker(SelectMultiMediaAction action, int maxPicSelectCount, GalleryFinal.OnHanlderResultCallback callback) {
        if (action == SelectMultiMediaAction.CAMERA) {
            GalleryLoader.getInstance().openCameraCrop(callback,maxPicSelectCount);
        } else if (action == SelectMultiMediaAction.GALLERY) {
            GalleryLoader.getInstance().openGalleryCrop(callback,maxPicSelectCount);
        }
    }

    public static void startPhotoPreview(Activity context, List<PhotoInfo> list, int position,
                                         boolean canDeleteMode, String title, boolean isTapToExit) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        // Copying into an ArrayList makes the list Serializable for putExtra, so its PhotoInfo
        // elements must serialize as well; a null list throws in the ArrayList constructor.
        intent.putExtra("photo_list", new ArrayList<>(list));
        intent.putExtra("param_photo_position", position);
        intent.putExtra("param_can_delete_mode", canDeleteMode);
        intent.putExtra("param_title", title);
        intent.putExtra("param_is_tap_to_exit", isTapToExit);
        context.startActivity(intent);
    }

    public static void startPdfView(Activity context, String fileName, String url, String title) {
        Intent intent = new Intent(context, PdfViewActivity.class);
        intent.putExtra("KEY_PDF_VIEW_URL", url);
        intent.putExtra("KEY_PDF_VIEW_FILE_NAME", fileName);
        intent.putExtra("KEY_PDF_VIEW_TITLE", title);
        startActivity(context, intent);
    }

    /**
     * Resolves the title resource through ViewUtils, then delegates to the String overload.
     */
    public static void startPdfView(Activity context, String fileName, String url, int titleResId) {
        String title = ViewUtils.getString(titleResId);
        startPdfView(context, fileName, url, title);
    }

    public static void startPhotoPreview(Activity context, List<PhotoInfo> list, int position,
                                         boolean canDeleteMode, String title) {
        // Tap-to-exit defaults to false.
        startPhotoPreview(context, list, position, canDeleteMode, title, false);
    }

    /**
     * With "Mine" it opens MainActivity on the Mine module, and with "activityForResult" it sets
     * result code 1, which pairs with startLoginForResult. "lasted" and any unknown tag do nothing
     * in the switch, and a null tag throws NullPointerException there.
     */
    public static void onLoginSuccess(Activity activity, String signInUp) {
        Logger.debug("afterLoginSuccess:%s", signInUp);
        switch (signInUp) {
            case "Mine":
                startActivityWithExtra(activity, MainActivity.class, "KEY_FRAGMENT_SHOW", ModuleType.Mine.getId());
                break;
            case "activityForResult":
                // The result reaches the screen that called startLoginForResult only once this
                // activity finishes.
                activity.setResult(1);
                break;
            case "lasted":
                break;
        }
        //关闭登陆页面
        ActivityTracker.finishActivity(LoginActivity.class);
        // These run after the switch for every tag, so the three account screens close whichever
        // branch was taken.
        ActivityTracker.finishActivity(ForgetPwdActivity.class);
        ActivityTracker.finishActivity(RegisterActivity.class);
    }

    public static void startLogin(Activity activity, String signInUp) {
        // The tag stored here is one of the values onLoginSuccess recognizes: "Mine",
        // "activityForResult" or "lasted".
        startActivityWithExtra(activity, LoginActivity.class, "KEY_RETURN_SIGN_IN_OR_UP", signInUp);
    }

    public static void startLoginForResult(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("KEY_RETURN_SIGN_IN_OR_UP", "activityForResult");
        // Request code 1 matches the result code 1 that onLoginSuccess sets for this tag.
        activity.startActivityForResult(intent, 1);
    }

    public static void openUrl(String url) {
        // Uses the topmost tracked activity; when there is none, openUrlInBrowser returns without
        // opening anything.
        openUrlInBrowser(ActivityTracker.getTopActivity(), url);
    }

    public static void openUrlInBrowser(Activity activity, String url) {
        if (activity == null) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        String params = "ad=0";
        if (url.contains("?")) params = "&" + params;
        else params = "?" + params;
        url += params;

        Intent systemIntent = new Intent();
        systemIntent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        systemIntent.setData(uri);

        // The package lookup runs inside fromCallable with RxUtils.applySchedulers. A result goes
        // to launchPackageOrFallback, and an error goes to startIntentFallback, so a failed lookup
        // still opens the URL through the generic intent.
        RxUtils.fromCallable(() -> findBrowserPackage(systemIntent))
                .compose(RxUtils.applySchedulers())
                .subscribe(res -> launchPackageOrFallback(activity, systemIntent, uri, res),
                        e -> startIntentFallback(activity, systemIntent, e));
    }

    /**
     * The package name may be null, so it is wrapped in RxResult; RxJava 2 does not allow a
     * callable to emit null.
     */
    private static RxResult<String> findBrowserPackage(Intent systemIntent) {
        List<ResolveInfo> systemApps = AppContext.getInstance().getPackageManager().queryIntentActivities(systemIntent, 0);
        return RxResult.of(findSystemPackage(AppContext.getInstance(), systemApps));
    }

    /**
     * When a package was found, its launch intent is retargeted to ACTION_VIEW with the URL,
     * keeping that package's component.
     */
    private static void launchPackageOrFallback(Activity activity, Intent systemIntent, Uri uri, RxResult res) throws Exception {
        // no system package found: let the system pick a handler
        if (!res.isPresent() || StringUtils.isEmpty((String) res.get())) {
            activity.startActivity(systemIntent);
            return;
        }

        Intent intent = AppContext.getInstance().getPackageManager().getLaunchIntentForPackage((String) res.get());
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        // If the retargeted intent resolves to no activity, the generic intent is started instead,
        // which avoids ActivityNotFoundException for the explicit one.
        if (intent.resolveActivity(AppContext.getInstance().getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            activity.startActivity(systemIntent);
        }
    }

    /**
     * The error is ignored and the URL opens through the generic intent.
     */
    private static void startIntentFallback(Activity activity, Intent systemIntent, Throwable e) throws Exception {
        activity.startActivity(systemIntent);
    }

    /**
     * Walks the matches in the order queryIntentActivities returned them and returns the first
     * package whose app has FLAG_SYSTEM. Packages that can no longer be found are logged and
     * skipped, and null is returned when nothing matches, including for an empty list.
     */
    private static String findSystemPackage(Context context, List<ResolveInfo> systemApps) {
        // return the first system app
        for (ResolveInfo systemApp : systemApps) {
            try {
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(systemApp.activityInfo.packageName, 0);

                if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    return systemApp.activityInfo.packageName;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    // avoid "java.lang.RuntimeException: Unable to start activity ComponentInfo{[package_name]/[activity_name]}:
    //android.util.AndroidRuntimeException: Calling startActivity() from outside of an Activity context requires the FLAG_ACTIVITY_NEW_TASK flag. Is this really what you want?"
    //This exception is thrown when the launched Activity's context is not an Activity,
    //but an Application or Service context. We need to add the Intent#FLAG_ACTIVITY_NEW_TASK flag.
    public static void addNewTaskFlag(Context context, Intent intent) {
        // Only Application and Service subclasses get the flag; an Activity context starts within
        // its own task and is left unchanged.
        if (Application.class.isAssignableFrom(context.getClass()) || Service.class.isAssignableFrom(context.getClass())) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    /**
     * Looks up the bundle URL of the "score_detail" module in the manifest named by the basic
     * config, then appends the user id.
     */
    private static Observable<String> getScoreDetailUrl() {
        return WeexManager.getCacheManager()
                .getBundleUrlByModule(AppContext.getAppComponent().appConfigManager().getBasicConfig().weexManifestUrl, "score_detail")
                .map(AppNavigator::appendUserId);
    }

    private static String appendUserId(String url) throws Exception {
        // Always adds "?", so the URL is expected to carry no query of its own.
        return url + "?" + UrlUtils.toQueryString(buildUserParams());
    }

    private static Map<String, String> buildUserParams() {
        Map<String, String> buildUserParams = new HashMap<>();
        buildUserParams.put("userId", String.valueOf(AppContext.getAppComponent().userCache().getUserId()));
        return buildUserParams;
    }

    public static void startScoreDetail(Activity activity) {
        // blockingSingle waits on the caller's thread for exactly one URL; per RxJava it throws if
        // the source completes empty or emits more than one.
        String url = getScoreDetailUrl().blockingSingle();
        NavigatorInfo info = new NavigatorInfo();
        info.setAnimated("true");
        info.setTitle("积分明细");
        info.setUrl(url);
        // A fresh map carrying the same userId as the URL's query.
        info.setParams(buildUserParams());
        WeexNavigator.create().setNavigatorInfo(info).start(activity);
        // After start, the "theme" param is read back from info; for the MASK theme,
        // overridePendingTransition(0, 0) turns off the transition animation, which it has to do
        // right after the start call to take effect.
        if (ObjectUtils.toInt(info.getParam("theme")) == WeexThemeType.MASK.getThemeCode()) {
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * A null item does nothing. The key_tab_position extra is added only for a non-null position,
     * so the target sees no key at all otherwise, and the view model is stamped with the current
     * time.
     */
    public static void startLiveCommunity(Context context, PBLiveMatch item, Integer itemPosition) {
        if (item != null) {
            LiveMainViewModel liveMainViewModel = new LiveMainViewModel(item, System.currentTimeMillis(), false);
            //进入比分直播页面
            Intent intent = new Intent(context, LiveCommunityActivity.class);
            if (itemPosition != null) {
                intent.putExtra("key_tab_position", itemPosition);
            }
            intent.putExtra("key_match_info", liveMainViewModel);
            context.startActivity(intent);
        }
    }

    /**
     * Builds the same intent as startLiveCommunity but targets MatchInfoActivity.
     */
    public static void startMatchInfo(Context context, PBLiveMatch item, Integer itemPosition) {
        if (item != null) {
            LiveMainViewModel liveMainViewModel = new LiveMainViewModel(item, System.currentTimeMillis(), false);
            //进入详情页面
            Intent intent = new Intent(context, MatchInfoActivity.class);
            if (itemPosition != null) {
                intent.putExtra("key_tab_position", itemPosition);
            }
            intent.putExtra("key_match_info", liveMainViewModel);
            context.startActivity(intent);
        }
    }

    /**
     * 进入比赛详情或讨论战页面
     */
    public static void startLiveMatch(Context context, PBLiveMatch item, Integer itemPosition) {
        // The item, its liveType and its sportType must all be non-null, or nothing opens; the
        // football id routes to match info and every other sport to the live community.
        if (item != null && item.liveType != null && item.liveType.sportType != null) {
            if (item.liveType.sportType.equals(SportType.SPORT_FOOTBALL.getId())) {
                startMatchInfo(context,item,itemPosition);
            } else {
                startLiveCommunity(context,item,itemPosition);
            }
        }
    }

    public static void showTipDialog(Activity act, int SportsRouteId, String title) {
        // Nothing opens when requireLogin returns false. Otherwise it opens a text-only post
        // composer titled with title and tied to the given match id.
        if(CommonUtils.requireLogin(act)) {
            PublishPostIntentBuilder.create()
                    .setTopBarTitle(title)
                    .setOnlyText(true)
                    .setLiveMatchId(SportsRouteId)
                    .start(act);
        }
    }

    /**
     * pbUser must be non-null; its avatar and source become bundle extras.
     */
    public static void startBindMobileThird(Activity activity, PBUser pbUser) {
        Bundle bundle = new Bundle();
        bundle.putString("key_avatar", pbUser.avatar);
        bundle.putInt("key_reg_from", pbUser.source);
        AppNavigator.startActivityWithBundle(activity, BindMobileThirdActivity.class, bundle);
    }
}
