/*
 * Static helpers for the app's screens. They cover cent-to-yuan strings and coloured price spans,
 * login gating that either redirects to login or logs out and posts an event, WebView setup,
 * password visibility toggling, and absolute and relative date text. They also provide BigDecimal
 * arithmetic on numeric strings, dp/px conversion, sizing and deleting the CacheDirs folders, and
 * masking of names and phone numbers. A few helpers build on others: setupWebView on
 * configureWebSettings, formatRelativeTime on formatDate, and formatDoubleTrimmed on
 * trimTrailingZeros. The only shared mutable state is the lazily created date formatter and the
 * debugMode flag.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Notification;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.matchday.proto.PBKeyValue;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import io.reactivex.functions.Action;

public class CommonUtils {

    /**
     * 分割线尺寸
     */
    public final static int separatorSize = AppContext.getInstance().getResources().getDimensionPixelSize(R.dimen.core_separator);

    /**
     * Built on the first formatDate call and reused afterwards. It is fixed to GMT+8, so a given
     * millisecond value always renders as the same calendar day whatever the device time zone.
     */
    private static SimpleDateFormat dateFormat;

    private static final String[] defaultImageUrls = {"http://ba1.win007.com/UploadFiles/themesPic/201604/big/cb6683f32f7446c7a2d20923ad7e9650.jpg",
            "http://www.winning11cn.com/uploads/151020/8-151020202H1393.jpg",
            "http://bbsimg.gamersky.com/attachments/forum/201511/30/140330iohhu9hua373a2re.jpg",
            "http://sinbad.com.cn/static/upload/images/2015-07-29/00c710ff-c6ba-4c6d-b848-6e82e3225922.jpg",
            "http://news.xinhuanet.com/sports/2015-10/05/128290704_2_n_1n.jpg",
            "http://img3.cache.netease.com/photo/0005/2014-08-17/A3SOHL0R00D80005.jpg",
            "http://www.114nba.com/uploadfile/2016/0503/20160503112632102.jpg"};

    /**
     * Read only by getThemeColor, where it chooses between two theme colours.
     */
    public static boolean debugMode = false;

    public static Integer positiveOrDefault(Integer i)  {
        // Positive values pass through unchanged; 0 or -5 become 30. A null argument throws
        // NullPointerException when it is unboxed for the comparison.
        return i > 0 ? i : 30;
    }

    /**
     * 清除当前会话并发送跳转至目标页的登录事件
     * @param targetPageActivity
     */
    public static void navigateTo(Class targetPageActivity) {
        // The session is cleared before the event is posted, so anything that reacts to the
        // LoginEvent already sees a logged-out cache.
        AppContext.getAppComponent().userCache().logout();

        EventBus.post(new LoginEvent(targetPageActivity, false));
    }

    public static void setRefreshTopOffset(PullRefreshLayout layout) {
        layout.setTopOffset(ViewUtils.getDimen(com.qiniu.R.dimen.dp_5));
    }

    /**
     * 转换分为元
     * @param c 以分为单位的金额
     * @return 以“元”为单位的金额
     */
    public static String centsToYuan(Long c) {
        // Null counts as zero and gives "0". Whole yuan drop the decimals (1500 gives "15");
        // anything else keeps two decimals (1505 gives "15.05"). String.format uses the default
        // locale, so that locale decides the decimal separator.
        if (c == null)
            c = 0L;
        if (c % 100 == 0)
            return String.valueOf(c / 100);
        else
            return String.format("%.2f", c / 100.00);
    }

    /**
     * 转换分为元，并加上后缀“元”
     * @param c 以分为单位的金额
     * @return 以“元”为单位的金额加上后缀“元”
     */
    public static String centsToYuanSuffixed (Long c) {
        if (c == null)
            c = 0L;
        // Uses the same whole-yuan versus two-decimal rule as centsToYuan, with the unit string
        // resource appended after the number.
        if (c % 100 == 0)
            return c / 100 + ViewUtils.getString(R.string.app_rmb_cn);
        else
            return String.format("%.2f", c / 100.00) + ViewUtils.getString(R.string.app_rmb_cn);
    }

    /**
     * 转换分为元，并加上前缀“￥”
     * @param c 以分为单位的金额
     * @return 以“元”为单位的金额加上前缀“￥”
     */
    public static String centsToYuanPrefixed (Long c) {
        if (c == null)
            c = 0L;
        // Uses the same rule again, with the currency symbol resource placed before the number
        // (1505 gives symbol + "15.05").
        if (c % 100 == 0)
            return ViewUtils.getString(R.string.app_rmb) + c / 100;
        else
            return ViewUtils.getString(R.string.app_rmb) + String.format("%.2f", c / 100.00);
    }

    /**
     * 转换分为橙色价格（有￥字样，元单位）
     * @param c 以分为单位的金额
     * @return 橙色的，以“元”为单位的，金额前面带有￥字符；金额为空时返回灰色的“待定”
     */
    public static SpannableString formatPriceSpan(Long c) {

        ForegroundColorSpan colorSpan;
        SpannableString sstr;

        // A null amount shows a grey placeholder word instead of a price, so the caller can tell
        // an unknown price apart from zero.
        if (c == null) {
            sstr = new SpannableString("待定");
            colorSpan = new ForegroundColorSpan(ViewUtils.getColor(R.color.gray_font_99));
        } else {
            colorSpan = new ForegroundColorSpan(ViewUtils.getColor(R.color.orange_font));

            if (c % 100 == 0)
                sstr = new SpannableString(ViewUtils.getString(R.string.app_rmb)  + c / 100);
            else
                sstr = new SpannableString(ViewUtils.getString(R.string.app_rmb)  + String.format("%.2f", c / 100.00));
        }

        // The colour covers the whole string. SPAN_EXCLUSIVE_INCLUSIVE means text later appended
        // at the end also takes the colour.
        sstr.setSpan(colorSpan, 0, sstr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        return sstr;
    }

    /**
     * judge is or not logged in
     */
    public static boolean isLoggedIn() {
        return AppContext.getAppComponent().userCache().isLoggedIn();
    }

    /**
     * Returns true when logged in. Otherwise it starts the login screen for a result and returns
     * false, so the caller should stop and wait for the activity result.
     */
    public static boolean requireLoginOrLogin(Activity activity) {
        if (AppContext.getAppComponent().userCache().isLoggedIn()) {
            return true;
        }
        AppNavigator.startLoginForResult(activity);
        return false;
    }

    public static boolean requireLogin(Activity activity) {
        // Passes the fixed source tag "lasted" to the login screen.
        return requireLoginFrom(activity, "lasted");
    }

    public static boolean requireLoginFrom(Activity activity, String from) {
        if (AppContext.getAppComponent().userCache().isLoggedIn()) {
            return true;
        }
        // Unlike requireLoginOrLogin, this shows a toast and starts login without asking for a
        // result, passing the caller's source tag along.
        ToastUtils.show("请先登录！");
        AppNavigator.startLogin(activity, from);
        return false;
    }

    public static void resetRefreshLayout(PullRefreshLayout favarateLayout) {

    }

    public static void requestPhonePermission(Activity activity, String phoneNumber) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // Asks for READ_PHONE_STATE at runtime. When it is granted the number is dialled; when it
        // is denied, a toast shows a library message with the app name filled in.
        rxPermissions
                .request(new String[]{Manifest.permission.READ_PHONE_STATE})
                .subscribe(granted -> {
                    if (granted) {
                        IntentUtils.dial(activity, phoneNumber);
                    } else {
                        ToastUtils.show(activity, ViewUtils.getString(com.qiniu.R.string.commons_permission_have_no_read_phone_state, new Object[]{FileProviderAuthority.appName}));
                    }
                });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public static void configureWebSettings(WebSettings settings) {
        // JavaScript and DOM storage are switched on for bridge pages. The app cache is placed in
        // the web cache dir, the same folder that clearCaches deletes.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setAppCachePath(CacheDirs.getWebCacheDir().getAbsolutePath());
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        // setMixedContentMode exists only from API 21, so older devices keep their default
        // handling of mixed content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    public static void setupWebView(BridgeWebView webView, Action callback) {
        configureWebSettings(webView.getSettings());
        // This must follow configureWebSettings, which sets LOAD_DEFAULT. Reversing the order
        // would undo the no-cache mode for bridge views.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setDefaultHandler(new DefaultHandler());
        webView.setWebViewClient(new TelLinkWebViewClient(webView) {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // Runs the caller's Action after the base handling. Any exception thrown by
                // Action.run is wrapped in an unchecked exception because this override cannot
                // declare checked exceptions.
                try {
                    callback.run();
                } catch (Exception e) {
                    throw new RuntimeException("YoYoUtils#bridgeWebSettings occurs error: ", e);
                }
            }
        });
    }

    /**
     * 隐藏/显示密码可见符号, 并处理光标位置
     * @param visible 当前的状态
     * @param etPassword 密码输入框
     * @param button 密码可见状态切换按钮
     * @return 切换后的密码可见状态值
     */
    public static boolean togglePasswordVisibility(boolean visible, EditText etPassword, ImageButton button) {
        // visible is the state before the toggle. false switches to plain text with image level 1;
        // true masks the text with level 0.
        if (!visible) {
            etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            button.setImageLevel(1);// 显示明文密码
        } else {
            etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            button.setImageLevel(0);// 隐藏明文密码
        }

        // Changing the transformation method redraws the text, so the cursor is placed at the end
        // again and typing continues after the existing characters.
        ViewUtils.moveCursorToEnd(etPassword);
        etPassword.postInvalidate(); //使更改生效

        // The new state is returned so the caller can store it: passing false returns true.
        return !visible;
    }

    public static String formatDate(Long date) {
        // Non-positive timestamps give an empty string; formatRelativeTime depends on that to
        // report an unknown time.
        if (DefaultValues.orZero(date) <= 0L)
            return "";

        if (dateFormat == null) {
            // The pattern puts the year digits before the year character; formatRelativeTime finds
            // that character to strip the year.
            dateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }

        return dateFormat.format(new Date(date));
    }

    public static Long parseDate(String dateString, DateFormat dateFormat) {
        // A missing format, a blank string and a parse failure all give 0, so 0 is the only "no
        // date" value callers receive.
        if(dateFormat==null || (StringUtils.isAnyBlank(dateString))){
            return 0L;
        }else{
            try {
                // DateFormat.parse reads from the start of the string and ignores any trailing
                // text after a valid date.
                Date date = dateFormat.parse(dateString);
                return date.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return 0L;
    }

    public static Map<String, String> keyValuesToMap(List<PBKeyValue> list) {
        Map<String, String> hashMap = new HashMap<>();
        // Duplicate keys keep the last value in list order; a null list throws.
        for (PBKeyValue PBKeyValue : list) {
            hashMap.put(PBKeyValue.key, PBKeyValue.value);
        }
        return hashMap;
    }

    /**
     * 清除SharedPrefsHelper中的所有缓存文件夹(DIR)/deleteDir
     */
    public static void clearCaches() {
        // Deletes five folders, including the web cache, while getCacheSize adds up only the other
        // four.
        FileUtils.deleteDir(CacheDirs.getImageDir());
        FileUtils.deleteDir(CacheDirs.getVideoDir());
        FileUtils.deleteDir(CacheDirs.getAudioDir());
        FileUtils.deleteDir(CacheDirs.getDocDir());
        FileUtils.deleteDir(CacheDirs.getWebCacheDir());
    }

    /**
     * 缓存大小: app中的影音、图片、文档缓存
     */
    public static String getCacheSize() {
        long size = 0L;

        // 外部缓存大小
        size += FileUtils.getDirSize(CacheDirs.getVideoDir());
        size += FileUtils.getDirSize(CacheDirs.getImageDir());
        size += FileUtils.getDirSize(CacheDirs.getAudioDir());
        size += FileUtils.getDirSize(CacheDirs.getDocDir());

        return FileUtils.formatSize(size, "");
    }

    /**
     * 将时间戳格式化为相对时间描述
     */
    public static String formatRelativeTime(long timestamp) {
        try {
            Date createDate = new Date(timestamp);
            Date nowDate = new Date(System.currentTimeMillis());
            // diff is in whole seconds; a future timestamp makes it negative and lands in the
            // first bucket.
            long diff = (nowDate.getTime() - createDate.getTime()) / 1000;
            Logger.debug("call getTime():  createDate： %s nowDate: %s diff: %s", createDate, nowDate, diff);
            // Worked buckets: 30 s gives just-now text; 150 s gives 2 minutes; 7300 s gives 2
            // hours; 200000 s gives 2 days. From 604800 s (7 days) onward, the date is used
            // instead.
            if (diff < 60L) {
                return "刚刚";
            }
            if (diff < 3600L) {
                return String.format("%s分钟前", diff / 60L);
            }
            if (diff < 86400L) {
                return String.format("%s小时前", diff / 60L / 60L);
            }
            if (diff < 604800L) {
                return String.format("%s天前", diff / 24L / 60L / 60L);
            }

            // Non-positive timestamps also reach this point, because diff is huge, and formatDate
            // returns "" for them, which leads to the unknown-time text.
            String time = formatDate(timestamp);
            if (StringUtils.isAllNotBlank(time)) {
                int index = time.indexOf("年");
                // When the year in the formatted date equals DateHelper.getYear(), only the text
                // after the year character (month and day) is returned.
                if (Integer.valueOf(time.substring(0, index)) == DateHelper.getYear()) {
                    return time.substring(index + 1);
                }
                return time;
            } else {
                return "未知时间";
            }
        } catch (Exception e) {
            // Any exception is logged and the method returns null, so callers must handle a null
            // result.
            e.printStackTrace();
        }

        return null;
    }
    public static String trimTrailingZeros(String number) {
        // Only strings with a dot after the first character change: "12.500" gives "12.5", and
        // "3.0" gives "3." and then "3". "100" and ".50" are returned unchanged.
        if (number.indexOf(".") > 0) {
            number = number.replaceAll("0+?$", "");     // 去掉多余的0
            number = number.replaceAll("[.]$", "");     // 如最后一位是.则去掉
        }
        return number;
    }
    public static String formatDoubleTrimmed(Double value) {
        // A null Double becomes the string "null" through String.valueOf(Object); it has no dot,
        // so it comes back as is.
        return trimTrailingZeros(String.valueOf(value));
    }

    public static String multiplyDecimal(String str1, String str2) {
        // Null or empty operands give "0"; non-numeric text throws NumberFormatException. The
        // product is exact and keeps the combined scale: "1.20" × "2" gives "2.40", and "0.1" ×
        // "3" gives "0.3" rather than a binary rounding error.
        if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)) {
            return "0";
        }
        BigDecimal a = new BigDecimal(str1);
        BigDecimal b = new BigDecimal(str2);
        return a.multiply(b).toString();
    }

    /**
     * 减法运算，用at计算很危险
     */
    public static double subtractToDouble(String str1, String str2) {
        if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)) {
            return 0;
        }
        BigDecimal a = new BigDecimal(str1);
        BigDecimal b = new BigDecimal(str2);
        // The subtraction is exact in BigDecimal, and only the final result is converted to
        // double.
        return a.subtract(b).doubleValue();
    }

    /**
     * 乘法运算，用at计算很危险
     */
    public static double multiplyToDouble(String str1, String str2) {
        if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)) {
            return 0;
        }
        BigDecimal a = new BigDecimal(str1);
        BigDecimal b = new BigDecimal(str2);
        // The multiplication is exact in BigDecimal, and only the final result is rounded to
        // double.
        return a.multiply(b).doubleValue();
    }
    /**
     * 两个数相除, 按指定精度四舍五入
     */
    public static double divideDecimal(String v1, String v2, int scale) {
        // Scale 0 is allowed and rounds to an integer; a negative scale is rejected before any
        // parsing.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // Half-up rounding at the given scale: "2" ÷ "3" at scale 2 gives 0.67. A zero divisor
        // throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dp2px(float dpValue) {
        // Uses the system Resources density, so no Context is needed.
        return (int) (dpValue * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The inverse conversion with the same rounding: 28 px at density 2.75 gives about 10.18 +
        // 0.5, truncated to 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static View createColorView(Context context, int color) {
        View view = new View(context);
        view.setBackgroundColor(color);
        return view;
    }

    /**
     * Copy text to system clipboard
     *
     * @param text
     */
    public static void copyToClipboard(CharSequence text) {
        copyToClipboard(AppContext.getInstance(), text);
    }

    public static void copyToClipboard(Context context, CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard service can be missing, so nothing is copied in that case. The clip label
        // is null.
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            if (clipboard.hasPrimaryClip()) {
                ClipData clipData = clipboard.getPrimaryClip();
                ClipData.Item item = clipData.getItemAt(0);
                CharSequence pasteStr = item.getText();
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    public static Notification createNotification(Context context) {
        Notification mNotification = null;
        // This builder constructor needs API 26, hence the TargetApi annotation. On those
        // versions, the channel named here must exist before a notification using it can be shown.
        Notification.Builder builder = new Notification.Builder(context, "PRODUCTION");
        builder.setSmallIcon(R.drawable.icon_live_hot);
        mNotification = builder.build();

        return mNotification;
    }

    /**
     * 按长度隐藏名称中间部分
     */
    public static String maskName(String name) {
        // Null or empty names are returned as is, and so are names of 1 to 4 characters.
        if (StringUtils.isEmpty(name)) return name;
        // Lengths 5 to 8 keep the first character and the last two, with length−3 stars between
        // them: 6 characters give 1 + 3 stars + 2.
        if (name.length() >= 5 && name.length() < 9) {
            String xing = "";
            for (int i = 0; i < name.length() - 3; i++) {
                xing = xing + "*";
            }
            name = name.substring(0, 1) + xing + name.substring(name.length() - 2, name.length());
            return name;
        }
        // Lengths 9 to 11 keep the first three and last two characters, with length−5 stars: 10
        // characters give 3 + 5 stars + 2.
        if (name.length() >= 9 && name.length() <= 11) {
            String xing = "";
            for (int i = 0; i < name.length() - 5; i++) {
                xing = xing + "*";
            }
            name = name.substring(0, 3) + xing + name.substring(name.length() - 2, name.length());
            return name;
        }
        // From 12 characters on, the first three and last four are kept, with length−7 stars: 12
        // characters give 3 + 5 stars + 4.
        if (name.length() >= 12) {
            String xing = "";
            for (int i = 0; i < name.length() - 7; i++) {
                xing = xing + "*";
            }
            name = name.substring(0, 3) + xing + name.substring(name.length() - 4, name.length());
            return name;
        }
        return name;
    }

    public static String maskPhone(String phone) {
        String trimPhone = "";
        if (StringUtils.isEmpty(phone)) return phone;
        // Only 11-character strings are masked: the first three and last four stay, and the middle
        // four become stars. Any other length is returned unchanged.
        if (phone.length() != 11) return phone;
        trimPhone = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4, 11);
        return trimPhone;
    }
    public static int getThemeColor(Activity activity) {
        if (debugMode) {
            return activity.getResources().getColor(R.color.E82C19);
        } else {
            return activity.getResources().getColor(R.color.blue);
        }
    }
}
