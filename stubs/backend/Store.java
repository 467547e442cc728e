// Stand-in backend: part of the small local replacement for the app's server (see StandInServer).
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBError;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.matchday.proto.article.PBArticle;
import com.braviro.matchday.proto.bank.PBBank;
import com.braviro.matchday.proto.bank.PBBindingBankCard;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.config.PBBasicConfig;
import com.braviro.matchday.proto.coupon.PBCoupon;
import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.customroute.PBCustomMixCategory;
import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBSportsRoute;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteService;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveType;
import com.braviro.matchday.proto.match.PBLeague;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBTeam;
import com.braviro.matchday.proto.match.PBTicket;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopic;
import com.braviro.matchday.proto.user.PBC2cSellerAuth;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.matchday.proto.venue.PBVenue;
import com.squareup.wire.Message;
import com.squareup.wire.WireEnum;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import okio.ByteString;

/**
 * Stand-in backend: the in-memory data of {@link StandInServer}. The catalogue (users, leagues,
 * teams, cities, venues with areas, matches with their tickets, routes and tours, articles, ads,
 * coupons, banks, live matches) is read from {@code backend/seed.json}, whose objects carry the
 * field names of the app's proto messages; what users do (accounts, SMS codes, wallets, orders,
 * addresses, favourites, posts) is kept here as it happens.
 */
final class Store {

    /** A user's wallet, amounts in cents. */
    static final class Wallet {
        long balance;
        long securityDeposit;
        String payPassword;
        boolean payPasswordInWithdrawCash = true;
        boolean payPasswordInBalancePay = true;
    }

    PBBasicConfig config;
    final List<PBUser> users = new ArrayList<>();
    final List<PBCity> cities = new ArrayList<>();
    final List<PBLeague> leagues = new ArrayList<>();
    final List<PBTeam> teams = new ArrayList<>();
    final List<PBVenue> venues = new ArrayList<>();
    final List<PBMatch> matches = new ArrayList<>();
    /** The tickets on sale for each match id. */
    final Map<Integer, List<PBTicket>> tickets = new HashMap<>();
    final List<PBAdv> ads = new ArrayList<>();
    final List<PBArticle> articles = new ArrayList<>();
    final List<PBCoupon> coupons = new ArrayList<>();
    final List<PBCouponActivity> couponActivities = new ArrayList<>();
    /** Coupons held by users, and unclaimed ones that carry an activation code. */
    final List<PBUserCoupon> userCoupons = new ArrayList<>();
    final List<Integer> registerGift = new ArrayList<>();
    final List<PBBank> banks = new ArrayList<>();
    final List<PBLiveType> liveTypes = new ArrayList<>();
    final List<PBLiveMatch> liveMatches = new ArrayList<>();
    final List<PBRoute> routes = new ArrayList<>();
    final List<PBSportsTourRoute> sportsTourRoutes = new ArrayList<>();
    final List<PBPackageTourRoute> packageTourRoutes = new ArrayList<>();
    final List<PBCustomMixCategory> customCategories = new ArrayList<>();
    final List<PBMatchRoute> matchRoutes = new ArrayList<>();
    final List<PBSportsRoute> sportsRoutes = new ArrayList<>();
    final List<PBCustomRouteService> customRouteServices = new ArrayList<>();
    final List<com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic> liveTopics = new ArrayList<>();
    /** The seller's security deposit on a C2C listing, in percent of its price. */
    int c2cSecurityDepositRate;
    /** A travel planner's price of a custom route's itinerary, in cents per person and day. */
    long customRouteDayRate;
    /** The merchant number of the app's WeChat Pay account, which a WeChat pay request names. */
    String wechatPartnerId;

    final Map<Integer, String> passwords = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    /** The user last signed in on each device id. */
    final Map<String, Integer> deviceUsers = new HashMap<>();
    final Map<Integer, Wallet> wallets = new HashMap<>();
    /** Every order kept by its id, in the order placed. */
    final Map<String, Message> orders = new LinkedHashMap<>();
    /** Tokens handed out by the *_GET_PLACE_AND_PAY_TOKEN calls and not yet used. */
    final List<String> placeTokens = new ArrayList<>();
    /** Per-user lists of the common-info and other user-owned records, keyed by kind. */
    final Map<String, List<Object>> owned = new HashMap<>();
    /** The web pages (about, agreements, help) by name, as HTML body text. */
    final Map<String, String> pages = new HashMap<>();
    /** The paths of the images the seed names ("/images/..."), which the server's own port serves. */
    final List<String> images = new ArrayList<>();

    private int nextId = 1000;

