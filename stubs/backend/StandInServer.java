// Stand-in backend: a small local replacement for the app's server, which cannot be had.
package backend;

import com.braviro.commons.utils.TEAs;
import com.braviro.matchday.proto.PBError;
import com.braviro.matchday.proto.PBMessageRequest;
import com.braviro.matchday.proto.PBMessageResponse;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.android.PBAndroidJniLib;
import com.braviro.matchday.proto.appevent.PBAppEvent;
import com.braviro.matchday.proto.article.PBArticle;
import com.braviro.matchday.proto.bank.PBBindingBankCard;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.live.PBLiveFollowSetting;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.matchday.proto.user.PBC2cSellerAuth;
import com.braviro.matchday.proto.venue.PBVenue;
import com.qiniu.storage.UploadManager;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Stand-in backend (not the real server): a small HTTP server on 127.0.0.1 that speaks the app's
 * own protocol. A POST to any path under the base URL carries a protobuf {@link PBMessageRequest}
 * whose messageData is TEA-encrypted with the request's timeStamp as key (the app's own
 * {@link TEAs}); the server dispatches on its type and answers a {@link PBMessageResponse} with
 * resultCode, resultInfo, the echoed requestId and the plain encoded answer (encrypt=false).
 * Every answer is computed from the request and the in-memory {@link Store}, seeded from
 * {@code backend/seed.json}.
 */
public class StandInServer {

    /** Answers one request type. */
    public interface Handler<Q extends Message> {
        Message handle(Q request, Call call);
    }

    /** The envelope of the request being answered, for handlers that need the device. */
    public static final class Call {
        public final PBMessageRequest envelope;

        Call(PBMessageRequest envelope) {
            this.envelope = envelope;
        }

        public String deviceId() {
            return envelope.deviceId == null ? "" : envelope.deviceId;
        }
    }

    /** Thrown by a handler to answer with a non-zero resultCode. */
    public static final class Refusal extends RuntimeException {
        public final int code;

        public Refusal(PBError error, String info) {
            super(info);
            this.code = error.getValue();
        }
    }

    private static final class Route {
        final ProtoAdapter<? extends Message> adapter;
        final Handler<Message> handler;

        @SuppressWarnings("unchecked")
        Route(ProtoAdapter<? extends Message> adapter, Handler<? extends Message> handler) {
            this.adapter = adapter;
            this.handler = (Handler<Message>) handler;
        }
    }

    private final Map<Integer, Route> routes = new HashMap<>();
    private final Store store;
    private final LiveService live;
    private final AppService app;
    private HttpServer http;

    public StandInServer() {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        store = Store.seeded("http://127.0.0.1:" + http.getAddress().getPort());
        live = new LiveService(this, store);
        app = new AppService(this, store, live);
        new AccountService(this, store);
        WalletService wallet = new WalletService(this, store);
        TicketService tickets = new TicketService(this, store, wallet);
        new C2cService(this, store, tickets);
        new TourService(this, store, tickets);
    }

    /** Registers the handler of one message type; a null adapter means the request has no body. */
    <Q extends Message> void on(PBMessageType type, ProtoAdapter<Q> adapter, Handler<Q> handler) {
        routes.put(type.getValue(), new Route(adapter, handler));
    }

