/*
 * Routes a tap on an ad record to the screen its type names. The method checks adType against each
 * PBAdType value in turn, and each branch also needs its own field (targetId, url or title) to be
 * non-blank. The first branch where both match runs; if none match, the tap does nothing. Match,
 * route and article ads open detail screens by numeric id, link ads open a web view, search and
 * city ads open search, and league and custom-route ads open the main screen on a category.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.braviro.matchday.proto.PBShareType;
import com.braviro.matchday.proto.ad.PBAdType;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.discover.ui.search.SearchActivity;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;
import com.braviro.yoyo.modules.tour.ui.detail.TourDetailActivity;
import com.braviro.yoyo.modules.web.WebViewActivity;

public class AdvRouter {

    /**
     * pbAdv must not be null, since every branch reads its fields directly.
     */
    public static void handleAdvClick(Activity activity, PBAdv pbAdv) {
        Logger.info("call actionAdv(): pbAdv = [%s]", pbAdv);

        if (ObjectUtils.isEqual(pbAdv.adType, PBAdType.AD_MATCH.getValue()) && StringUtils.isAllNotBlank(pbAdv.targetId)) {
            // toIntOrDefault gets -1 as its fallback, so a targetId of "12" opens match 12 while
            // "abc" yields -1 and the branch returns without navigating.
            int matchId = ObjectUtils.toIntOrDefault(pbAdv.targetId, -1);
            if (matchId == -1) {
                return;
            }

            AppNavigator.startActivityWithExtra(activity, TicketDetailActivity.class, "key_match_id", matchId);
        } else if (ObjectUtils.isEqual(pbAdv.adType, PBAdType.AD_LINK.getValue()) && StringUtils.isAllNotBlank(pbAdv.url)) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_WEB_VIEW_URL", pbAdv.url);
            bundle.putString("KEY_WEB_VIEW_TITLE", pbAdv.title);
            AppNavigator.startActivityWithBundle(activity, WebViewActivity.class, bundle);
        } else if (ObjectUtils.isEqual(pbAdv.adType, PBAdType.AD_ROUTE.getValue()) && StringUtils.isAllNotBlank(pbAdv.targetId)) {
            int routeId = ObjectUtils.toIntOrDefault(pbAdv.targetId, -1);
            if (routeId == -1) {
                return;
            }

            AppNavigator.startActivityWithExtra(activity, TourDetailActivity.class, "key_route_id", routeId);
        } else if (ObjectUtils.isEqual(pbAdv.adType, PBAdType.AD_SEARCH.getValue()) && StringUtils.isAllNotBlank(pbAdv.title)) {
            // Search and city ads both open SearchActivity and differ only in the extra key that
            // carries the title.
            AppNavigator.startActivityWithExtra(activity, SearchActivity.class,
                    "key_search_keyword", pbAdv.title);
        } else if (ObjectUtils.isEqual(pbAdv.adType, PBAdType.AD_CITY.getValue()) && StringUtils.isAllNotBlank(pbAdv.title)) {
            AppNavigator.startActivityWithExtra(activity, SearchActivity.class,
                    "key_search_city", pbAdv.title);
        } else if (ObjectUtils.isEqual(pbAdv.adType, PBAdType.AD_LEAGUE.getValue()) && StringUtils.isAllNotBlank(pbAdv.targetId)) {
            // targetId is passed on as a string here, with no numeric check.
            AppNavigator.startMainActivityWithCategory(activity, ModuleType.Ticket, pbAdv.targetId);
        } else if (ObjectUtils.isEqual(pbAdv.adType, PBAdType.AD_CUSTOM_ROUTE.getValue()) && StringUtils.isAllNotBlank(pbAdv.targetId)) {
            AppNavigator.startMainActivityWithCategory(activity, ModuleType.CustomTravel, pbAdv.targetId);
        } else if (ObjectUtils.isEqual(pbAdv.adType, PBAdType.AD_ARTICLE.getValue()) && StringUtils.isAllNotBlank(pbAdv.targetId)) {
            String shareUrl = pbAdv.url;
            // Without a url of its own, the address is the configured articleUrl followed directly
            // by targetId, with no separator added.
            if (StringUtils.isAnyBlank(shareUrl)) {
                shareUrl = AppContext.getAppComponent().appConfigManager().getBasicConfig().articleUrl + pbAdv.targetId;
            }

            // targetId goes through Integer.valueOf, which throws NumberFormatException if it is
            // not numeric.
            ArticleIntentBuilder.builder()
                    .setTitle(pbAdv.title)
                    .setUrl(shareUrl)
                    .setShareType(PBShareType.ST_ARTICLE.getValue())
                    .setId(Integer.valueOf(pbAdv.targetId))
                    .start(activity);
        }
    }

}