    /** The seeded store; the seed's image paths become addresses under origin ("http://127.0.0.1:PORT"). */
    static Store seeded(String origin) {
        Store store = new Store();
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("backend/seed.json is not on the class path");
            }
            String text = readText(in);
            java.util.regex.Matcher image = java.util.regex.Pattern.compile("\"(/images/[^\"]+)\"").matcher(text);
            while (image.find()) {
                store.images.add(image.group(1));
            }
            store.load(JSON.parseObject(text.replace("\"/images/", "\"" + origin + "/images/")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return store;
    }

    private void load(JSONObject seed) {
        config = fromJson(seed.getJSONObject("config"), PBBasicConfig.class);
        for (Object o : seed.getJSONArray("users")) {
            JSONObject user = (JSONObject) o;
            Wallet wallet = new Wallet();
            wallet.balance = user.getLongValue("walletBalance");
            wallet.payPassword = user.getString("payPassword");
            PBUser pbUser = fromJson(without(user, "walletBalance", "payPassword"), PBUser.class);
            passwords.put(pbUser.id, pbUser.password);
            users.add(pbUser.newBuilder().password(null).build());
            wallets.put(pbUser.id, wallet);
        }
        addAll(cities, seed, "cities", PBCity.class);
        addAll(leagues, seed, "leagues", PBLeague.class);
        addAll(teams, seed, "teams", PBTeam.class);
        addAll(venues, seed, "venues", PBVenue.class);
        for (Object o : seed.getJSONArray("matches")) {
            JSONObject match = (JSONObject) o;
            PBMatch pbMatch = fromJson(without(match, "tickets"), PBMatch.class);
            matches.add(pbMatch.newBuilder()
                    .league(find(leagues, l -> l.id, pbMatch.league.id))
                    .homeTeam(find(teams, t -> t.id, pbMatch.homeTeam.id))
                    .awayTeam(find(teams, t -> t.id, pbMatch.awayTeam.id))
                    .city(find(cities, c -> c.id, pbMatch.city.id))
                    .build());
            List<PBTicket> list = new ArrayList<>();
            for (Object t : match.getJSONArray("tickets")) {
                list.add(fromJson((JSONObject) t, PBTicket.class));
            }
            tickets.put(pbMatch.id, list);
        }
        addAll(ads, seed, "ads", PBAdv.class);
        addAll(articles, seed, "articles", PBArticle.class);
        addAll(coupons, seed, "coupons", PBCoupon.class);
        for (Object o : seed.getJSONArray("couponActivities")) {
            PBCouponActivity activity = fromJson((JSONObject) o, PBCouponActivity.class);
            couponActivities.add(activity.newBuilder().coupon(find(coupons, c -> c.id, activity.coupon.id)).build());
        }
        for (Object o : seed.getJSONArray("userCoupons")) {
            PBUserCoupon coupon = fromJson((JSONObject) o, PBUserCoupon.class);
            userCoupons.add(coupon.newBuilder().coupon(find(coupons, c -> c.id, coupon.coupon.id))
                    .user(coupon.user == null ? null : user(coupon.user.id)).build());
        }
        registerGift.addAll(seed.getJSONArray("registerGift").toJavaList(Integer.class));
        for (Map.Entry<String, Object> page : seed.getJSONObject("pages").entrySet()) {
            pages.put(page.getKey(), String.valueOf(page.getValue()));
        }
        addAll(banks, seed, "banks", PBBank.class);
        addAll(liveTypes, seed, "liveTypes", PBLiveType.class);
        addAll(liveMatches, seed, "liveMatches", PBLiveMatch.class);
        addAll(routes, seed, "routes", PBRoute.class);
        addAll(sportsTourRoutes, seed, "sportsTourRoutes", PBSportsTourRoute.class);
        addAll(packageTourRoutes, seed, "packageTourRoutes", PBPackageTourRoute.class);
        addAll(customCategories, seed, "customCategories", PBCustomMixCategory.class);
        addAll(matchRoutes, seed, "matchRoutes", PBMatchRoute.class);
        addAll(sportsRoutes, seed, "sportsRoutes", PBSportsRoute.class);
        addAll(customRouteServices, seed, "customRouteServices", PBCustomRouteService.class);
        addAll(liveTopics, seed, "liveTopics", com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic.class);
        List<PBSportsRouteTopic> sportsTopics = new ArrayList<>();
        addAll(sportsTopics, seed, "sportsTopics", PBSportsRouteTopic.class);
        sportsTopics.forEach(t -> owned("sportsTopic").add(t.newBuilder().createUser(user(t.createUser.id)).build()));
        c2cSecurityDepositRate = seed.getIntValue("c2cSecurityDepositRate");
        customRouteDayRate = seed.getLongValue("customRouteDayRate");
        wechatPartnerId = seed.getString("wechatPartnerId");
        loadOrdersAndCards(seed);
    }

    /** Seeded orders (their user, match and route named by id) and bound bank cards. */
    private void loadOrdersAndCards(JSONObject seed) {
        List<PBOrder> ticketOrders = new ArrayList<>();
        addAll(ticketOrders, seed, "ticketOrders", PBOrder.class);
        for (PBOrder o : ticketOrders) {
            PBMatch match = find(matches, m -> m.id, o.match.id);
            orders.put(o.id, o.newBuilder().user(user(o.user.id)).match(match).league(match.league).build());
        }
        List<PBRouteOrder> routeOrders = new ArrayList<>();
        addAll(routeOrders, seed, "routeOrders", PBRouteOrder.class);
        for (PBRouteOrder o : routeOrders) {
            PBRoute route = find(routes, r -> r.id, o.route.id);
            route = route.newBuilder().match(route.match == null ? null : find(matches, m -> m.id, route.match.id)).build();
            orders.put(o.id, o.newBuilder().user(user(o.user.id)).route(route).build());
        }
        List<PBBindingBankCard> cards = new ArrayList<>();
        addAll(cards, seed, "bankCards", PBBindingBankCard.class);
        for (PBBindingBankCard card : cards) {
            owned("bankCard").add(card.newBuilder().bank(find(banks, b -> b.id, card.bank.id)).build());
        }

        loadC2c(seed);
    }

    /** The seeded seller verifications, resale listings and the orders bought from them. */
    private void loadC2c(JSONObject seed) {
        addAll(owned("sellerAuth"), seed, "c2cSellerAuths", PBC2cSellerAuth.class);
        for (Object o : seed.getJSONArray("c2cListings")) {
            PBC2CSellerOrder listing = fromJson((JSONObject) o, PBC2CSellerOrder.class);
            orders.put(listing.id, listing.newBuilder().user(user(listing.user.id))
                    .match(find(matches, m -> m.id, listing.match.id)).build());
        }
        for (Object o : seed.getJSONArray("c2cBuyerOrders")) {
            PBC2CBuyerOrder order = fromJson((JSONObject) o, PBC2CBuyerOrder.class);
            PBC2CSellerOrder listing = (PBC2CSellerOrder) orders.get(order.sellerOrder.id);
            orders.put(order.id, order.newBuilder().user(user(order.user.id)).match(listing.match).sellerOrder(listing)
                    .sellerAuth(find(owned("sellerAuth"), a -> a.userId, listing.user.id)).build());
        }
    }

    int nextId() {
        return ++nextId;
    }

    /** A fresh order id, e.g. "O1001". */
    String nextOrderId(String prefix) {
        return prefix + nextId();
    }

    PBUser user(Integer id) {
        return find(users, u -> u.id, id);
    }

    /** The user with this id, or a refusal when there is none. */
    PBUser requireUser(Integer id) {
        PBUser user = user(id);
        if (user == null) {
            throw new StandInServer.Refusal(PBError.USER_NOT_FOUND, "用户不存在");
        }
        return user;
    }

    /** Checks and uses up the SMS code sent to this phone. */
    void useSmsCode(String mobile, String code) {
        String sent = smsCodes.get(mobile);
        if (sent == null || !sent.equals(code)) {
            throw new StandInServer.Refusal(PBError.VALID_CODE_INCORRECT, "验证码错误");
        }
        smsCodes.remove(mobile);
    }

    Integer userIdByMobile(String mobile) {
        PBUser user = find(users, u -> u.mobile, mobile);
        return user == null ? null : user.id;
    }

    void replaceUser(PBUser user) {
        users.replaceAll(u -> u.id.equals(user.id) ? user : u);
    }

    Wallet wallet(int userId) {
        return wallets.computeIfAbsent(userId, id -> new Wallet());
    }

    List<Message> allOrders() {
        return new ArrayList<>(orders.values());
    }

    @SuppressWarnings("unchecked")
    <M extends Message> List<M> orders(Class<M> type) {
        return orders.values().stream().filter(type::isInstance).map(o -> (M) o)
                .collect(Collectors.toList());
    }

    @SuppressWarnings("unchecked")
    <T> List<T> owned(String kind) {
        return (List<T>) owned.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    boolean isFavourite(Integer userId, Integer matchId) {
        for (Object o : owned("favour")) {
            Records.Owned owned = (Records.Owned) o;
            Integer favoured = (Integer) Records.get(Records.get(owned.message, "match"), "id");
            if (userId != null && userId.equals(owned.userId) && same(favoured, matchId)) {
                return true;
            }
        }
        return false;
    }

    boolean isFavouriteRoute(Integer userId, Integer routeId) {
        for (Object o : owned("favour")) {
            Records.Owned owned = (Records.Owned) o;
            Object route = Records.get(owned.message, "route");
            Object tour = Records.get(owned.message, "tourRoute");
            if (userId != null && userId.equals(owned.userId)
                    && (same(Records.get(route, "id"), routeId) || same(Records.get(tour, "id"), routeId))
                    && (route != null || tour != null)) {
                return true;
            }
        }
        return false;
    }

    /** The sports route with the number of its stored topics. */
    PBSportsRoute withTopicCount(PBSportsRoute route) {
        int count = (int) owned("sportsTopic").stream().filter(t -> same(((PBSportsRouteTopic) t).sportsRouteId, route.id)).count();
        return route.newBuilder().topicCount(count).build();
    }

    /** The coupons every new user gets on registering. */
    List<PBCoupon> registerGift() {
        List<PBCoupon> gift = new ArrayList<>();
        for (Integer id : registerGift) {
            gift.add(find(coupons, c -> c.id, id));
        }
        return gift;
    }

    // List helpers shared by the services.

    static <T, K> T find(List<T> list, Function<T, K> key, K value) {
        if (value == null) {
            return null;
        }
        for (T item : list) {
            if (value.equals(key.apply(item))) {
                return item;
            }
        }
        return null;
    }

    static <T> List<T> filter(List<T> list, Predicate<T> keep) {
        return list.stream().filter(keep).collect(Collectors.toList());
    }

    /** The page [offset, offset + limit) of a list; a missing or zero limit means all. */
    static <T> List<T> page(List<T> list, Integer offset, Integer limit) {
        int from = Math.min(offset == null ? 0 : offset, list.size());
        int to = limit == null || limit <= 0 ? list.size() : Math.min(list.size(), from + limit);
        return new ArrayList<>(list.subList(from, to));
    }

    /** True when the filter is unset or equals the value. */
    static boolean fits(Object filter, Object value) {
        return filter == null || filter.equals(value)
                || (filter instanceof Integer && (Integer) filter == 0);
    }

    static boolean contains(String text, String key) {
        return key == null || key.isEmpty() || (text != null && text.contains(key));
    }

    static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    static long orZero(Long value) {
        return value == null ? 0L : value;
    }

    static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    // Seed reading: a JSON object becomes a proto message through its builder's public fields.

    private static <M extends Message> void addAll(List<M> into, JSONObject seed, String key, Class<M> type) {
        JSONArray array = seed.getJSONArray(key);
        if (array != null) {
            for (Object o : array) {
                into.add(fromJson((JSONObject) o, type));
            }
        }
    }

    private static JSONObject without(JSONObject object, String... keys) {
        JSONObject copy = new JSONObject(new LinkedHashMap<>(object));
        for (String key : keys) {
            copy.remove(key);
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    static <M extends Message> M fromJson(JSONObject object, Class<M> type) {
        if (object == null) {
            return null;
        }
        try {
            Class<?> builderClass = Class.forName(type.getName() + "$Builder");
            Object builder = builderClass.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> entry : object.entrySet()) {
                Field field = builderClass.getField(entry.getKey());
                field.set(builder, convert(entry.getValue(), field.getGenericType()));
            }
            return (M) builderClass.getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("seed: cannot read " + type.getSimpleName() + " " + object, e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type type) throws ReflectiveOperationException {
        if (value == null) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type item = ((ParameterizedType) type).getActualTypeArguments()[0];
            List<Object> list = new ArrayList<>();
            for (Object o : (JSONArray) value) {
                list.add(convert(o, item));
            }
            return list;
        }
        Class<?> cls = (Class<?>) type;
        if (cls == Integer.class) {
            return ((Number) value).intValue();
        } else if (cls == Long.class) {
            return ((Number) value).longValue();
        } else if (cls == Double.class) {
            return ((Number) value).doubleValue();
        } else if (cls == Float.class) {
            return ((Number) value).floatValue();
        } else if (cls == Boolean.class) {
            return value;
        } else if (cls == String.class) {
            return value.toString();
        } else if (cls == ByteString.class) {
            return ByteString.encodeUtf8(value.toString());
        } else if (WireEnum.class.isAssignableFrom(cls)) {
            return cls.getMethod("fromValue", int.class).invoke(null, ((Number) value).intValue());
        } else if (Message.class.isAssignableFrom(cls)) {
            return fromJson((JSONObject) value, (Class) cls);
        }
        throw new IllegalArgumentException("seed: no conversion to " + cls);
    }

    private static String readText(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }

    static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