    /** Starts listening on 127.0.0.1 at the free port taken when built and returns the base URL, ending in "/api/". */
    public synchronized String start() throws IOException {
        http.createContext("/", this::exchange);
        http.createContext("/score", this::score);
        http.createContext("/article/", this::article);
        http.createContext("/weex/", this::weex);
        http.createContext("/live-data/", this::liveData);
        http.createContext("/files/", this::release);
        http.createContext("/web/", this::page);
        http.createContext("/files/private/", this::file);
        http.createContext("/files/public/", this::publicFile);
        http.createContext("/files/jni/", this::jniLib);
        http.createContext("/images/", this::image);
        http.start();
        for (com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic topic : store.liveTopics) {
            for (com.braviro.matchday.proto.PBVideo video : topic.videos) {
                // a seeded topic's video lies in the upload bucket as if the app had uploaded it
                java.io.File stored = UploadManager.storedFile(video.url);
                stored.getParentFile().mkdirs();
                java.nio.file.Files.write(stored.toPath(), SEED_VIDEO_MP4);
            }
        }
        List<PBAndroidJniLib> jniLibs = new java.util.ArrayList<>();
        for (PBAndroidJniLib lib : store.config.jniLibs) {
            jniLibs.add(lib.newBuilder().url(getFilesUrl() + "jni/" + lib.cpu + "/" + lib.name)
                    .md5(ByteString.of(jniPackage(lib)).md5().hex()).build());
        }
        store.config = store.config.newBuilder().about(getWebUrl() + "about").userProtocol(getWebUrl() + "agreement/user")
                .orderAttentionUrl(getWebUrl() + "help/ticket").routeOrderAttentionUrl(getWebUrl() + "help/route")
                .sportTourRouteDetailUrl(getWebUrl() + "sportsTourRouteIntroduction?id=")
                .routeIntroductionUrl(getWebUrl() + "routeIntroduction?id=")
                .packageRouteIntroductionUrl(getWebUrl() + "packageRouteIntroduction?id=")
                .bookingAttentionUrl(getWebUrl() + "agreement/tour")
                .sportTourPackageInstructionUrl(getWebUrl() + "help/package").customInstructionUrl(getWebUrl() + "help/custom")
                .customTourTipsUrl(getWebUrl() + "help/customTips").c2cBuyHelp(getWebUrl() + "help/c2cBuy")
                .c2cSellHelp(getWebUrl() + "help/c2cSell").c2cSellAgreement(getWebUrl() + "agreement/c2cSell")
                .customContentUrl(getWebUrl() + "customRoute?id=")
                .customRouteOrdersPrintUrl(getWebUrl() + "customRoute?id=").matchProcessUrl(getWebUrl() + "matchProcess")
                .matchIntroductionMiniUrl(getWebUrl() + "matchIntroduction").matchVenueUrl(getWebUrl() + "venue")
                .matchElectronicVenueUrl(getWebUrl() + "venue")
                .articleUrl(getArticleUrl())
                .qiniuYoYoHost(getFilesUrl() + "public/")
                .qiniuPrivateHost(getFilesUrl() + "private/").weexManifestUrl(getWeexUrl() + "manifest.json")
                .androidVersion(store.config.androidVersion.newBuilder().url(getFilesUrl() + releaseName()).build())
                .footballIntroductionUrl(getLiveDataUrl() + "football.html")
                .basketballIntroductionUrl(getLiveDataUrl() + "basketball.html").jniLibs(jniLibs).build();
        return getBaseUrl();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public synchronized void stop() {
        http.stop(0);
    }

    /** The last SMS code computed for this phone number, or null. */
    public String getLastSmsCode(String mobile) {
        return store.smsCodes.get(mobile);
    }

    /** Every stored order of any kind (official, C2C, route, tour), oldest first. */
    public List<Message> getOrders() {
        return store.allOrders();
    }

    /** The stored order of any kind with this id, or null. */
    public Message getOrder(String id) {
        return store.orders.get(id);
    }

    /** The bank cards bound by a user, in the order bound. */
    public List<PBBindingBankCard> getBankCards(int userId) {
        return Records.ofUser(store.owned("bankCard"), userId);
    }

    /** The pay password the stand-in holds for a user, or null while none is set. */
    public String getPayPassword(int userId) {
        return store.wallet(userId).payPassword;
    }

    /** The wallet balance of a user in cents (0 when the user has no wallet). */
    public long getBalance(int userId) {
        return store.wallet(userId).balance;
    }

    /** The live follow and push settings saved so far, one per device. */
    public List<PBLiveFollowSetting> getLiveFollowSettings() {
        return live.followSettings();
    }

    /** Sets the score of a live match, which the score server then reports. */
    public void setLiveScore(int liveMatchId, int home, int away) {
        live.setScore(liveMatchId, home, away);
    }

    /** The fan votes of a live match: the vote type per user id. */
    public Map<Integer, Integer> getFanVotes(int liveMatchId) {
        return live.votes(liveMatchId);
    }

    /** The stored club topics, newest first. */
    public List<com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic> getClubTopics() {
        return live.topics();
    }

    /** The id of the user with this phone number, or null. */
    public Integer getUserId(String mobile) {
        return store.userIdByMobile(mobile);
    }

    /** The stored user of this id (profile fields as the server keeps them), or null. */
    public PBUser getUser(int id) {
        return store.user(id);
    }

    /**
     * The stored records of one kind that a user owns ("attn", "realName", "address", "traveler",
     * "favour", "feedback"), oldest first.
     */
    public List<Object> getUserRecords(String kind, int userId) {
        synchronized (store) {
            return Records.ofUser(store.owned(kind), userId);
        }
    }

    /** The base URL of the article pages: the article's id follows it (the config's articleUrl). */
    public String getArticleUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/article/";
    }

