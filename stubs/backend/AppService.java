// Stand-in backend: part of the small local replacement for the app's server (see StandInServer).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBCityAllJson;
import com.braviro.matchday.proto.PBError;
import com.braviro.matchday.proto.PBGetShareReq;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.PBShare;
import com.braviro.matchday.proto.PBShareType;
import com.braviro.matchday.proto.article.PBArticle;
import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.matchday.proto.ad.PBGetAdvListReq;
import com.braviro.matchday.proto.appevent.PBAppEvent;
import com.braviro.matchday.proto.appevent.PBAppEventSaveReq;
import com.braviro.matchday.proto.apps.PBAppSearchReq;
import com.braviro.matchday.proto.apps.PBAppSearchRsp;
import com.braviro.matchday.proto.customroute.PBCustomRouteType;
import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBMixedCustomRoute;
import com.braviro.matchday.proto.customroute.PBSportsRoute;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.route.PBSportsTourRoute;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in backend: configuration, ads, the city tree, search, sharing and the app's event upload.
 */
final class AppService {

    private final Store store;
    /** The analytics events received, oldest first. */
    final List<PBAppEvent> events = new CopyOnWriteArrayList<>();

    private final LiveService live;

    AppService(StandInServer server, Store store, LiveService live) {
        this.store = store;
        this.live = live;
        server.on(PBMessageType.SHARE_GET, PBGetShareReq.ADAPTER, (req, call) -> share(req));
        server.on(PBMessageType.BASIC_CONFIG_GET, null, (req, call) -> store.config);
        server.on(PBMessageType.ADV_QUERY_LIST, PBGetAdvListReq.ADAPTER, (req, call) -> ads(req));
        server.on(PBMessageType.CITY_ALL_JSON, null, (req, call) -> cityTree());
        server.on(PBMessageType.APPS_SEARCH, PBAppSearchReq.ADAPTER, (req, call) -> search(req));
        server.on(PBMessageType.APP_EVENT_SAVE, PBAppEventSaveReq.ADAPTER, (req, call) -> {
            events.addAll(req.events);
            return null;
        });
        server.on(PBMessageType.APPS_GET_PRIVATE_URL, PBValue.ADAPTER, (req, call) ->
                new PBValue.Builder().value(store.config.qiniuPrivateHost + req.value).build());
    }

    /** The ads of the requested position(s), visible ones only when asked, in their order. */
    private PBAdvList ads(PBGetAdvListReq req) {
        List<PBAdv> found = Store.filter(store.ads, ad ->
                (req.adPosition == null || req.adPosition.equals(ad.adPosition))
                        && (req.positions.isEmpty() || req.positions.contains(ad.adPosition))
                        && (!Store.isTrue(req.visible) || Store.isTrue(ad.visible))
                        && Store.contains(ad.title, req.searchKey));
        found.sort(Comparator.comparing(ad -> Store.orZero(ad.order)));
        return new PBAdvList.Builder()
                .advs(Store.page(found, req.offset, req.limit))
                .build();
    }

    /**
     * The city tree as the app's city picker reads it: {"citylist":[{"p","code","c":[{"n","code",
     * "a":[]}]}]}, one province per country of the stored cities.
     */
    private PBCityAllJson cityTree() {
        JSONArray provinces = new JSONArray();
        for (PBCity city : store.cities) {
            String province = city.country == null ? "" : city.country.name;
            JSONObject entry = null;
            for (Object o : provinces) {
                if (province.equals(((JSONObject) o).getString("p"))) {
                    entry = (JSONObject) o;
                }
            }
            if (entry == null) {
                entry = new JSONObject();
                entry.put("p", province);
                entry.put("code", String.valueOf(provinces.size() + 1));
                entry.put("c", new JSONArray());
                provinces.add(entry);
            }
            JSONObject item = new JSONObject();
            item.put("n", city.name);
            item.put("code", String.valueOf(city.id));
            item.put("a", new JSONArray());
            entry.getJSONArray("c").add(item);
        }
        JSONObject tree = new JSONObject();
        tree.put("citylist", provinces);
        return new PBCityAllJson.Builder().allCityJson(tree.toJSONString()).build();
    }

