/*
 * Shows a grid of share platforms beside an anchor view. On a tap, it either hands the grid
 * position to a SharePlatformListener or builds and sends share content itself. Without a
 * listener, shareType selects what is shared. Match, app, route or package-tour content is
 * assembled from the set model and the basic config. Type 3 asks a SharePresenter, and this class
 * handles the answer through the ShareContract.ShareView methods showShare and onShareError. The
 * builders move Weibo images from https to http, and the app share and the presenter result also
 * swap WeChat and Moments GIF images for the configured share icon.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.dornetia.share.model.MobShareModel;
import com.dornetia.share.model.MobShareParamType;
import com.braviro.matchday.proto.PBShare;
import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ShareType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharePopup implements ShareContract.ShareView {

    // 视图
    private PopupWindowHelper popupWindow;
    private GridView shareGrid;

    // 数据
    private SimpleAdapter shareAdapter;
    private PBMatch match;
    private PBRoute route;
    private PBPackageTourRoute packageTourRoute;
    private Integer targetId;
    private int orderType;

    // 回调
    private ShareListener shareCallback;
    private SharePresenter ticketShareHelper;

    // 外围
    private Context context;
    private View anchorView;

    // 动态参数
    private int shareType = -1;
    private int columnCount = 4;
    /**
     * Prefix for page links; the first match, route or package-tour share fills it from the config
     * when it is empty, and later shares reuse whatever value it holds.
     */
    private String shareUrl;
    private String shareTitle;
    private SharePlatformListener listener;

    public interface SharePlatformListener {
        void onPlatformSelected(int position);
    }

    /**
     * shareType decides what a tap shares unless listener is non-null, in which case the listener
     * gets the grid position instead.
     */
    public SharePopup(View anchorView, Context context, int shareType, SharePlatformListener listener, List<Map<String, Object>> shareData) {
        this.anchorView = anchorView;
        this.context = context;
        this.shareType = shareType;
        this.listener = listener;
    }

    public SharePopup setMatch(PBMatch match) {
        this.match = match;
        return this;
    }

    public SharePopup setRoute(PBRoute route) {
        this.route = route;
        return this;
    }

    public SharePopup setOrderType(int orderType) {
        this.orderType = orderType;
        return this;
    }

    public SharePopup setTargetId(Integer targetId) {
        this.targetId = targetId;
        return this;
    }

    public SharePopup setPackageTourRoute(PBPackageTourRoute packageTourRoute) {
        this.packageTourRoute = packageTourRoute;
        return this;
    }

    public SharePopup setShareCallback(ShareListener shareCallback) {
        this.shareCallback = shareCallback;
        return this;
    }

    public void show() {
        // Initialises the share SDK on every show, before any platform can be tapped.
        ShareHelper.initShareSdk(context);

        popupWindow = new PopupWindowHelper(anchorView);

        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_share, null);
        shareGrid = (GridView) contentView.findViewById(R.id.gv_share);
        shareGrid.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        shareGrid.setNumColumns(columnCount);
        bindItemClickListener();

        setupGrid();

        popupWindow.setContentView(contentView);
        // Touches outside do not close this popup; a grid tap dismisses it.
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtAnchor();

        popupWindow.setDismissListener(() -> {
            dismissPopup();
        });
    }

    private void dismissPopup() {
        popupWindow.dismiss();
    }

    private void bindItemClickListener() {
        shareGrid.setOnItemClickListener((parent, view, index, id) -> {
            handleItemClick(parent, view, index, id);
        });
    }

    private void handleItemClick(AdapterView<?> parent, View view, int index, long id) {
        // A negative id marks a cell that is not an item; SimpleAdapter gives each item its
        // position as id.
        if (id < 0) return;
        popupWindow.dismiss();

        if (listener != null) {
            listener.onPlatformSelected(index);
        } else {

            // The grid was filled from ShareType.values() in the same order, so the tapped
            // position maps back to its constant; for example, the third cell is values()[2].
            final ShareType shareType = ShareType.values()[index];
            final String platformName = shareType.getMobShareParamType().getPlatformName();

            LogHelper.debug("share platform = [%s], shareType = [%d]", platformName, this.shareType);

            MobShareModel shareModel = null;
            switch (this.shareType) {
                case 0:
                    shareModel = buildMatchShareModel(platformName);
                    break;
                case 1:
                    shareModel = buildAppShareModel(platformName);
                    break;
                case 2:
                    shareModel = buildRouteShareModel(platformName);
                    break;
                case 3:
                    // The presenter is made on first use and then reused; this case returns
                    // without a local model, and a fetched result is shared only through
                    // showShare.
                    if (ticketShareHelper == null) {
                        ticketShareHelper = new SharePresenter(this);
                    }
                    ticketShareHelper.requestShare(targetId, orderType, shareType.getDestination().getValue(), platformName);
                    return;
                case 4:
                    shareModel = buildPackageTourShareModel(platformName);
                    break;
            }
            // The match, route and package-tour builders return null when their model is not set,
            // and then nothing is shared.
            if (shareModel != null) {
                ShareLauncher.share(context, platformName, shareModel, shareCallback);
            }
        }
    }

    private void setupGrid() {
        shareAdapter = new SimpleAdapter(
                context,
                buildShareItems(),
                R.layout.popup_window_share_item,
                new String[]{"platform_icon", "platform_name"},
                new int[]{R.id.platform_icon, R.id.platform_name});
        shareGrid.setAdapter(shareAdapter);
    }

    private List<Map<String, Object>> buildShareItems() {
        List<Map<String, Object>> list = new ArrayList<>();

        // Every ShareType constant becomes one cell, keyed by the names that setupGrid binds to
        // the icon and name views; this fixes the order that handleItemClick relies on.
        for (ShareType item : ShareType.values()) {
            if (item == null) continue;
            Map<String, Object> map = new HashMap<>();
            map.put("platform_name", item.getName());
            map.put("platform_icon", item.getIcon());
            list.add(map);
        }
        return list;
    }

    private MobShareModel buildAppShareModel(String platform) {
        PBBasicConfig basic = AppContext.getAppComponent().appConfigManager().getBasicConfig();

        String shareContent = "";
        String shareTitle = "";
        // The page link is the configured download address, with a fixed fallback chosen through
        // DefaultValues.orDefault.
        String webpageUrl = DefaultValues.orDefault(basic.downloadUrl, "http://m.sample-shop.example/");
        String imageUrl = basic.shareIcon;

        // Each platform takes its own config fields. Moments gets a title only, and Weibo gets
        // content only plus its own icon on http. Any other platform keeps an empty title and
        // content with the general share icon.
        if (platform.equals(MobShareParamType.PWECHAT.getPlatformName())) {
            shareTitle = basic.wechatShareTitle;
            shareContent = basic.wechatShareContent;
        } else if (platform.equals(MobShareParamType.PWECHATMOMENTS.getPlatformName())) {
            shareTitle = basic.momentsShareTitle;
        } else if (platform.equals(MobShareParamType.PQQ.getPlatformName())) {
            shareTitle = basic.qqShareTitle;
            shareContent = basic.qqShareContent;
        } else if (platform.equals(MobShareParamType.PSINAWEIBO.getPlatformName())) {
            shareContent = basic.weiboShareContent;
            imageUrl = toHttpUrl(basic.weiboShareIcon);
        }

        // Runs after the Weibo switch, so a WeChat or Moments GIF icon is replaced by the general
        // share icon.
        imageUrl = resolveShareIcon(imageUrl, platform);
        return new MobShareModel(shareTitle, shareContent, webpageUrl, imageUrl);
    }

    private MobShareModel buildMatchShareModel(String platform) {
        if (match == null) return null;

        String shareContent;
        PBBasicConfig basic = AppContext.getAppComponent().appConfigManager().getBasicConfig();

        // Fills the shared shareUrl prefix only while it is empty.
        if (TextUtils.isEmpty(shareUrl)) {
            shareUrl = basic.matchShareUrl;
        }
        // The link is the prefix followed directly by the id; for example, prefix P and id 42 give
        // P42.
        String webpageUrl = String.format("%s%s", shareUrl, match.id);

        String imageUrl = "";
        if (!TextUtils.isEmpty(match.image)) {
            imageUrl = ImageUrls.toUrl(match.image);
        }

        // Weibo gets an http image and a text with the configured official account and the link
        // appended, where %% prints a single percent sign. Other platforms get city, venue and
        // date as [city/venue]date.
        if (MobShareParamType.PSINAWEIBO.getPlatformName().equals(platform)) {
            imageUrl = toHttpUrl(imageUrl);
            shareContent = String.format("推荐一场#%s#比赛：%s，超低价格，100%%真票！%s %s",
                    match.league.name, match.title, DefaultValues.orDefault(basic.weiboOfficial, ""), webpageUrl);
        } else {
            shareContent = String.format("[%s/%s]%s",
                    match.city.name, match.venue, match.showedDate);
        }

        return new MobShareModel(shareTitle, shareContent, webpageUrl, imageUrl);
    }

    private MobShareModel buildRouteShareModel(String platform) {
        if (route == null) return null;

        String shareContent = "";
        String shareTitle = "";

        PBBasicConfig basic = AppContext.getAppComponent().appConfigManager().getBasicConfig();
        if (TextUtils.isEmpty(shareUrl)) {
            shareUrl = basic.routeShareUrl;
        }

        String imageUrl = "";
        if (!TextUtils.isEmpty(route.image)) imageUrl = ImageUrls.toUrl(route.image);
        String webpageUrl = String.format("%s%s", shareUrl, route.id);

        // QQ and WeChat get a bracketed category title and a departure-and-city text, and Moments
        // puts the date into the title. Weibo gets a text ending with the link, plus an http
        // image. Other platforms get an empty title and content.
        if (MobShareParamType.PQQ.getPlatformName().equals(platform)
                || MobShareParamType.PWECHAT.getPlatformName().equals(platform)) {
            shareTitle = String.format("[%s]%s",
                    route.category.name, route.name);
            shareContent = String.format("出发时间：%s 比赛城市：%s",
                    route.showedDate, route.city.name);
        } else if (MobShareParamType.PWECHATMOMENTS.getPlatformName().equals(platform)) {
            shareTitle = String.format("[%s]%s 出发时间：%s",
                    route.category.name, route.name, route.showedDate);
        } else if (MobShareParamType.PSINAWEIBO.getPlatformName().equals(platform)) {
            imageUrl = toHttpUrl(imageUrl);
            shareContent = String.format("推荐一条#%s#观赛游线路：%s，有兴趣一起去的吗？%s %s",
                    route.category.name, route.name, DefaultValues.orDefault(basic.weiboOfficial, ""), webpageUrl);
        }

        return new MobShareModel(shareTitle, shareContent, webpageUrl, imageUrl);
    }

    private MobShareModel buildPackageTourShareModel(String platform) {
        if (packageTourRoute == null) return null;

        PBBasicConfig basic = AppContext.getAppComponent().appConfigManager().getBasicConfig();

        String shareContent = "";
        String shareTitle = "";

        if (StringUtils.isAnyBlank(new String[]{shareUrl})) {
            shareUrl = basic.packageTourRouteShareUrl;
        }
        String webpageUrl = String.format("%s%s", shareUrl, packageTourRoute.id);
        String imageUrl = "";

        if (!TextUtils.isEmpty(packageTourRoute.image)) imageUrl = ImageUrls.toUrl(packageTourRoute.image);

        // Same per-platform layout as the route share, with the package-tour Weibo text.
        if (MobShareParamType.PQQ.getPlatformName().equals(platform)
                || MobShareParamType.PWECHAT.getPlatformName().equals(platform)) {
            shareTitle = String.format("[%s]%s",
                    packageTourRoute.category.name, packageTourRoute.name);
            shareContent = String.format("出发时间：%s 比赛城市：%s",
                    packageTourRoute.showedDate, packageTourRoute.city.name);
        } else if (MobShareParamType.PWECHATMOMENTS.getPlatformName().equals(platform)) {
            shareTitle = String.format("[%s]%s 出发时间：%s",
                    packageTourRoute.category.name, packageTourRoute.name, packageTourRoute.showedDate);
        } else if (MobShareParamType.PSINAWEIBO.getPlatformName().equals(platform)) {
            imageUrl = toHttpUrl(imageUrl);
            shareContent = String.format("推荐一条#%s#跟团游线路：%s，有兴趣一起去的吗？%s %s",
                    packageTourRoute.category.name, packageTourRoute.name, DefaultValues.orDefault(basic.weiboOfficial, ""), webpageUrl);
        }

        return new MobShareModel(shareTitle, shareContent, webpageUrl, imageUrl);
    }

    /**
     * ShareView callback carrying the fetched type-3 share content and the platform name.
     */
    @Override
    public void showShare(PBShare result, String platform) {
        handleShareResult(result, platform);
    }

    /**
     * ShareView error callback; it only shows a toast.
     */
    @Override
    public void onShareError() {
        ToastUtils.show(ViewUtils.getString(R.string.share_failed));
    }

    private void handleShareResult(PBShare result, String platform) {
        String imageUrl = result.image;
        // A relative image path from the result is prefixed with the configured image host; a path
        // already starting with http, which includes https, is kept.
        if (!imageUrl.startsWith("http")) {
            imageUrl = new AppConfigManager().getBasicConfig().qiniuYoYoHost + imageUrl;
        }

        // The Weibo http switch runs before resolveShareIcon, so the GIF check sees the final
        // address.
        if (StringUtils.equalsSafe(platform, MobShareParamType.PSINAWEIBO.getPlatformName())) {
            imageUrl = toHttpUrl(imageUrl);
        }

        imageUrl = resolveShareIcon(imageUrl, platform);
        MobShareModel model = new MobShareModel(
                result.title,
                result.description,
                result.link,
                imageUrl
        );
        ShareLauncher.share(context, platform, model, shareCallback);
    }

    private String toHttpUrl(String url) {
        if (url.startsWith("https")) {
            String[] parts = url.split("://");
            if (parts.length > 1) {
                String newUrl = "http://" + parts[1];
                LogHelper.debug("getHttpUrl() replace imageUrl ==> [%s]", newUrl);
                return newUrl;
            }
        }
        return url;
    }

    private String resolveShareIcon(String imageUrl, String platform) {
        // Only WeChat and Moments are affected. A non-empty address containing .gif in any letter
        // case is swapped for the configured share icon, or for an empty string when no basic
        // config is loaded.
        if ((platform.equals(MobShareParamType.PWECHAT.getPlatformName())
                || platform.equals(MobShareParamType.PWECHATMOMENTS.getPlatformName()))
                && !TextUtils.isEmpty(imageUrl) && imageUrl.toLowerCase().contains(".gif")) {
            PBBasicConfig config = AppContext.getAppComponent().appConfigManager().getBasicConfig();
            return config != null ? config.shareIcon : "";
        }
        return imageUrl;
    }
}