    /** The analytics events the app has uploaded, oldest first. */
    public List<PBAppEvent> getSavedEvents() {
        return Collections.unmodifiableList(app.events);
    }

    /** The questions asked so far, oldest first. */
    public List<Message> getQuestions() {
        List<Message> questions = new java.util.ArrayList<>();
        for (Object o : store.owned("question")) {
            questions.add(((Records.Owned) o).message);
        }
        return questions;
    }

    /**
     * Changes the price of an unpaid ticket order, as the ticket office does: the order then waits
     * for payment at the new total (status PRICE_CHANGED).
     */
    public void changeOrderPrice(String orderId, long totalPrice) {
        com.braviro.matchday.proto.order.PBOrder order = (com.braviro.matchday.proto.order.PBOrder) store.orders.get(orderId);
        store.orders.put(orderId, order.newBuilder().totalPrice(totalPrice).advancePayment(Store.orZero(order.advancePayment))
                .status(com.braviro.matchday.proto.order.PBOrderStatus.PRICE_CHANGED.getValue()).build());
    }

    /** The names of the coupons a user holds. */
    public List<String> getUserCoupons(int userId) {
        List<String> names = new java.util.ArrayList<>();
        store.userCoupons.stream().filter(c -> c.user != null && c.user.id == userId).forEach(c -> names.add(c.coupon.couponName));
        return names;
    }