    /** What to share for the item of the given kind and id, linked under the configured share URLs. */
    private PBShare share(PBGetShareReq req) {
        PBBasicConfig config = store.config;
        PBShareType type = req.shareType == null ? null : PBShareType.fromValue(req.shareType);
        if (type == null) {
            throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "不支持的分享类型");
        }
        PBShare.Builder share = new PBShare.Builder().image(config.shareIcon);
        switch (type) {
            case ST_MATCH_INTRO:
                PBMatch match = TicketService.requireMatch(store, req.id);
                return share.title(match.title).description(config.matchShareContent).image(match.image)
                        .link(config.matchShareUrl + match.id).build();
            case ST_ARTICLE:
            case ST_CUSTOM_ARTICLE_INTRO:
            case ST_CUSTOM_ARTICLE_REFERENCE:
            case ST_CUSTOM_ARTICLE_STRATEGY:
                PBArticle article = Store.find(store.articles, a -> a.id, req.id);
                if (article == null) {
                    throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "文章不存在");
                }
                return share.title(article.title).description(article.abstr).image(article.image)
                        .link(config.articleUrl + article.id).build();
            case ST_LIVE_CLUB:
                PBLiveMatch liveMatch = Store.find(store.liveMatches, m -> m.id, req.id);
                if (liveMatch == null) {
                    throw new StandInServer.Refusal(PBError.LIVE_MATCH_NOT_EXISTED, "比赛不存在");
                }
                // A match without a picture keeps the share icon.
                return share.title(liveMatch.title).description(liveMatch.homeTeamName + " VS " + liveMatch.awayTeamName)
                        .image(liveMatch.pic == null ? config.shareIcon : liveMatch.pic)
                        .link(config.liveMatchUrl + liveMatch.id).build();
            case ST_LIVE_CLUB_TOPIC_DETAIL:
                PBLiveMatchClubTopic topic = live.topic(req.id);
                return share.title(topic.createUser.name).description(topic.content)
                        .link(config.liveMatchUrl + (topic.liveMatch == null ? "" : topic.liveMatch.id) + "?topic=" + topic.id).build();
            default:
                PBSportsTourRoute tour = Store.find(store.sportsTourRoutes, r -> r.id, req.id);
                if (tour == null) {
                    throw new StandInServer.Refusal(PBError.PACKAGE_TOUR_ROUTE_NOT_EXISTS, "线路不存在");
                }
                return share.title(tour.name).description(tour.descInfo).image(tour.image)
                        .link(config.packageTourRouteShareUrl + tour.id).build();
        }
    }

    /**
     * Matches (with their lowest ticket price), custom routes and sports tours whose name has the
     * key (a custom route also by its city's name), or whose city is the given one.
     */
    private PBAppSearchRsp search(PBAppSearchReq req) {
        List<PBMatch> matches = Store.filter(store.matches, m -> Store.isTrue(m.visible)
                && Store.contains(m.title, req.searchKey)
                && (req.city == null || req.city.isEmpty() || (m.city != null && req.city.equals(m.city.name))));
        matches.replaceAll(m -> m.newBuilder().minPrice(TicketService.minPrice(store, m.id)).build());
        List<PBMixedCustomRoute> custom = new ArrayList<>();
        for (PBMatchRoute r : store.matchRoutes) {
            if (Store.isTrue(r.isVisible) && customFits(r.name, r.city, req)) {
                custom.add(new PBMixedCustomRoute.Builder().customRouteType(PBCustomRouteType.MATCH_ROUTE.getValue()).matchRoute(r).build());
            }
        }
        for (PBSportsRoute r : store.sportsRoutes) {
            if (Store.isTrue(r.isVisible) && customFits(r.name, r.city, req)) {
                custom.add(new PBMixedCustomRoute.Builder().customRouteType(PBCustomRouteType.SPORTS_ROUTE.getValue())
                        .sportsRoute(store.withTopicCount(r)).build());
            }
        }
        List<PBSportsTourRoute> tours = Store.filter(store.sportsTourRoutes, r -> Store.isTrue(r.visible)
                && Store.contains(r.name, req.searchKey));
        return new PBAppSearchRsp.Builder()
                .type(req.type)
                .matches(Store.page(matches, req.offset, req.limit))
                .totalMatches(matches.size())
                .customRoutes(Store.page(custom, req.offset, req.limit))
                .totalCustomRoutes(custom.size())
                .sportsTourRoute(Store.page(tours, req.offset, req.limit))
                .build();
    }

    private static boolean customFits(String name, PBCity city, PBAppSearchReq req) {
        String cityName = city == null ? null : city.name;
        return (Store.contains(name, req.searchKey) || (cityName != null && Store.contains(cityName, req.searchKey)))
                && (req.city == null || req.city.isEmpty() || req.city.equals(cityName));
    }
}