    /** The base URL of the Weex page bundles and their manifest (the config's weexManifestUrl). */
    public String getWeexUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/weex/";
    }

    /**
     * Answers a GET under /weex/: manifest.json names each Weex page module with its bundle path
     * and md5; NAME.js is the bundle of that module. The stand-in renderer runs no script, so a
     * bundle is a comment naming its module.
     */
    private void weex(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/weex/".length());
        String text = null;
        if (name.equals("manifest.json")) {
            com.alibaba.fastjson.JSONObject manifest = new com.alibaba.fastjson.JSONObject();
            for (String module : WEEX_MODULES) {
                com.alibaba.fastjson.JSONObject bundle = new com.alibaba.fastjson.JSONObject();
                bundle.put("path", getWeexUrl() + module + ".js");
                bundle.put("md5", okio.ByteString.encodeUtf8(weexBundle(module)).md5().hex());
                manifest.put(module, bundle);
            }
            text = manifest.toJSONString();
        } else if (name.endsWith(".js") && java.util.Arrays.asList(WEEX_MODULES).contains(name.substring(0, name.length() - 3))) {
            text = weexBundle(name.substring(0, name.length() - 3));
        }
        answer(exchange, null, text == null ? null : text.getBytes(StandardCharsets.UTF_8));
    }

    /** The base URL of the live data pages (the config's football and basketball introduction URLs are there). */
    public String getLiveDataUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/live-data/";
    }

    /**
     * Answers /live-data/football.html and /live-data/basketball.html, the data page of the sport
     * (situation, line-up, analysis) that the match centre downloads and opens with a hash route
     * naming the page and the match. The page's own script is not available, so it is a bare page.
     */
    private void liveData(HttpExchange exchange) throws IOException {
        String sport = exchange.getRequestURI().getPath().replaceAll("^/live-data/(football|basketball)\\.html$", "$1");
        answer(exchange, "text/html; charset=utf-8", sport.startsWith("/") ? null
                : ("<html><head><title>" + sport + "</title></head><body></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The Weex page modules the app opens: the points mall and the points detail. */
    private static final String[] WEEX_MODULES = {"mall", "score_detail"};

    private static String weexBundle(String module) {
        return "// Weex page bundle: " + module + "\n";
    }

    /** The seller verification a user applied for, or null. */
    public PBC2cSellerAuth getSellerAuth(int userId) {
        List<PBC2cSellerAuth> auths = Records.ofUser(store.owned("sellerAuth"), userId);
        return auths.isEmpty() ? null : auths.get(0);
    }

    /** Answers an article page's GET: the stored article of the id after /article/ as HTML. */
    private void article(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/article/".length());
        PBArticle found = null;
        for (PBArticle a : store.articles) {
            found = String.valueOf(a.id).equals(id) ? a : found;
        }
        answer(exchange, "text/html; charset=utf-8", found == null ? null : ("<html><body><h1>" + found.title + "</h1><p>"
                + found.content + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /** The base URL of the downloadable files: the latest release's package is there (androidVersion's url). */
    public String getFilesUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/files/";
    }

    private String releaseName() {
        return "yoyo-" + store.config.androidVersion.versionName + ".apk";
    }

    /**
     * Answers a file GET: the latest release's package, a text naming its version and code (the
     * stand-in builds no real package), or 404 for any other name.
     */
    private void release(HttpExchange exchange) throws IOException {
        boolean found = exchange.getRequestURI().getPath().equals("/files/" + releaseName());
        answer(exchange, "application/vnd.android.package-archive", found ? ("yoyo " + store.config.androidVersion.versionName
                + " (" + store.config.androidVersion.versionCode + ")").getBytes(StandardCharsets.UTF_8) : null);
    }

    /**
     * The base URL of the web pages (about, agreements, help), which the config links to and the
     * web address setting may point at; the page's name follows it.
     */
    public String getWebUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/web/";
    }

    /**
     * The base URL of the app's H5 pages (its H5 setting, DebugSettings.setH5DebugUrl): the web
     * pages, where the privacy page, a match's introduction ("ID/0") and a sports tour's
     * full-screen images ("h5/travelItems_image/ID") are served too.
     */
    public String getH5Url() {
        return getWebUrl();
    }

    /**
     * Answers a web page's GET: the stored page of the name after /web/ as HTML, or the page of a
     * stored record whose id follows "?id=" (the config's route detail and custom itinerary URLs)
     * or the page's name and a slash (its match and venue URLs, and the H5 pages).
     */
    private void page(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/web/".length())
                .replaceAll("^(\\d+)/[01]$", "matchIntroduction/$1").replaceAll("^h5/travelItems_image/", "travelItems_image/");
        String page = store.pages.get(name);
        if (page == null) {
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            String id = query.startsWith("id=") ? query.substring("id=".length()) : name.substring(name.indexOf('/') + 1);
            synchronized (store) {
                page = recordPage(name.replaceAll("/.*", ""), id);
            }
        }
        answer(exchange, "text/html; charset=utf-8",
                page == null ? null : ("<html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A route's name and days, a match's ticket buying steps or introduction, a venue's areas (its
     * page and seat map) or a custom route order's itinerary; null when no record of the page's kind
     * has that id.
     */
    private String recordPage(String name, String id) {
        if (name.startsWith("sportsTourRouteIntroduction") || name.equals("travelItems_image")) {
            PBSportsTourRoute route = Store.find(store.sportsTourRoutes, r -> String.valueOf(r.id), id);
            return route == null ? null : name.equals("travelItems_image") ? "<img style=\"width:100%\" src=\"" + route.image + "\">"
                    : "<h1>" + route.name + "</h1><p>" + route.travelDays + "</p><p>" + route.descInfo + "</p>";
        }
        PBPackageTourRoute tour = name.equals("packageRouteIntroduction")
                ? Store.find(store.packageTourRoutes, r -> String.valueOf(r.id), id) : null;
        PBRoute route = name.equals("routeIntroduction") ? Store.find(store.routes, r -> String.valueOf(r.id), id) : null;
        if (tour != null || route != null) {
            return tour != null ? "<h1>" + tour.name + "</h1><p>" + tour.days + "天" + tour.nights + "晚</p>"
                    : "<h1>" + route.name + "</h1><p>" + route.days + "天" + route.nights + "晚</p>";
        }
        PBMatch match = name.startsWith("match") ? Store.find(store.matches, m -> String.valueOf(m.id), id) : null;
        PBVenue venue = name.equals("venue") ? Store.find(store.venues, v -> String.valueOf(v.id), id) : null;
        Message order = name.equals("customRoute") ? store.orders.get(id) : null;
        if (match != null) {
            return "<h1>" + match.title + (name.equals("matchProcess") ? " 购票流程" : " 赛事介绍") + "</h1><p>"
                    + match.showedDate + " " + match.venue + "</p>";
        } else if (venue != null) {
            StringBuilder areas = new StringBuilder();
            // each area's seats carry their svgSeatIds, which the app colours through resetAreasColor
            venue.areaList.forEach(area -> area.svgSeatIds.forEach(seat -> areas.append("<p id=\"").append(seat).append("\">")
                    .append(area.name).append(" ").append(seat).append("</p>")));
            return "<h1>" + venue.name + "</h1><p>" + venue.address + "</p>" + areas + "<script>function resetAreasColor(ids, color, show)"
                    + " { ids.split(',').forEach(function (id) { var seat = document.getElementById(id);"
                    + " if (seat) { seat.style.color = show ? color : ''; } }); }</script>";
        } else if (order instanceof PBCustomRouteOrder) {
            PBCustomRouteOrder custom = (PBCustomRouteOrder) order;
            String routeName = custom.sportsTourRoute != null ? custom.sportsTourRoute.name : custom.sportsRoute != null
                    ? custom.sportsRoute.name : custom.matchRoute != null ? custom.matchRoute.name : "定制行程";
            StringBuilder services = new StringBuilder();
            custom.services.forEach(service -> services.append("<p>").append(service.name).append("</p>"));
            return "<h1>" + routeName + "</h1><p>" + (custom.city == null ? "" : custom.city.name) + " " + custom.personCount + "人</p>" + services;
        }
        return null;
    }

    /**
     * Answers a native package's GET (/files/jni/CPU/NAME, the config's jniLibs): the package the
     * config lists for that cpu and name, else 404.
     */
    private void jniLib(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        PBAndroidJniLib found = null;
        for (PBAndroidJniLib lib : store.config.jniLibs) {
            found = path.equals("/files/jni/" + lib.cpu + "/" + lib.name) ? lib : found;
        }
        answer(exchange, "application/zip", found == null ? null : jniPackage(found));
    }

    /**
     * A native package of the config: a zip that holds a note naming it. The PDF viewer is a
     * stand-in with no native code, so the package holds and names (childNames) no library.
     */
    private static byte[] jniPackage(PBAndroidJniLib lib) throws IOException {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(bytes)) {
            java.util.zip.ZipEntry note = new java.util.zip.ZipEntry("README.txt");
            note.setTime(0L);
            zip.putNextEntry(note);
            zip.write((lib.name + " " + lib.cpu + ": no native library (stand-in PDF viewer)\n").getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /** A plain 16x16 grey PNG, the placeholder of every image the seed names. */
    private static final byte[] PLACEHOLDER_PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAABAAAAAQCAIAAACQkWg2AAAAFElEQVR42mM4QyJgGNUwqmH4agAAWfdkH0+lDlAAAAAASUVORK5CYII=");

    /**
     * Answers an image's GET: the placeholder for an image the seed names, also with a size
     * suffix the app appends ("-m.cover.thumb.jpg"), else 404.
     */
    private void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        answer(exchange, "image/png", store.images.stream().anyMatch(path::startsWith) ? PLACEHOLDER_PNG : null);
    }

    /** A two-second plain green H.264 clip (160x90, MP4), the video of the seeded topics. */
    private static final byte[] SEED_VIDEO_MP4 = java.util.Base64.getDecoder().decode(
            "AAAAIGZ0eXBpc29tAAACAGlzb21pc28yYXZjMW1wNDEAAANQbW9vdgAAAGxtdmhkAAAAAAAAAAAAAAAAAAAD6AAAB9AAAQAAAQAA"
            + "AAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAABAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAgAA"
            + "Ap90cmFrAAAAXHRraGQAAAADAAAAAAAAAAAAAAABAAAAAAAAB9AAAAAAAAAAAAAAAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAABAAAA"
            + "AAAAAAAAAAAAAABAAAAAAKAAAABaAAAAAAAkZWR0cwAAABxlbHN0AAAAAAAAAAEAAAfQAAAAAAABAAAAAAIXbWRpYQAAACBtZGhk"
            + "AAAAAAAAAAAAAAAAAAAoAAAAUABVxAAAAAAALWhkbHIAAAAAAAAAAHZpZGUAAAAAAAAAAAAAAABWaWRlb0hhbmRsZXIAAAABwm1p"
            + "bmYAAAAUdm1oZAAAAAEAAAAAAAAAAAAAACRkaW5mAAAAHGRyZWYAAAAAAAAAAQAAAAx1cmwgAAAAAQAAAYJzdGJsAAAAunN0c2QA"
            + "AAAAAAAAAQAAAKphdmMxAAAAAAAAAAEAAAAAAAAAAAAAAAAAAAAAAKAAWgBIAAAASAAAAAAAAAABDExhdmMgbGlieDI2NAAAAAAA"
            + "AAAAAAAAAAAAAAAAAAAAGP//AAAAMGF2Y0MBQsAK/+EAGGdCwArZAo35MBEAAAMAAQAAAwAUDxImSAEABWjLg8sgAAAAEHBhc3AA"
            + "AAABAAAAAQAAABRidHJ0AAAAAAAADegAAA3oAAAAGHN0dHMAAAAAAAAAAQAAABQAAAQAAAAAFHN0c3MAAAAAAAAAAQAAAAEAAAAc"
            + "c3RzYwAAAAAAAAABAAAAAQAAABQAAAABAAAAZHN0c3oAAAAAAAAAAAAAABQAAAK7AAAACgAAAAsAAAAKAAAACgAAAAoAAAAKAAAA"
            + "CgAAAAoAAAAKAAAACgAAAAoAAAAKAAAACgAAAAoAAAAKAAAACgAAAAoAAAAKAAAACgAAABRzdGNvAAAAAAAAAAEAAAOAAAAAPXVk"
            + "dGEAAAA1bWV0YQAAAAAAAAAhaGRscgAAAAAAAAAAbWRpcmFwcGwAAAAAAAAAAAAAAAAIaWxzdAAAAAhmcmVlAAADgm1kYXQAAAJx"
            + "BgX//23cRem95tlIt5Ys2CDZI+7veDI2NCAtIGNvcmUgMTY0IHIzMDk1IGJhZWU0MDAgLSBILjI2NC9NUEVHLTQgQVZDIGNvZGVj"
            + "IC0gQ29weWxlZnQgMjAwMy0yMDIyIC0gaHR0cDovL3d3dy52aWRlb2xhbi5vcmcveDI2NC5odG1sIC0gb3B0aW9uczogY2FiYWM9"
            + "MCByZWY9MyBkZWJsb2NrPTE6MDowIGFuYWx5c2U9MHgxOjB4MTExIG1lPWhleCBzdWJtZT03IHBzeT0xIHBzeV9yZD0xLjAwOjAu"
            + "MDAgbWl4ZWRfcmVmPTEgbWVfcmFuZ2U9MTYgY2hyb21hX21lPTEgdHJlbGxpcz0xIDh4OGRjdD0wIGNxbT0wIGRlYWR6b25lPTIx"
            + "LDExIGZhc3RfcHNraXA9MSBjaHJvbWFfcXBfb2Zmc2V0PS0yIHRocmVhZHM9MyBsb29rYWhlYWRfdGhyZWFkcz0xIHNsaWNlZF90"
            + "aHJlYWRzPTAgbnI9MCBkZWNpbWF0ZT0xIGludGVybGFjZWQ9MCBibHVyYXlfY29tcGF0PTAgY29uc3RyYWluZWRfaW50cmE9MCBi"
            + "ZnJhbWVzPTAgd2VpZ2h0cD0wIGtleWludD0yNTAga2V5aW50X21pbj0xMCBzY2VuZWN1dD00MCBpbnRyYV9yZWZyZXNoPTAgcmNf"
            + "bG9va2FoZWFkPTQwIHJjPWNyZiBtYnRyZWU9MSBjcmY9MjMuMCBxY29tcD0wLjYwIHFwbWluPTAgcXBtYXg9NjkgcXBzdGVwPTQg"
            + "aXBfcmF0aW89MS40MCBhcT0xOjEuMDAAgAAAAEJliIQP8RigACSrHAAEOeOAAIpsnJycnJycnJyddddddddddddddddddddddddd"
            + "dddddddddddddddddddddddddeAAAAAGQZo4H+D2AAAAB0GaVAf4PYAAAAAGQZpgP8HsAAAABkGagD/B7AAAAAZBmqA/wewAAAAG"
            + "QZrAP8HsAAAABkGa4D/B7AAAAAZBmwA/wewAAAAGQZsgP8HsAAAABkGbQD/B7AAAAAZBm2A/wewAAAAGQZuAP8HsAAAABkGboD/B"
            + "7AAAAAZBm8A/wewAAAAGQZvgP8HsAAAABkGaAD/B7AAAAAZBmiA/wewAAAAGQZpAO8HsAAAABkGaYDfB7A==");

    /**
     * Answers a GET at the image host (the config's qiniuYoYoHost) as Qiniu serves its public
     * bucket: the file uploaded under the key, which a size suffix the app appends
     * ("-u.avatar.thumb.jpg") also gets; else a custom route order's contract stored under the key;
     * else 404.
     */
    private void publicFile(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring("/files/public/".length());
        java.io.File stored = UploadManager.storedFile(key);
        if (!stored.isFile() && key.lastIndexOf('-') > 0) {
            stored = UploadManager.storedFile(key.substring(0, key.lastIndexOf('-')));
        }
        if (stored.isFile()) {
            answer(exchange, null, java.nio.file.Files.readAllBytes(stored.toPath()));
            return;
        }
        byte[] contract;
        synchronized (store) {
            contract = TourService.contractFile(store, key);
        }
        answer(exchange, "application/pdf", contract);
    }

    /** Answers a private file's GET (the config's qiniuPrivateHost): an e-ticket of a stored order. */
    private void file(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring("/files/private/".length());
        byte[] body;
        synchronized (store) {
            body = TicketService.ticketFile(store, key);
        }
        answer(exchange, "application/pdf", body);
    }

    /** Answers the score server's GET: the score text of the sportsType parameter. */
    private void score(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String type = query == null ? "" : query.replaceAll(".*sportsType=(-?\\d+).*", "$1");
        byte[] body;
        int status = 200;
        try {
            body = live.scoreText(Integer.parseInt(type)).getBytes(StandardCharsets.UTF_8);
        } catch (NumberFormatException e) {
            status = 400;
            body = new byte[0];
        }
        send(exchange, status, "text/plain; charset=utf-8", body);
    }

    private void exchange(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = 200;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                body = new byte[0];
            } else {
                body = answer(Store.readBytes(exchange.getRequestBody())).encode();
            }
        } catch (IOException e) {
            status = 400;
            body = new byte[0];
        }
        send(exchange, status, "application/x-protobuf", body);
    }

    /** Answers a GET with the body found, or 404 when body is null. */
    private static void answer(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        send(exchange, body == null ? 404 : 200, contentType, body == null ? new byte[0] : body);
    }

    /** Sends the status and the body, with its content type when one is given. */
    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Decodes one envelope, runs its handler and builds the reply envelope. */
    PBMessageResponse answer(byte[] requestBytes) throws IOException {
        PBMessageRequest request = PBMessageRequest.ADAPTER.decode(requestBytes);
        PBMessageResponse.Builder reply = new PBMessageResponse.Builder()
                .type(request.type)
                .requestId(request.requestId == null ? 0L : request.requestId)
                .encrypt(false)
                .compress(false)
                .timestamp(System.currentTimeMillis());
        Route route = request.type == null ? null : routes.get(request.type);
        if (route == null) {
            return reply.resultCode(PBError.NO_SERVICE_FOR_TYPE.getValue())
                    .resultInfo("不支持的请求类型：" + request.type).build();
        }
        Message input;
        try {
            input = decodePayload(request, route.adapter);
        } catch (IOException | IllegalStateException e) {
            return reply.resultCode(PBError.PARSE_POST_DATA.getValue()).resultInfo("请求数据无法解析: " + e.getMessage()).build();
        }
        try {
            Message output;
            synchronized (store) {
                output = route.handler.handle(input, new Call(request));
            }
            reply.resultCode(PBError.SUCCESS.getValue()).resultInfo("成功");
            if (output != null) {
                reply.messageData(ByteString.of(output.encode()));
            }
        } catch (Refusal refusal) {
            reply.resultCode(refusal.code).resultInfo(refusal.getMessage());
        } catch (RuntimeException e) {
            reply.resultCode(PBError.SERVICE_CATCH_EXCEPTION.getValue()).resultInfo("服务器出错：" + e);
        }
        return reply.build();
    }

    /**
     * The request message: messageData decrypted with key = timeStamp when encrypt is set. The
     * client sends plain bytes under encrypt=true when its cipher fails, so an undecodable
     * decryption falls back to the plain bytes.
     */
    private static Message decodePayload(PBMessageRequest request, ProtoAdapter<? extends Message> adapter)
            throws IOException {
        if (adapter == null) {
            return null;
        }
        byte[] data = request.messageData == null ? new byte[0] : request.messageData.toByteArray();
        if (data.length > 0 && Boolean.TRUE.equals(request.encrypt)) {
            try {
                byte[] plain = new TEAs(0, request.timeStamp == null ? 0L : request.timeStamp).decrypt(data);
                if (plain != null) {
                    return adapter.decode(plain);
                }
            } catch (IOException | RuntimeException | NoClassDefFoundError e) {
                // plain bytes below (the cipher logs through android.util.Log, absent off Android)
            }
        }
        return adapter.decode(data);
    }

    /** Starts the stand-in backend and prints its base URL; it runs until the process ends. */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer();
        System.out.println(server.start());
    }
}
