/*
 * Stand-in for the app's backend server: the host behind FrameInitConfig.BASE_URL, which serves the
 * endpoints declared in com.lanlavia.haokuai.data.ApiServer. The real server is not part of this
 * project; this plain HTTP server (JDK com.sun.net.httpserver + Gson) runs on 127.0.0.1 for the tests
 * and the start command, outside the app's classes.
 *
 * - Answers in the envelope the beans read: {"code":200,"msg":"success","message":...,"data":...};
 *   401 "请重新登录" when a login is needed and the X-Auth-Token header is missing or unknown; other
 *   codes with a message for business failures.
 * - Keeps in memory what the app posts (users, addresses, orders, cards, coupons, messages, ...).
 *   Read-only content (menus, categories, agreements, help pages, rewards, tariffs) comes from
 *   backend-data.json beside this file.
 * - Payment endpoints only hand out order strings. Nothing is ever marked paid here: the WeChat and
 *   Alipay callbacks are outside parties, played only by a test through the hooks at the end
 *   (markPaid and the other outside-party hooks).
 */
package com.lanlavia.haokuai.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

/**
 * Every request reaches serve, which picks the first route registered by on() in routes() whose
 * method and segment count match, fills {name} segments from the path, reads a JSON body and maps
 * the X-Auth-Token header (an optional "Bearer " prefix is dropped) to a user through tokens.
 * Handlers run under the instance lock, as do the synchronized test hooks, so both share the
 * in-memory lists and maps one call at a time. A handler returns plain data, a Reply to set the
 * message, or throws Fail to set a business code; these are all sent as HTTP 200 in the envelope,
 * while an unmatched path gets 404 and any other exception 500. All ids come from the single seq
 * counter. An order moves through status 1 (unpaid), 2 (paid, waiting), 3 to 5 (accepted and under
 * way), 6 (completed) and 7 (evaluated), or 8 (cancelled), while step follows the rider's
 * progress.
 */
public final class BackendStub {

    /** System property naming the data file; the default is relative to the project root. */
    public static final String DATA_PROPERTY = "backend.data";
    public static final String DEFAULT_DATA = "stubs/server/com/lanlavia/haokuai/stub/backend-data.json";

    private static final int OK = 200;
    private static final int TOKEN_EXPIRED = 401;
    private static final boolean PUB = false;
    private static final boolean LOGIN = true;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final String base;
    private final JsonObject content;
    private final List<Route> routes = new ArrayList<>();
    private final Random random = new Random();
    private int seq = 0;

    // ---- in-memory store ----
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsOutbox = new HashMap<>();
    private final Map<String, String> oneKeyNumbers = new HashMap<>();
    private final Map<String, Integer> wxBindings = new HashMap<>();
    private final Map<Integer, List<JsonObject>> popups = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<JsonObject> addresses = new ArrayList<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> coupons = new ArrayList<>();
    private final List<JsonObject> cards = new ArrayList<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> feedbacks = new ArrayList<>();
    private final List<JsonObject> evaluations = new ArrayList<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private final List<JsonObject> details = new ArrayList<>();
    private final List<JsonObject> tickets = new ArrayList<>();
    private final List<JsonObject> invites = new ArrayList<>();

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        content = new JsonParser().parse(loadData().replace("{base}", base)).getAsJsonObject();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        routes();
        server.start();
    }

    /** Starts the stand-in on a free port of 127.0.0.1. */
    public static BackendStub start() {
        try {
            return new BackendStub(0);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    /** Base URL to point the app at, e.g. http://127.0.0.1:41234 (no trailing slash). */
    public String url() {
        return base;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Start command: runs the stand-in until the process is ended and prints its URL. */
    public static void main(String[] args) throws Exception {
        BackendStub stub = new BackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(stub.url());
        System.out.flush();
        Thread.currentThread().join();
    }

    private static String loadData() throws IOException {
        Path path = Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        if (Files.exists(path)) return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
        try (InputStream in = BackendStub.class.getResourceAsStream("backend-data.json")) {
            if (in == null) throw new IOException("data file not found: " + path.toAbsolutePath()
                    + " (set -D" + DATA_PROPERTY + "=<path>)");
            return new String(readAll(in), StandardCharsets.UTF_8);
        }
    }

    // =====================================================================================
    // Routes, in the order of the jobs: start, authentication, ordering, addresses, orders,
    // payment, rider side, my account, messages, settings and info pages.
    // =====================================================================================

    private void routes() {
        // ---- start & main frame ----
        on("POST /index", PUB, r -> {
            JsonObject area = area(r.q("agentId"));
            return obj("messageCount", r.user == null ? 0 : count(messages, m -> i(m, "userId") == r.uid() && !m.get("isRead").getAsBoolean()),
                    "inviteTitle", content.get("inviteTitle"), "menus", content.get("menus"), "notices", content.get("notices"),
                    "isOpen", area.get("isOpen"), "miniAppId", area.get("miniAppId"), "openAgentUrl", area.get("openAgentUrl"));
        });
        on("GET /bindAndGetAgnetMenu/{areaCode}", PUB, r -> obj("isOpen", area(r.p("areaCode")).get("isOpen"), "menus", content.get("menus")));
        on("GET /bindAgent/{areaCode}", PUB, r -> bindAgent(r.p("areaCode")));
        on("GET /getAgentInfo", PUB, r -> bindAgent("*"));
        on("POST /getGuidePage", PUB, r -> content.get("guidePages"));
        on("POST /getAdsPage", PUB, r -> content.get("ads"));
        on("POST /getSysParam/{paraName}", PUB, r -> str(content.getAsJsonObject("sysParams"), r.p("paraName")));
        on("GET /time", PUB, r -> System.currentTimeMillis());
        on("GET /order/popup/{type}", LOGIN, r -> {
            // A dispatch popup is still shown only while the order waits for this rider.
            List<JsonObject> list = filter(popups.getOrDefault(r.uid(), new ArrayList<>()), x -> i(x, "type") == 2
                    || find(orders, o -> s(o, "orderNo").equals(s(x, "orderNo")) && i(o, "status") == 2 && i(o, "dispatchTo") == r.uid()) != null);
            popups.remove(r.uid());
            return list;
        });
        on("GET /user/getAliToken", LOGIN, r -> {
            if (!r.user.has("aliToken")) r.user.addProperty("aliToken", UUID.randomUUID().toString());
            return s(r.user, "aliToken");
        });
        on("POST /user/updatePushAlias", LOGIN, r -> {
            r.user.addProperty("alias", r.b("alias"));
            r.user.addProperty("deviceType", r.b("deviceType"));
            return null;
        });
        on("POST /user/updatePushToken", LOGIN, r -> {
            r.user.addProperty("pushToken", r.b("token"));
            return null;
        });
        on("POST /master/getNearRider", PUB, r -> {
            double km = num(r.b("distance"), d(content.getAsJsonObject("fees"), "nearbyKm"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : users.values()) {
                if (!onDuty(m) || !near(m, r.b("latitude"), r.b("longitude"), km)) continue;
                out.add(obj("masterId", i(m, "id"), "masterName", masterName(m), "headPic", fileUrl(s(m, "avatar")),
                        "latitude", s(m, "latitude"), "longitude", s(m, "longitude")));
            }
            return out;
        });
        on("GET /user/checkPartner", LOGIN, r -> partner(r.user));

        // ---- authentication ----
        on("POST /isRegister/{phone}", PUB, r -> userByPhone(r.p("phone")) != null);
        on("POST /sendVerifyCode", PUB, r -> {
            String phone = r.b("mobile");
            if (phone == null || phone.trim().isEmpty()) throw new Fail(10011, "手机号不能为空");
            smsOutbox.put(phone.trim(), String.format(Locale.US, "%06d", random.nextInt(1000000)));
            return reply("验证码已发送", null);
        });
        on("POST /verifyCodeLogin", PUB, r -> {
            String phone = r.b("phone");
            takeCode(phone, r.b("verifyCode"));
            JsonObject u = userOrCreate(phone);
            String openId = r.b("openId");
            if (openId != null && !openId.isEmpty()) {
                wxBindings.put(openId, i(u, "id"));
                u.addProperty("openId", openId);
                u.addProperty("unionId", r.b("unionId"));
            }
            return obj("token", login(u), "isProtocol", i(u, "isProtocol"));
        });
        on("POST /accessoLogin", PUB, r -> {
            String phone = oneKeyNumbers.get(firstString(r.body, "token"));
            if (phone == null) throw new Fail(10042, "手机号获取失败");
            JsonObject u = userOrCreate(phone);
            return obj("mobile", phone, "token", login(u), "isProtocol", i(u, "isProtocol"));
        });
        on("POST /auth", PUB, r -> {
            String phone = r.b("phoneNumber");
            String resolved = oneKeyNumbers.get(r.b("accessCode"));
            if (phone == null || !phone.equals(resolved)) throw new Fail(10001, "请使用短信验证码登录");
            JsonObject u = userOrCreate(phone);
            return obj("token", login(u), "isProtocol", i(u, "isProtocol"));
        });
        on("POST /threeLogin", PUB, r -> {
            Integer uid = wxBindings.get(r.b("openId"));
            if (uid == null) return obj("token", "", "bind", false);
            return obj("token", login(users.get(uid)), "bind", true);
        });
        on("GET /user/bindMobile", LOGIN, r -> {
            String mobile = r.q("mobile");
            JsonObject other = userByPhone(mobile);
            if (other != null && other != r.user) throw new Fail(10012, "该手机号已绑定其他账号");
            r.user.addProperty("phone", mobile);
            return obj("mobile", mobile, "token", login(r.user), "isProtocol", i(r.user, "isProtocol"));
        });
        on("POST /user/agreeProtocol", LOGIN, r -> {
            r.user.addProperty("isProtocol", 1);
            return null;
        });
        on("GET /user/user", LOGIN, r -> userBean(r.user));

        // ---- read-only content ----
        for (String[] c : new String[][]{{"getUserProtocol", "userProtocol"}, {"getPrivacyProtocol", "privacyProtocol"},
                {"getUseProtocol", "useProtocol"}, {"getRechargeProtocol", "rechargeProtocol"}, {"getPriceProtocol", "priceProtocol"},
                {"getBuyProtocol", "buyProtocol"}, {"getRegisterProtocol", "registerProtocol"}, {"getAboutUs", "aboutUs"},
                {"getDrawExplain", "drawExplain"}, {"getCouponExplain", "couponExplain"}, {"getRefuseExplain", "refuseExplain"},
                {"getHarmExplain", "harmExplain"}, {"getPhoneNumber", "phoneNumber"}}) {
            on("GET /content/" + c[0], PUB, r -> str(content.getAsJsonObject("content"), c[1]));
        }
        on("GET /content/getCancelOrderExplain/{orderId}", PUB, r -> str(content.getAsJsonObject("content"), "cancelOrderExplain"));
        on("GET /content/queryHelpList", PUB, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : content.getAsJsonArray("help")) out.add(obj("id", e.getAsJsonObject().get("id"), "title", e.getAsJsonObject().get("title")));
            return out;
        });
        on("GET /content/getHelpContent/{id}", PUB, r -> {
            for (JsonElement e : content.getAsJsonArray("help")) if (r.p("id").equals(str(e.getAsJsonObject(), "id"))) return e;
            throw new Fail(10404, "内容不存在");
        });
        on("GET /order/orderCancelReason", PUB, r -> content.get("cancelReasons"));
        on("GET /order/reward/{agentId}", PUB, r -> content.get("rewards"));
        on("GET /feedback/getSubType/{type}", PUB, r -> content.getAsJsonObject("feedbackSubTypes").get(r.p("type")));

        // ---- categories & pricing ----
        on("GET /category/listByType", PUB, r -> categories(r.q("type")));
        on("GET /category/list", PUB, r -> categories(r.q("type")));
        on("GET /category/hotGoods/{categoryId}", PUB, r -> {
            JsonElement list = content.getAsJsonObject("hotGoods").get(r.p("categoryId"));
            return list == null ? new JsonArray() : list;
        });
        on("GET /category/hotGoods", PUB, r -> {
            JsonArray all = new JsonArray();
            for (Map.Entry<String, JsonElement> e : content.getAsJsonObject("hotGoods").entrySet()) all.addAll(e.getValue().getAsJsonArray());
            return all;
        });
        on("GET /category/service/list", PUB, r -> {
            JsonArray all = new JsonArray();
            for (Map.Entry<String, JsonElement> e : content.getAsJsonObject("services").entrySet()) all.add(e.getValue());
            return all;
        });
        on("GET /category/service/getById/{id}", PUB, r -> service(r.p("id")));
        on("GET /category/service/getByChildTypeId/{id}", PUB, r -> service(r.p("id")));
        on("GET /account/getWithdrawRate", PUB, r -> content.get("withdrawRate"));
        on("POST /order/getNightWeather", PUB, r -> {
            JsonObject f = content.getAsJsonObject("fees");
            double night = lateNight(r.b("taskTime")) ? d(f, "lateNightFee") : 0;
            return obj("LateNightFee", money(night), "LateNightStart", hour(i(f, "lateNightStart")), "LateNightEnd", hour(i(f, "lateNightEnd")),
                    "specialWeatherFee", money(d(f, "specialWeatherFee")), "specialWeatherInfo", s(f, "specialWeatherInfo"));
        });
        on("GET /coupon/not_used", LOGIN, r -> couponData(r.user, "not_used"));
        on("GET /coupon/used", LOGIN, r -> couponData(r.user, "used"));
        on("GET /coupon/expire", LOGIN, r -> couponData(r.user, "expire"));
        on("POST /order/feeDetail", LOGIN, r -> {
            String orderNo = r.b("orderNo");
            if (orderNo != null && !orderNo.isEmpty()) return orderByNo(orderNo).get("fee");
            return fee(r.body, r.user, priceSource(r.body, r.user));
        });

        // ---- uploads ----
        on("POST /upload/uploadImg", LOGIN, r -> upload(r));
        on("POST /upload/uploadHeadImgFile", LOGIN, r -> upload(r));

        // ---- addresses ----
        on("POST /address/add", LOGIN, r -> obj("id", String.valueOf(i(saveAddress(r, null), "id"))));
        on("POST /address/edit", LOGIN, r -> obj("id", String.valueOf(i(saveAddress(r, ownAddress(r, r.b("id"))), "id"))));
        on("GET /address/usualList", LOGIN, r -> {
            List<JsonObject> list = filter(addresses, a -> i(a, "userId") == r.uid() && i(a, "deleteState") == 0);
            list.sort(Comparator.comparingInt((JsonObject a) -> -i(a, "usual")).thenComparingInt(a -> -i(a, "id")));
            return list;
        });
        on("GET /address/addrListPage", LOGIN, r -> {
            List<JsonObject> list = filter(addresses, a -> i(a, "userId") == r.uid() && i(a, "deleteState") == 0);
            Collections.reverse(list);
            return slice(list, r.pageNum(), r.pageSize());
        });
        on("GET /address/getById/{id}", LOGIN, r -> ownAddress(r, r.p("id")));
        on("GET /address/detete/{id}", LOGIN, r -> {
            ownAddress(r, r.p("id")).addProperty("deleteState", 1);
            return reply("删除成功", null);
        });

        // ---- customer orders ----
        on("POST /order/add", LOGIN, r -> addOrder(r));
        on("GET /order/list/{status}", LOGIN, r -> {
            int status = toInt(r.p("status"), -1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : orders) {
                if (i(o, "userId") != r.uid() || o.get("deleted").getAsBoolean()) continue;
                int st = i(o, "status");
                boolean in = status == -1 || (status == 2 && (st == 1 || st == 2)) || (status == 20 && st >= 3 && st <= 5)
                        || (status == 6 && st == 6) || (status == 0 && i(o, "feedbackId") != 0) || (status > 0 && status != 2 && status != 20 && status != 6 && st == status);
                if (in) list.add(orderView(o, true));
            }
            Collections.reverse(list);
            return page(list, r.pageNum(), r.pageSize());
        });
        on("GET /order/getSimpleById/{id}", LOGIN, r -> {
            JsonObject o = find(orders, x -> String.valueOf(i(x, "id")).equals(r.p("id")) && (i(x, "userId") == r.uid() || i(x, "masterId") == r.uid()));
            if (o == null || (i(o, "userId") == r.uid() && o.get("deleted").getAsBoolean())) throw new Fail(10404, "订单不存在");
            return orderView(o, i(o, "userId") == r.uid());
        });
        on("GET /order/detete/{id}", LOGIN, r -> {
            JsonObject o = ownOrder(r, r.p("id"));
            if (i(o, "status") != 7 && i(o, "status") != 8) throw new Fail(10031, "订单进行中，不能删除");
            o.addProperty("deleted", true);
            return reply("删除成功", null);
        });
        on("POST /order/cancle/{id}", LOGIN, r -> {
            JsonObject o = ownOrder(r, r.p("id"));
            int st = i(o, "status");
            if (st < 1 || st > 5) throw new Fail(10032, "订单当前状态不能取消");
            o.addProperty("status", 8);
            o.addProperty("cancleRemark", r.b("cancleRemark"));
            o.addProperty("updateAt", now());
            if (i(o, "masterId") != 0) {
                popup(i(o, "masterId"), 2, o, "用户已取消订单");
                message(i(o, "masterId"), 1, "订单已取消", "订单" + s(o, "orderNo") + "已被用户取消。");
            }
            return reply("取消成功", null);
        });
        on("GET /order/remnder/{id}", LOGIN, r -> {
            JsonObject o = ownOrder(r, r.p("id"));
            if (i(o, "status") < 2 || i(o, "status") > 5) throw new Fail(10033, "订单当前状态不能催单");
            if (i(o, "masterId") != 0) message(i(o, "masterId"), 1, "用户催单", "订单" + s(o, "orderNo") + "的用户催单了，请尽快处理。");
            return reply("已催单", null);
        });
        on("POST /orderEvaluate/add", LOGIN, r -> {
            JsonObject o = ownOrder(r, r.b("orderId"));
            if (i(o, "status") != 6) throw new Fail(10034, "订单当前状态不能评价");
            // "reward" is the id of an /order/reward entry (0 = none); the tip is that entry's award.
            int reward = 0;
            for (JsonElement x : content.getAsJsonArray("rewards")) if (str(x.getAsJsonObject(), "id").equals(r.b("reward"))) reward = i(x.getAsJsonObject(), "award");
            JsonObject e = obj("id", next(), "orderId", i(o, "id"), "orderNo", s(o, "orderNo"), "userId", r.uid(), "masterId", i(o, "masterId"),
                    "star", toInt(r.b("star"), 0), "content", r.b("content"), "images", r.b("images"), "reward", reward, "createAt", now());
            evaluations.add(e);
            o.addProperty("status", 7);
            o.addProperty("reward", reward);
            o.addProperty("updateAt", now());
            return obj("id", i(e, "id"));
        });
        on("POST /feedback/add", LOGIN, r -> {
            JsonObject o = r.body.has("orderId") && toInt(r.b("orderId"), 0) != 0 ? ownOrder(r, r.b("orderId")) : null;
            String type = r.b("type");
            JsonObject subTypes = type == null ? null : content.getAsJsonObject("feedbackSubTypes").getAsJsonObject(type);
            JsonObject master = o == null ? null : users.get(i(o, "masterId"));
            JsonObject f = obj("id", next(), "userId", r.uid(), "username", s(r.user, "nickname"), "orderId", o == null ? 0 : i(o, "id"),
                    "orderNo", o == null ? "" : s(o, "orderNo"), "seqNo", o == null ? "" : s(o, "orderNo"), "orderTime", o == null ? "" : s(o, "createAt"),
                    "type", toInt(type, 0), "subType", r.b("subType"), "subTypeName", subTypes == null ? "" : str(subTypes, r.b("subType")),
                    "contact", r.b("contact"), "contactWay", r.b("contactWay"), "content", r.b("content"), "imgs", r.b("imgs"), "state", 0,
                    "acceptUserId", 0, "resultUserId", 0, "acceptTime", "", "resultTime", "", "result", "", "createAt", now(),
                    "masterName", master == null ? "" : masterName(master), "masterPhone", master == null ? "" : s(master, "phone"),
                    "masterHeadPic", master == null ? "" : fileUrl(s(master, "avatar")));
            feedbacks.add(f);
            if (o != null) {
                o.addProperty("feedbackId", i(f, "id"));
                o.addProperty("feedbackState", 0);
            }
            return reply("提交成功", obj("id", String.valueOf(i(f, "id"))));
        });
        on("GET /feedback/getDetail/{id}", LOGIN, r -> {
            JsonObject f = find(feedbacks, x -> String.valueOf(i(x, "id")).equals(r.p("id")) && i(x, "userId") == r.uid());
            if (f == null) throw new Fail(10404, "投诉不存在");
            return f;
        });

        // ---- payment (order strings only; paid only through markPaid) ----
        on("POST /alipay/prepare", LOGIN, r -> aliString(payment(r.user, "order", unpaidOrder(r), ali())));
        on("POST /wxpay/prepare", LOGIN, r -> wxOrder(payment(r.user, "order", unpaidOrder(r), "wx")));
        on("POST /alipay/reward", LOGIN, r -> aliString(payment(r.user, "reward", rewardOrder(r), ali())));
        on("POST /wxpay/reward", LOGIN, r -> wxOrder(payment(r.user, "reward", rewardOrder(r), "wx")));
        on("POST /alipay/recharge", LOGIN, r -> aliString(rechargePayment(r, ali())));
        on("POST /wxpay/recharge", LOGIN, r -> wxOrder(rechargePayment(r, "wx")));
        on("POST /alipay/qrcode", LOGIN, r -> aliQr(payment(r.user, "collect", masterOrder(r, r.q("orderNo")), ali())));
        on("POST /wxpay/qrcode", LOGIN, r -> wxQr(payment(r.user, "collect", masterOrder(r, r.q("orderNo")), "wx")));
        on("POST /alipay/qrcodeForFee", LOGIN, r -> aliQr(feePayment(r, ali())));
        on("POST /wxpay/qrcodeForFee", LOGIN, r -> wxQr(feePayment(r, "wx")));

        // ---- rider side ----
        on("POST /master/validatePhoneNumber/{phoneNumber}", LOGIN, r -> {
            JsonObject u = userByPhone(r.p("phoneNumber"));
            String state = u == null ? "1" : s(u, "masterState");
            String text = "3".equals(state) ? "已认证" : "2".equals(state) ? "正在认证中，请等待后台审核" : "4".equals(state) ? "审核被拒，请重新提交" : "未认证";
            return reply(text, state);
        });
        on("POST /master/updateRiderProtocol/{isRider}", LOGIN, r -> {
            boolean agreed = "1".equals(r.p("isRider"));
            r.user.addProperty("riderProtocol", agreed ? 1 : 0);
            return agreed;
        });
        on("POST /master/getMasterSkillList/{agentId}", LOGIN, r -> content.get("skills"));
        on("GET /master/getMasterSkillList", LOGIN, r -> mySkills(r.user));
        on("POST /master/getMasterServiceType", LOGIN, r -> content.get("masterServiceTypes"));
        on("POST /master/updateMasterSkill", LOGIN, r -> {
            r.user.add("serviceType", r.body.has("serviceType") ? r.body.get("serviceType") : new JsonArray());
            return reply("修改成功", null);
        });
        on("POST /master/authenMaster", LOGIN, r -> {
            takeCode(r.b("phone"), r.b("verifyCode"));
            for (String k : new String[]{"agentId", "latitude", "longitude"}) r.user.addProperty(k, r.b(k));
            if (s(r.user, "realName").isEmpty()) r.user.addProperty("realName", r.b("name"));
            r.user.addProperty("masterApplyName", r.b("name"));
            r.user.add("serviceType", r.body.has("serviceType") ? r.body.get("serviceType") : new JsonArray());
            r.user.addProperty("masterState", "2");
            return reply("提交成功，请等待审核", null);
        });
        on("GET /certificate/getToken", LOGIN, r -> {
            JsonObject t = obj("ticketId", "T" + next(), "token", UUID.randomUUID().toString(), "userId", r.uid(), "passed", false);
            tickets.add(t);
            return obj("ticketId", s(t, "ticketId"), "token", s(t, "token"));
        });
        on("POST /certificate/getStatus", LOGIN, r -> {
            JsonObject t = find(tickets, x -> s(x, "ticketId").equals(r.q("ticketId")) && i(x, "userId") == r.uid());
            return String.valueOf(t != null && t.get("passed").getAsBoolean());
        });
        on("POST /certificate/uploadIdCard", LOGIN, r -> idImage(r, "pos".equals(r.b("location")) ? "idPos" : "idNeg"));
        on("POST /certificate/uploadCertiHead", LOGIN, r -> idImage(r, "certHead"));
        on("POST /certificate/saveTwoElements", LOGIN, r -> {
            r.user.addProperty("realName", r.b("name"));
            r.user.addProperty("idCard", r.b("idCard"));
            return reply("保存成功", null);
        });
        on("POST /user/certifacateInfo", LOGIN, r -> obj("name", s(r.user, "realName"), "idCard", s(r.user, "idCard"),
                "cardImg", !s(r.user, "idPos").isEmpty() && !s(r.user, "idNeg").isEmpty() ? 1 : 0, "headImg", i(r.user, "isCertifacate") == 1 ? 1 : 0));
        on("POST /master/masterTitleMessage", LOGIN, r -> {
            JsonObject m = certifiedMaster(r);
            List<JsonObject> today = filter(orders, o -> i(o, "masterId") == i(m, "id") && i(o, "status") >= 6 && i(o, "status") <= 7 && s(o, "completedAt").startsWith(today()));
            double income = 0;
            for (JsonObject o : today) income += d(o, "expectedIncome");
            return obj("masterName", masterName(m), "inCome", money(income), "orderNum", String.valueOf(today.size()), "score", score(m),
                    "onlineTimes", String.valueOf(onlineSeconds(m)), "headPic", fileUrl(s(m, "avatar")),
                    "inviteUrl", s(content.getAsJsonObject("invite"), "url") + "?uid=" + i(m, "id"), "accountStatus", "1", "masterStatus", s(m, "masterStatus"));
        });
        on("GET /master/updateMasterStatus", LOGIN, r -> {
            JsonObject m = certifiedMaster(r);
            String status = r.q("masterStatus");
            if ("1".equals(status) && !m.has("onlineSince")) m.addProperty("onlineSince", System.currentTimeMillis());
            if (!"1".equals(status) && m.has("onlineSince")) {
                m.addProperty("onlineToday", onlineSeconds(m));
                m.remove("onlineSince");
            }
            m.addProperty("masterStatus", "1".equals(status) ? "1" : "0");
            return reply("1".equals(status) ? "开始接单" : "已停止接单", null);
        });
        on("POST /master/updateMasterPos", LOGIN, r -> {
            for (String k : new String[]{"agentId", "latitude", "longitude"}) r.user.addProperty(k, r.b(k));
            return null;
        });
        on("POST /master/getNearOrderList", LOGIN, r -> {
            JsonObject m = certifiedMaster(r);
            double km = d(content.getAsJsonObject("fees"), "poolKm");
            String lat = firstString(r.body, "latitude"), lng = firstString(r.body, "longitude");
            List<JsonObject> out = new ArrayList<>();
            for (int k = orders.size() - 1; k >= 0; k--) {
                JsonObject o = orders.get(k);
                if (!inPool(o, m)) continue;
                JsonObject from = o.getAsJsonObject(s(o.getAsJsonObject("from"), "latitude").isEmpty() ? "to" : "from");
                if (!near(from, lat, lng, km)) continue;
                out.add(orderView(o, false));
            }
            return out;
        });
        on("POST /master/completeOrder/{orderNo}", LOGIN, r -> {
            JsonObject o = orderByNo(r.p("orderNo"));
            if (!inPool(o, certifiedMaster(r)) && i(o, "masterId") != r.uid()) throw new Fail(10040, "订单已被接走");
            return Collections.singletonList(orderView(o, false));
        });
        on("POST /master/completeOrder", LOGIN, r -> page(masterOrders(r, o -> i(o, "status") == 6 || i(o, "status") == 7), r.pageNum(), r.pageSize()));
        on("POST /master/acceptOrder/{orderNo}", LOGIN, r -> {
            JsonObject m = certifiedMaster(r);
            JsonObject o = orderByNo(r.p("orderNo"));
            if (!inPool(o, m)) throw new Fail(10040, "订单已被接走");
            accept(o, m);
            return reply("接单成功", null);
        });
        on("POST /master/acceptOrderByMaster", LOGIN, r -> {
            JsonObject m = certifiedMaster(r);
            JsonObject o = orderByNo(r.q("orderNo"));
            if (i(o, "status") != 2 || i(o, "dispatchTo") != i(m, "id")) throw new Fail(10041, "订单已失效");
            o.addProperty("dispatchTo", 0);
            if (!"1".equals(r.q("acceptFlag"))) {
                o.getAsJsonArray("returnedBy").add(i(m, "id"));
                return reply("已拒单", null);
            }
            accept(o, m);
            return reply("接单成功", null);
        });
        on("POST /master/restitutioOrder", LOGIN, r -> {
            JsonObject o = masterOrder(r, r.q("orderNo"));
            if (i(o, "status") != 3) throw new Fail(10042, "订单已开始配送，不能退回");
            o.addProperty("status", 2);
            o.addProperty("masterId", 0);
            o.addProperty("step", 0);
            o.addProperty("acctity", 0);
            o.getAsJsonArray("returnedBy").add(r.uid());
            message(i(o, "userId"), 0, "师傅退单", "订单" + s(o, "orderNo") + "已退回，正在为您重新派单。");
            return reply("退单成功", null);
        });
        on("POST /master/userCancelOrder", LOGIN, r -> {
            JsonObject o = masterOrder(r, r.q("orderNo"));
            if (r.q("decided").equals("1")) {
                o.addProperty("status", 8);
                o.addProperty("updateAt", now());
            }
            return null;
        });
        on("POST /master/receivedOrders", LOGIN, r -> page(masterOrders(r, o -> i(o, "status") >= 3 && i(o, "status") <= 5), r.pageNum(), r.pageSize()));
        on("POST /master/getOrderProgress/{orderNo}", LOGIN, r -> progress(masterOrder(r, r.p("orderNo"))));
        on("POST /master/getShipperPhone/{orderNo}", LOGIN, r -> {
            JsonObject o = masterOrder(r, r.p("orderNo"));
            if ("1".equals(r.q("acceptFlag"))) step(o, 1, 2);
            String phone = s(o.getAsJsonObject("from"), "phone");
            return phone.isEmpty() ? s(users.get(i(o, "userId")), "phone") : phone;
        });
        on("POST /master/getConsigneePhone/{orderNo}", LOGIN, r -> {
            JsonObject o = masterOrder(r, r.p("orderNo"));
            if ("1".equals(r.q("acceptFlag"))) step(o, 4, 5);
            String phone = s(o.getAsJsonObject("to"), "phone");
            return phone.isEmpty() ? s(users.get(i(o, "userId")), "phone") : phone;
        });
        on("POST /master/inReciveAddress", LOGIN, r -> arrive(masterOrder(r, r.q("orderNo"))));
        on("POST /master/inDeliverAddress", LOGIN, r -> arrive(masterOrder(r, r.q("orderNo"))));
        on("POST /master/froceArrival", LOGIN, r -> arrive(masterOrder(r, r.b("orderNo"))));
        on("POST /master/uploadGoodsPicFile", LOGIN, r -> {
            JsonObject o = masterOrder(r, r.q("orderNo"));
            if (i(o, "step") != 3) throw new Fail(10043, "当前步骤不能上传取货照片");
            List<Part> photos = multipartFiles(r);
            if (photos.isEmpty()) throw new Fail(10060, "没有上传文件");
            for (Part part : photos) {
                String old = s(o, "goodsImages"), name = store(part);
                o.addProperty("goodsImages", old.isEmpty() ? name : old + "," + name);
            }
            String kind = kind(o);
            int next = "shop".equals(kind) ? 5 : "service".equals(kind) ? (i(o, "priceWay") == 2 ? 7 : 8) : 4;
            if (next == 7) o.addProperty("serviceStart", System.currentTimeMillis());
            o.addProperty("step", next);
            o.addProperty("acctity", 2);
            o.addProperty("status", 5);
            return reply("上传成功", null);
        });
        on("POST /master/sendTakeDelivery", LOGIN, r -> {
            JsonObject o = masterOrder(r, r.q("orderNo"));
            smsOutbox.put(r.q("phoneNumber"), s(o, "verifyCode"));
            return reply("验证码已发送", null);
        });
        on("POST /master/verificationOfReceipt", LOGIN, r -> {
            JsonObject o = masterOrder(r, r.q("orderNo"));
            if (i(o, "step") != 8) throw new Fail(10044, "订单还未到收货验证步骤");
            if (!s(o, "verifyCode").equals(r.q("verifyCode"))) throw new Fail(10010, "验证码错误");
            complete(o);
            return reply("验证成功，订单已完成", null);
        });
        on("GET /master/historyTitle", LOGIN, r -> {
            List<JsonObject> done = filter(orders, o -> i(o, "masterId") == r.uid() && (i(o, "status") == 6 || i(o, "status") == 7));
            String month = today().substring(0, 7);
            Calendar week = Calendar.getInstance();
            week.add(Calendar.DAY_OF_YEAR, -7);
            String weekStart = format(week.getTime());
            return obj("countNum", String.valueOf(done.size()), "currentMonthNum", String.valueOf(count(done, o -> s(o, "completedAt").startsWith(month))),
                    "currentWeekNum", String.valueOf(count(done, o -> s(o, "completedAt").compareTo(weekStart) >= 0)));
        });
        on("GET /master/historyOrderOK", LOGIN, r -> page(masterOrders(r, o -> i(o, "status") == 6 || i(o, "status") == 7), r.pageNum(), r.pageSize()));
        on("GET /master/historyOrderCancel", LOGIN, r -> page(masterOrders(r, o -> i(o, "status") == 8), r.pageNum(), r.pageSize()));
        on("POST /master/historyOrderDetails/{orderNo}", LOGIN, r -> orderView(masterOrder(r, r.p("orderNo")), false));
        on("POST /master/masterPocket", LOGIN, r -> fmt(d(r.user, "accountBalance")));
        on("POST /master/myOverallScore", LOGIN, r -> obj("score", score(r.user)));
        on("POST /master/myOverallScoreDetails", LOGIN, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : evaluations) if (i(e, "masterId") == r.uid())
                list.add(obj("id", i(e, "id"), "orderNo", s(e, "orderNo"), "scoreDes", s(e, "content"), "scoreDate", s(e, "createAt"), "score", String.valueOf(i(e, "star"))));
            Collections.reverse(list);
            return page(list, r.pageNum(), r.pageSize());
        });
        on("POST /master/goodRiderList", LOGIN, r -> {
            List<JsonObject> masters = filter(new ArrayList<>(users.values()), u -> "3".equals(s(u, "masterState")));
            masters.sort(Comparator.comparingLong((JsonObject u) -> -count(orders, o -> i(o, "masterId") == i(u, "id") && (i(o, "status") == 6 || i(o, "status") == 7)))
                    .thenComparingInt(u -> i(u, "id")));
            int myRank = 0;
            for (int k = 0; k < masters.size(); k++) if (i(masters.get(k), "id") == r.uid()) myRank = k + 1;
            List<JsonObject> out = new ArrayList<>();
            for (int k = 0; k < masters.size(); k++) {
                JsonObject u = masters.get(k);
                out.add(obj("masterId", i(u, "id"), "masterName", masterName(u), "headPic", fileUrl(s(u, "avatar")), "score", score(u),
                        "orderNum", count(orders, o -> i(o, "masterId") == i(u, "id") && (i(o, "status") == 6 || i(o, "status") == 7)),
                        "rank", k + 1, "myRank", myRank, "currentName", masterName(r.user)));
            }
            return out;
        });
        on("POST /master/servicedMaster", LOGIN, r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : orders) {
                JsonObject m = users.get(i(o, "masterId"));
                if (i(o, "userId") != r.uid() || m == null || i(o, "status") < 6 || i(o, "status") > 7) continue;
                if (find(list, x -> s(x, "masterId").equals(String.valueOf(i(m, "id")))) == null) list.add(masterBean(m));
            }
            return slice2(list, toInt(r.b("pageNum"), 1), toInt(r.b("pageSize"), 20));
        });
        on("POST /master/masterSeachList", LOGIN, r -> {
            double km = num(r.b("distance"), d(content.getAsJsonObject("fees"), "nearbyKm"));
            String skill = r.b("serviceClass");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : users.values())
                if (onDuty(m) && near(m, r.b("latitude"), r.b("longitude"), km) && hasSkill(m, skill)) list.add(masterBean(m));
            return slice2(list, toInt(r.b("pageNum"), 1), toInt(r.b("pageSize"), 20));
        });

        // ---- my account ----
        on("POST /user/updatePersonInfo", LOGIN, r -> {
            String avatar = r.b("avatarUrl");
            if (avatar != null) r.user.addProperty("avatar", avatar.substring(avatar.lastIndexOf('/') + 1));
            r.user.addProperty("nickname", r.b("nickname"));
            r.user.addProperty("signature", r.b("signature"));
            return reply("修改成功", null);
        });
        on("POST /user/checkValidCode", LOGIN, r -> {
            if (!r.b("phone").equals(s(r.user, "phone"))) throw new Fail(10013, "手机号与当前账号不符");
            takeCode(r.b("phone"), r.b("verifyCode"));
            return reply("验证成功", null);
        });
        on("POST /user/updatePhone", LOGIN, r -> {
            String newPhone = r.b("newPhone");
            if (!s(r.user, "phone").equals(r.b("oldPhone"))) throw new Fail(10013, "原手机号与当前账号不符");
            if (userByPhone(newPhone) != null) throw new Fail(10012, "该手机号已绑定其他账号");
            takeCode(newPhone, r.b("verifyCode"));
            r.user.addProperty("phone", newPhone);
            return reply("修改成功", null);
        });
        on("POST /user/applyPartner", LOGIN, r -> {
            JsonObject p = r.body.deepCopy();
            p.addProperty("partnerAvatar", firstName(r.b("partnerAvatar")));
            r.user.add("partner", p);
            r.user.addProperty("partnerStatus", 1);
            return reply("申请已提交，请等待审核", null);
        });
        on("GET /account/bal", LOGIN, r -> obj("account_bal", money(d(r.user, "accountBalance")), "collect_bal", money(d(r.user, "collectBal"))));
        on("POST /account/drawMessage", LOGIN, r -> obj("copyDesc", content.get("drawCopyDesc"), "accountBalance", money(d(r.user, "accountBalance"))));
        on("GET /account/getBankList", LOGIN, r -> {
            List<JsonObject> list = filter(cards, c -> i(c, "userId") == r.uid());
            return page(list, r.pageNum(), r.pageSize());
        });
        on("GET /account/bankCardChoice", LOGIN, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : content.getAsJsonArray("banks"))
                if (r.q("bankCardNumber").startsWith(s(e.getAsJsonObject(), "cardBin"))) out.add(e.getAsJsonObject());
            if (out.isEmpty()) throw new Fail(10020, "无法识别该银行卡");
            return out;
        });
        on("POST /account/bindBankCard", LOGIN, r -> {
            if (i(r.user, "isCertifacate") != 1) throw new Fail(10021, "请先完成实名认证");
            String number = r.b("bankCardNumber");
            if (find(cards, c -> i(c, "userId") == r.uid() && s(c, "bankCardNumber").equals(number)) != null) throw new Fail(10022, "该银行卡已绑定");
            JsonObject bank = null;
            for (JsonElement e : content.getAsJsonArray("banks")) if (str(e.getAsJsonObject(), "id").equals(r.b("bankCardId"))) bank = e.getAsJsonObject();
            cards.add(obj("id", next(), "userId", r.uid(), "bankId", toInt(r.b("bankCardId"), 0), "bankName", r.b("bankCardName"), "bankCardDesc", r.b("bankCardName"),
                    "bankCardNumber", number, "bankCardType", toInt(r.b("bankCardType"), 0), "cardUserName", r.b("cardUserName"),
                    "bankCardPhoneNumber", s(r.user, "phone"), "bankCardLogo", bank == null ? "" : s(bank, "bankCardLogo"),
                    "bankCardImg", bank == null ? "" : s(bank, "bankCardImg"), "bankCode", bank == null ? "" : s(bank, "bankReferred"),
                    "status", "1", "remark", null, "createDt", now(), "updateDt", now()));
            return reply("添加成功", null);
        });
        on("POST /account/drawApply", LOGIN, r -> {
            int type = toInt(r.b("accountType"), 1);
            String field = type == 2 ? "collectBal" : "accountBalance";
            double amount = num(r.b("applyAmount"), 0);
            JsonObject card = find(cards, c -> i(c, "userId") == r.uid() && String.valueOf(i(c, "id")).equals(r.b("accountId")));
            if (card == null) throw new Fail(10023, "请选择银行卡");
            if (amount <= 0) throw new Fail(10024, "请输入提现金额");
            if (amount > d(r.user, field) + 1e-9) throw new Fail(10025, "可提现金额不足");
            double after = money(d(r.user, field) - amount);
            r.user.addProperty(field, after);
            withdrawals.add(obj("id", next(), "userId", r.uid(), "accountType", type, "accountId", i(card, "id"), "applyAmount", money(amount),
                    "tranAmount", after, "applyDate", now(), "remark", "审核中"));
            detail(r.user, type, amount, true, "提现到" + s(card, "bankCardDesc"), after);
            return reply("提现申请已提交", null);
        });
        on("POST /account/drawHistory", LOGIN, r -> byMonth(filter(withdrawals, w -> i(w, "userId") == r.uid()), "applyDate", r.q("date"), r.pageNum(), r.pageSize()));
        on("GET /account/accountDetail", LOGIN, r -> byMonth(filter(details, x -> i(x, "userId") == r.uid() && String.valueOf(i(x, "accountType")).equals(r.q("accountType"))),
                "createDt", r.q("queryMonth"), r.pageNum(), r.pageSize()));
        on("POST /account/accountDetail", LOGIN, r -> byMonth(filter(details, x -> i(x, "userId") == r.uid() && String.valueOf(i(x, "accountType")).equals(r.q("accountType"))),
                "createDt", r.q("queryMonth"), r.pageNum(), r.pageSize()));
        on("GET /invite/getInviteInfo", LOGIN, r -> {
            JsonObject info = content.getAsJsonObject("invite").deepCopy();
            info.addProperty("url", s(info, "url") + "?uid=" + r.uid());
            return info;
        });
        on("GET /invite/inviteRecord/{id}", LOGIN, r -> filter(invites, x -> i(x, "inviter") == r.uid() && String.valueOf(i(x, "inviteId")).equals(r.p("id"))));
        on("GET /invite/inviteReward/{id}", LOGIN, r -> filter(invites, x -> i(x, "inviter") == r.uid() && String.valueOf(i(x, "inviteId")).equals(r.p("id"))
                && num(s(x, "reward"), 0) > 0));

        // ---- messages ----
        on("POST /user/getUserMessages/{userType}", LOGIN, r -> {
            List<JsonObject> list = filter(messages, m -> i(m, "userId") == r.uid() && String.valueOf(i(m, "userType")).equals(r.p("userType")));
            Collections.reverse(list);
            return page(list, r.pageNum(), r.pageSize());
        });
        on("POST /user/readMessage/{messageId}", LOGIN, r -> {
            JsonObject m = find(messages, x -> i(x, "userId") == r.uid() && String.valueOf(i(x, "id")).equals(r.p("messageId")));
            if (m == null) throw new Fail(10404, "消息不存在");
            m.addProperty("isRead", true);
            return m;
        });
    }

    // =====================================================================================
    // Domain helpers
    // =====================================================================================

    private JsonObject area(String adCode) {
        JsonObject areas = content.getAsJsonObject("areas");
        return areas.has(adCode) ? areas.getAsJsonObject(adCode) : areas.getAsJsonObject("*");
    }

    private JsonObject bindAgent(String adCode) {
        JsonObject a = area(adCode);
        return obj("agentId", adCode, "isOpen", a.get("isOpen"), "open", "1".equals(s(a, "isOpen")), "menus", content.get("menus"));
    }

    private JsonElement categories(String type) {
        JsonElement list = content.getAsJsonObject("categories").get(type);
        return list == null ? new JsonArray() : list;
    }

    private JsonObject service(String childType) {
        JsonObject services = content.getAsJsonObject("services");
        if (!services.has(childType)) throw new Fail(10404, "服务不存在");
        return services.getAsJsonObject(childType);
    }

    private JsonObject userByPhone(String phone) {
        return find(new ArrayList<>(users.values()), u -> s(u, "phone").equals(phone));
    }

    private JsonObject userOrCreate(String phone) {
        if (phone == null || phone.trim().isEmpty()) throw new Fail(10011, "手机号不能为空");
        JsonObject u = userByPhone(phone);
        if (u != null) return u;
        int id = next();
        u = obj("id", id, "phone", phone, "nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "avatar", "", "signature", "",
                "accountBalance", 0.0, "collectBal", 0.0, "realName", "", "idCard", "", "idPos", "", "idNeg", "", "isCertifacate", 0,
                "masterState", "1", "isMaster", 1, "isProtocol", 0, "partnerStatus", 0, "masterStatus", "0", "onlineDay", "", "onlineToday", 0L,
                "latitude", "", "longitude", "", "createAt", now());
        users.put(id, u);
        Calendar c = Calendar.getInstance();
        for (JsonElement e : content.getAsJsonArray("newUserCoupons")) {
            JsonObject t = e.getAsJsonObject();
            Calendar end = (Calendar) c.clone();
            end.add(Calendar.DAY_OF_YEAR, i(t, "validDays"));
            coupons.add(obj("id", next(), "userId", id, "name", t.get("name"), "amount", t.get("amount"), "minGoodsAmount", t.get("minGoodsAmount"),
                    "desc", t.get("desc"), "beginTime", format(c.getTime()), "endTime", format(end.getTime()), "used", false, "orderNo", ""));
        }
        return u;
    }

    private String login(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, i(u, "id"));
        return token;
    }

    private void takeCode(String phone, String code) {
        String sent = phone == null ? null : smsOutbox.get(phone);
        if (sent == null || !sent.equals(code)) throw new Fail(10010, "验证码错误");
        smsOutbox.remove(phone);
    }

    private JsonObject userBean(JsonObject u) {
        long unused = count(coupons, c -> i(c, "userId") == i(u, "id") && "not_used".equals(couponState(c)));
        return obj("nickname", s(u, "nickname"), "accountBalance", money(d(u, "accountBalance")), "avatarUrl", fileUrl(s(u, "avatar")), "coupon", unused,
                "phone", s(u, "phone"), "realName", s(u, "realName"), "idCard", s(u, "idCard"), "isMaster", i(u, "isMaster"),
                "isCertifacate", i(u, "isCertifacate"), "longitude", s(u, "longitude"), "latitude", s(u, "latitude"), "signature", s(u, "signature"),
                "collectBal", money(d(u, "collectBal")), "partnerStatus", i(u, "partnerStatus"));
    }

    private JsonObject partner(JsonObject u) {
        JsonObject p = u.has("partner") ? u.getAsJsonObject("partner") : new JsonObject();
        return obj("isPartner", i(u, "partnerStatus") == 2, "partnerName", s(p, "partnerName"), "partnerAddress", s(p, "partnerAddress"),
                "partnerPhone", s(p, "partnerPhone"), "partnerRemark", s(p, "partnerRemark"), "partnerAvatar", fileUrl(s(p, "partnerAvatar")),
                "partnerAmount", money(d(content.getAsJsonObject("fees"), "partnerPerAmount")),
                "partnerLatitude", s(p, "partnerLatitude"), "partnerLongitude", s(p, "partnerLongitude"), "partnerAreaCode", s(p, "partnerAreaCode"));
    }

    private String couponState(JsonObject c) {
        if (c.get("used").getAsBoolean()) return "used";
        return s(c, "endTime").compareTo(today()) < 0 ? "expire" : "not_used";
    }

    private JsonObject couponData(JsonObject u, String state) {
        JsonObject data = new JsonObject();
        for (String st : new String[]{"not_used", "used", "expire"}) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : coupons) {
                if (i(c, "userId") != i(u, "id") || !st.equals(couponState(c))) continue;
                Calendar soon = Calendar.getInstance();
                soon.add(Calendar.DAY_OF_YEAR, 3);
                list.add(obj("id", i(c, "id"), "name", s(c, "name"), "amount", c.get("amount"), "minGoodsAmount", c.get("minGoodsAmount"),
                        "desc", s(c, "desc"), "beginTime", s(c, "beginTime"), "endTime", s(c, "endTime"), "checked", false,
                        "expireSoon", "not_used".equals(st) && s(c, "endTime").compareTo(format(soon.getTime())) <= 0 ? "1" : "0"));
            }
            data.addProperty(st + "_count", list.size());
            if (st.equals(state)) data.add(st + "_coupons", page(list, 1, Math.max(1, list.size())));
        }
        return data;
    }

    /** The tariff an order is priced by: a category (errands), a service (any-help) or the partner tariff. */
    private JsonObject priceSource(JsonObject param, JsonObject u) {
        if (toInt(str(param, "hasPartner"), 0) == 1) {
            if (i(u, "partnerStatus") != 2) throw new Fail(10035, "您还不是合作商家");
            JsonObject f = content.getAsJsonObject("fees");
            return obj("kind", "partner", "drawRate", f.get("partnerDrawRate"), "initTime", 30, "initiateKm", 0, "extraTime", 0);
        }
        String type = str(param, "type");
        if ("1".equals(type)) {
            String table = "13".equals(str(param, "childType")) ? "3" : "1";
            for (JsonElement e : categories(table).getAsJsonArray())
                if (str(e.getAsJsonObject(), "id").equals(str(param, "categoryId"))) return e.getAsJsonObject();
            throw new Fail(10036, "请选择物品类型");
        }
        JsonObject s = service(str(param, "childType")).deepCopy();
        s.addProperty("kind", "service");
        return s;
    }

    /** Fee detail in FeeDetailBean's shape, priced by the stand-in's tariff (backend-data.json "fees", categories, services). */
    private JsonObject fee(JsonObject param, JsonObject u, JsonObject src) {
        JsonObject f = content.getAsJsonObject("fees");
        double distance = num(str(param, "distance"), 0);
        double basic = 0, overWeight = 0, insuranceFee = 0, collectionFee = 0, anyHelp = 0, partnerFee = 0;
        int partnerNumber = toInt(str(param, "partnerNumber"), 0);
        if ("partner".equals(s(src, "kind"))) {
            partnerFee = partnerNumber * d(f, "partnerPerAmount");
        } else if ("service".equals(s(src, "kind"))) {
            anyHelp = d(src, "fee");
        } else {
            basic = d(src, "initiatePrice") + Math.max(0, distance - d(src, "initiateKm")) * d(src, "overInitKmPrice");
            overWeight = Math.max(0, toInt(str(param, "weight"), 0) - i(src, "weightEnd")) * d(src, "weightExtraPrice");
            insuranceFee = num(str(param, "insurance"), 0) * d(src, "parcelInsuRate") / 100;
            collectionFee = num(str(param, "collectionAmount"), 0) * d(src, "collectingServiceRate");
        }
        double night = lateNight(str(param, "taskTime")) ? d(f, "lateNightFee") : 0;
        double weather = d(f, "specialWeatherFee"), holiday = d(f, "holidayFee");
        double sum = money(basic) + money(overWeight) + money(insuranceFee) + money(collectionFee) + money(anyHelp) + money(partnerFee) + night + weather + holiday;
        double coupon = 0;
        String couponId = str(param, "couponId");
        if (couponId != null && !couponId.isEmpty()) {
            JsonObject c = find(coupons, x -> String.valueOf(i(x, "id")).equals(couponId) && i(x, "userId") == i(u, "id"));
            if (c == null || !"not_used".equals(couponState(c))) throw new Fail(10037, "优惠券不可用");
            if (sum < d(c, "minGoodsAmount")) throw new Fail(10038, "未达到优惠券使用门槛");
            coupon = Math.min(sum, d(c, "amount"));
        }
        return obj("totalAmt", fmt(sum - coupon), "basicFreightFee", fmt(basic), "HolidayFee", fmt(holiday), "HolidayFeeInfo", s(f, "holidayFeeInfo"),
                "anyHelpFee", fmt(anyHelp), "onSiteServiceFee", fmt(0), "partnerNumber", String.valueOf(partnerNumber),
                "partnerPerAmount", fmt(d(f, "partnerPerAmount")), "insuranceFee", fmt(insuranceFee), "goodsAmount", fmt(num(str(param, "goodsAmount"), 0)),
                "insuranceRate", fmt(d(src, "parcelInsuRate")), "collectionFee", fmt(collectionFee), "collectionRate", fmt(d(src, "collectingServiceRate")),
                "overWeightFee", fmt(overWeight), "overWeightPrice", fmt(d(src, "weightExtraPrice")), "overWeightBegin", String.valueOf(i(src, "weightEnd")),
                "overWeightEnd", "0", "orderDistance", fmt(distance), "LateNightFee", fmt(night), "LateNightStart", hour(i(f, "lateNightStart")),
                "LateNightEnd", hour(i(f, "lateNightEnd")), "specialWeatherFee", fmt(weather), "specialWeatherInfo", s(f, "specialWeatherInfo"),
                "couponType", coupon > 0 ? "满减券" : "", "coupon", coupon > 0 ? fmt(coupon) : "");
    }

    private Object addOrder(Req r) {
        JsonObject p = r.body;
        JsonObject src = priceSource(p, r.user);
        JsonObject fee = fee(p, r.user, src);
        boolean partner = "partner".equals(s(src, "kind"));
        JsonObject from, to;
        if (partner) {
            JsonObject pa = r.user.getAsJsonObject("partner");
            from = obj("title", s(pa, "partnerName"), "detail", s(pa, "partnerAddress"), "doorplate", "", "name", s(pa, "partnerName"),
                    "phone", s(pa, "partnerPhone"), "latitude", s(pa, "partnerLatitude"), "longitude", s(pa, "partnerLongitude"));
            to = new JsonObject();
        } else {
            from = addressSnapshot(r, str(p, "fromAddressId"));
            to = addressSnapshot(r, str(p, "toAddressId"));
            String type = str(p, "type"), child = str(p, "childType");
            boolean needFrom = "1".equals(type) && !"13".equals(child);
            if (to.size() == 0 || (needFrom && from.size() == 0)) throw new Fail(10030, "请选择地址");
        }
        String type = partner ? "1" : str(p, "type");
        String child = partner ? "" : str(p, "childType");
        double amount = num(s(fee, "totalAmt"), 0);
        int id = next();
        long taskTime = parseTime(str(p, "taskTime"));
        Long forecast = str(p, "forecastDeliveryTime") == null ? null : parseTime(str(p, "forecastDeliveryTime"));
        String masterId = str(p, "masterId");
        if (masterId != null && !masterId.isEmpty() && toInt(masterId, 0) != 0 && !"3".equals(s(users.get(toInt(masterId, 0)), "masterState")))
            throw new Fail(10039, "所选师傅不存在");
        JsonObject o = obj("id", id, "orderNo", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + String.format(Locale.US, "%04d", id % 10000),
                "userId", r.uid(), "type", type, "childType", child, "categoryId", toInt(str(p, "categoryId"), 0),
                "categoryName", partner ? "合作商家" : "service".equals(s(src, "kind")) ? s(src, "serviceName") : s(src, "category"),
                "agentId", str(p, "agentId"), "weight", toInt(str(p, "weight"), 0), "goodsAmount", str(p, "goodsAmount"),
                "collectionAmount", num(str(p, "collectionAmount"), 0), "insurance", num(str(p, "insurance"), 0), "couponId", str(p, "couponId"),
                "distance", num(str(p, "distance"), 0), "taskTime", taskTime, "forecastDeliveryTime", forecast,
                "hasInstant", toInt(str(p, "hasInstant"), 0), "hasPartner", partner ? 1 : 0, "partnerNumber", toInt(str(p, "partnerNumber"), 0),
                "remark", str(p, "remark"), "images", str(p, "images"), "audio", str(p, "audio"), "priceWay", toInt(s(src, "priceWay"), 0),
                "initKM", (long) d(src, "initiateKm"), "initTime", (long) d(src, "initTime"), "extraTime", (long) d(src, "extraTime"),
                "dispatchTo", masterId == null || masterId.isEmpty() ? 0 : toInt(masterId, 0), "masterId", 0, "status", 1,
                "createAt", now(), "updateAt", now(), "acceptTime", "", "completedAt", "", "cancleRemark", "",
                "verifyCode", String.format(Locale.US, "%06d", random.nextInt(1000000)), "fee", fee, "amount", amount,
                "expectedIncome", money(amount * (1 - d(src, "drawRate"))), "from", from, "to", to, "step", 0, "acctity", 0,
                "goodsImages", "", "feedbackId", 0, "feedbackState", 0, "deleted", false, "reward", 0, "returnedBy", new JsonArray(), "serviceSeconds", 0L);
        orders.add(o);
        JsonObject payFee = fee.deepCopy();
        return obj("orderNo", s(o, "orderNo"), "orderId", String.valueOf(id), "feeDetail", payFee);
    }

    private JsonObject addressSnapshot(Req r, String id) {
        if (id == null || id.isEmpty()) return new JsonObject();
        JsonObject a = ownAddress(r, id);
        return obj("id", i(a, "id"), "title", s(a, "title"), "detail", s(a, "detail"), "doorplate", s(a, "doorplate"), "name", s(a, "name"),
                "phone", s(a, "phone"), "latitude", s(a, "latitude"), "longitude", s(a, "longitude"));
    }

    private JsonObject saveAddress(Req r, JsonObject existing) {
        JsonObject a = existing != null ? existing : obj("id", next(), "userId", r.uid(), "deleteState", 0, "createAt", now());
        for (String k : new String[]{"title", "detail", "doorplate", "longitude", "latitude", "name", "phone"}) a.addProperty(k, r.b(k));
        a.addProperty("usual", toInt(r.b("usual"), 0));
        a.addProperty("updateAt", now());
        if (i(a, "usual") == 1) for (JsonObject x : addresses) if (i(x, "userId") == r.uid() && x != a) x.addProperty("usual", 0);
        if (existing == null) addresses.add(a);
        return a;
    }

    private JsonObject ownAddress(Req r, String id) {
        JsonObject a = find(addresses, x -> String.valueOf(i(x, "id")).equals(id) && i(x, "userId") == r.uid() && i(x, "deleteState") == 0);
        if (a == null) throw new Fail(10404, "地址不存在");
        return a;
    }

    private JsonObject ownOrder(Req r, String id) {
        JsonObject o = find(orders, x -> String.valueOf(i(x, "id")).equals(id) && i(x, "userId") == r.uid() && !x.get("deleted").getAsBoolean());
        if (o == null) throw new Fail(10404, "订单不存在");
        return o;
    }

    private JsonObject orderByNo(String orderNo) {
        JsonObject o = find(orders, x -> s(x, "orderNo").equals(orderNo));
        if (o == null) throw new Fail(10404, "订单不存在");
        return o;
    }

    private JsonObject masterOrder(Req r, String orderNo) {
        JsonObject o = orderByNo(orderNo);
        if (i(o, "masterId") != r.uid()) throw new Fail(10404, "订单不存在");
        return o;
    }

    private List<JsonObject> masterOrders(Req r, Predicate<JsonObject> which) {
        List<JsonObject> out = new ArrayList<>();
        for (int k = orders.size() - 1; k >= 0; k--) {
            JsonObject o = orders.get(k);
            if (i(o, "masterId") == r.uid() && which.test(o)) out.add(orderView(o, false));
        }
        return out;
    }

    private JsonObject certifiedMaster(Req r) {
        if (!"3".equals(s(r.user, "masterState"))) throw new Fail(10050, "您还不是认证师傅");
        return r.user;
    }

    private boolean onDuty(JsonObject m) {
        return "3".equals(s(m, "masterState")) && "1".equals(s(m, "masterStatus"));
    }

    private boolean hasSkill(JsonObject m, String code) {
        if (code == null || code.isEmpty() || !m.has("serviceType") || m.getAsJsonArray("serviceType").size() == 0) return true;
        for (JsonElement e : m.getAsJsonArray("serviceType")) {
            JsonObject t = e.getAsJsonObject();
            if ("1".equals(code) ? "1".equals(s(t, "key")) : code.equals(s(t, "value"))) return true;
        }
        return false;
    }

    private boolean inPool(JsonObject o, JsonObject m) {
        if (i(o, "status") != 2 || i(o, "masterId") != 0 || i(o, "dispatchTo") != 0) return false;
        for (JsonElement e : o.getAsJsonArray("returnedBy")) if (e.getAsInt() == i(m, "id")) return false;
        return hasSkill(m, "1".equals(s(o, "type")) ? "1" : s(o, "childType"));
    }

    private void accept(JsonObject o, JsonObject m) {
        o.addProperty("masterId", i(m, "id"));
        o.addProperty("status", 3);
        o.addProperty("step", 1);
        o.addProperty("acctity", 1);
        o.addProperty("acceptTime", now());
        o.addProperty("updateAt", now());
        message(i(o, "userId"), 0, "师傅已接单", "订单" + s(o, "orderNo") + "已由" + masterName(m) + "师傅接单。");
    }

    private String kind(JsonObject o) {
        if (i(o, "hasPartner") == 1) return "partner";
        if (!"1".equals(s(o, "type"))) return "service";
        return "13".equals(s(o, "childType")) ? "shop" : "delivery";
    }

    private void step(JsonObject o, int from, int to) {
        if (i(o, "step") == from) o.addProperty("step", to);
    }

    /** "I have arrived": at the pick-up point (step 2) or at the delivery point (step 5). */
    private Object arrive(JsonObject o) {
        int st = i(o, "step");
        if (st == 2) {
            o.addProperty("step", 3);
            o.addProperty("status", 4);
        } else if (st == 5) {
            String kind = kind(o);
            if ("partner".equals(kind)) complete(o);
            else o.addProperty("step", "delivery".equals(kind) && d(o, "collectionAmount") != 0 ? 6 : 8);
        } else throw new Fail(10045, "当前步骤不能确认到达");
        o.addProperty("updateAt", now());
        return reply("已到达", null);
    }

    private void complete(JsonObject o) {
        o.addProperty("status", 6);
        o.addProperty("step", 9);
        o.addProperty("acctity", 3);
        o.addProperty("completedAt", now());
        o.addProperty("updateAt", now());
        JsonObject m = users.get(i(o, "masterId"));
        double after = money(d(m, "accountBalance") + d(o, "expectedIncome"));
        m.addProperty("accountBalance", after);
        detail(m, 1, d(o, "expectedIncome"), false, "订单" + s(o, "orderNo") + "收入", after);
        message(i(o, "userId"), 0, "订单已完成", "订单" + s(o, "orderNo") + "已完成，请评价师傅的服务。");
    }

    private JsonObject progress(JsonObject o) {
        JsonObject from = o.getAsJsonObject("from"), to = o.getAsJsonObject("to");
        long seconds = o.has("serviceStart") && i(o, "step") == 7 ? (System.currentTimeMillis() - o.get("serviceStart").getAsLong()) / 1000 : o.get("serviceSeconds").getAsLong();
        return obj("orderId", i(o, "id"), "orderNo", s(o, "orderNo"), "currentStatus", i(o, "step"), "acctityStatus", i(o, "acctity"),
                "fromAddress", addressText(from), "toAddress", addressText(to), "collectionAmount", d(o, "collectionAmount"),
                "orderDate", s(o, "createAt"), "receiveDate", s(o, "acceptTime"), "masterId", i(o, "masterId"), "serverTimes", seconds,
                "fromLatitude", numOrNull(s(from, "latitude")), "fromLongitude", numOrNull(s(from, "longitude")),
                "toLatitude", numOrNull(s(to, "latitude")), "toLongitude", numOrNull(s(to, "longitude")), "taskTime", o.get("taskTime"), "priceWay", i(o, "priceWay"));
    }

    /** One order as every order bean reads it (OrderInfoBean, OrderListBean, the rider's order beans). */
    private JsonObject orderView(JsonObject o, boolean forCustomer) {
        JsonObject from = o.getAsJsonObject("from"), to = o.getAsJsonObject("to"), fee = o.getAsJsonObject("fee");
        JsonObject m = users.get(i(o, "masterId"));
        JsonObject customer = users.get(i(o, "userId"));
        JsonObject pa = i(o, "hasPartner") == 1 && customer.has("partner") ? customer.getAsJsonObject("partner") : new JsonObject();
        String typeName = "1".equals(s(o, "type")) ? "跑腿" : menuName(s(o, "type"));
        String childName = str(content.getAsJsonObject("childTypeNames"), s(o, "childType"));
        if (childName == null) childName = childMenuName(s(o, "childType"));
        long waited = (System.currentTimeMillis() - parseTime(s(o, "createAt"))) / 60000;
        Object forecast = o.get("forecastDeliveryTime").isJsonNull() ? null : format(new Date(o.get("forecastDeliveryTime").getAsLong()), true);
        JsonObject feedback = find(feedbacks, f -> i(f, "id") == i(o, "feedbackId"));
        JsonObject v = obj("orderId", i(o, "id"), "orderNo", s(o, "orderNo"), "userId", i(o, "userId"),
                "orderType", toInt(s(o, "type"), 1), "orderTypeName", typeName, "orderChildType", toInt(s(o, "childType"), 0), "orderChildTypeName", childName,
                "type", s(o, "type"), "childType", s(o, "childType"), "category", s(o, "categoryName"), "categoryId", i(o, "categoryId"), "categoryName", s(o, "categoryName"),
                "orderTypeDec", i(o, "hasPartner") == 1 ? "合作商家" : childName, "detailTemplate", i(o, "hasPartner") == 1 ? 6 : toInt(s(o, "type"), 1),
                "status", i(o, "status"), "statusName", str(content.getAsJsonObject("statusNames"), String.valueOf(i(o, "status"))),
                "statusdesc", str(content.getAsJsonObject("statusNames"), String.valueOf(i(o, "status"))),
                "amount", d(o, "amount"), "createAt", s(o, "createAt"), "orderDate", s(o, "createAt"), "updateAt", s(o, "updateAt"),
                "acceptTime", s(o, "acceptTime"), "taskTime", format(new Date(o.get("taskTime").getAsLong()), true), "forecastDeliveryTime", forecast,
                "forecastDeliveryMin", o.get("forecastDeliveryTime").isJsonNull() ? 0 : (int) ((o.get("forecastDeliveryTime").getAsLong() - o.get("taskTime").getAsLong()) / 60000),
                "hasInstant", i(o, "hasInstant"), "hasInstantDesc", i(o, "hasInstant") == 1 ? "实时" : "预约发单",
                "fromAddress", addressText(from), "fromName", s(from, "name"), "fromUserName", s(from, "name"), "fromPhone", s(from, "phone"),
                "fromLatitude", s(from, "latitude"), "fromLongitude", s(from, "longitude"), "fromDoorplate", s(from, "doorplate"),
                "toAddress", addressText(to), "toName", s(to, "name"), "toUserName", s(to, "name"), "toPhone", s(to, "phone"),
                "toLatitude", s(to, "latitude"), "toLongitude", s(to, "longitude"), "toDoorplate", s(to, "doorplate"),
                "distance", d(o, "distance"), "twoPointDistance", fmt(d(o, "distance")), "shopDistance", fmt(d(o, "distance")),
                "weight", i(o, "weight"), "goodsAmount", s(o, "goodsAmount"), "collectionAmount", d(o, "collectionAmount"),
                "collectionFee", s(fee, "collectionFee"), "insurance", d(o, "insurance"), "insuranceFee", s(fee, "insuranceFee"),
                "overweightFee", s(fee, "overWeightFee"), "anyhelpFee", s(fee, "anyHelpFee"), "onsitFee", s(fee, "onSiteServiceFee"),
                "serviceFee", s(fee, "basicFreightFee"), "priceWay", i(o, "priceWay"), "remark", s(o, "remark"),
                "images", s(o, "images"), "imagesList", urls(s(o, "images")), "goodsImagesList", urls(s(o, "goodsImages")), "audio", fileUrl(s(o, "audio")),
                "hasPartner", i(o, "hasPartner"), "partnerNumber", i(o, "partnerNumber"), "partnerPerAmount", whole(num(s(fee, "partnerPerAmount"), 0)),
                "partnerAmount", s(fee, "totalAmt"), "partnerName", s(pa, "partnerName"), "partnerPhone", s(pa, "partnerPhone"), "partnerAddress", s(pa, "partnerAddress"),
                "partnerLatitude", s(pa, "partnerLatitude"), "partnerLongitude", s(pa, "partnerLongitude"),
                "expectedIncome", fmt(d(o, "expectedIncome")), "cancleRemark", s(o, "cancleRemark"),
                "initKM", o.get("initKM"), "initTime", o.get("initTime"), "extraTime", o.get("extraTime"),
                "masterId", m == null ? "" : String.valueOf(i(m, "id")), "masterName", m == null ? "" : masterName(m), "masterPhone", m == null ? "" : s(m, "phone"),
                "masterAvatarUrl", m == null ? "" : fileUrl(s(m, "avatar")), "masterStars", m == null ? 0 : num(score(m), 0),
                "remainPayTime", i(o, "status") == 1 ? (int) Math.max(0, i(content.getAsJsonObject("fees"), "payTimeoutMinutes") - waited) : 0,
                "feedbackId", i(o, "feedbackId"), "feedbackState", feedback == null ? 0 : i(feedback, "state"),
                "feedbackStateName", feedback == null ? "" : new String[]{"新增", "受理中", "已处理", "已取消"}[Math.min(3, i(feedback, "state"))]);
        if (forCustomer) v.addProperty("verifyCode", s(o, "verifyCode"));
        return v;
    }

    private String menuName(String code) {
        for (JsonElement e : content.getAsJsonArray("menus")) if (code.equals(str(e.getAsJsonObject(), "code"))) return str(e.getAsJsonObject(), "name");
        return "";
    }

    private String childMenuName(String code) {
        for (JsonElement e : content.getAsJsonArray("menus"))
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("child")) if (code.equals(str(c.getAsJsonObject(), "code"))) return str(c.getAsJsonObject(), "name");
        return "";
    }

    private JsonObject masterBean(JsonObject m) {
        return obj("masterId", String.valueOf(i(m, "id")), "masterName", masterName(m), "headPic", fileUrl(s(m, "avatar")), "starLevel", num(score(m), 0),
                "score", score(m), "phone", s(m, "phone"), "latitude", s(m, "latitude"), "longitude", s(m, "longitude"), "checked", false);
    }

    private String masterName(JsonObject m) {
        return s(m, "realName").isEmpty() ? s(m, "nickname") : s(m, "realName");
    }

    private String score(JsonObject m) {
        double sum = 0;
        int n = 0;
        for (JsonObject e : evaluations) if (i(e, "masterId") == i(m, "id")) { sum += i(e, "star"); n++; }
        return n == 0 ? "0" : String.format(Locale.US, "%.1f", sum / n);
    }

    private List<JsonObject> mySkills(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        if (!u.has("serviceType")) return out;
        for (JsonElement e : u.getAsJsonArray("serviceType")) {
            JsonObject t = e.getAsJsonObject();
            if ("1".equals(s(t, "key"))) out.add(content.getAsJsonObject("fastSkill"));
            else for (JsonElement k : content.getAsJsonArray("skills"))
                if (s(t, "value").equals(s(k.getAsJsonObject(), "code"))) {
                    JsonObject copy = k.getAsJsonObject().deepCopy();
                    copy.addProperty("checked", true);
                    out.add(copy);
                }
        }
        return out;
    }

    /** Seconds on duty today: closed periods (onlineToday) plus the open one since onlineSince. */
    private long onlineSeconds(JsonObject m) {
        long dayStart = parseTime(today());
        if (!today().equals(s(m, "onlineDay"))) {
            m.addProperty("onlineDay", today());
            m.addProperty("onlineToday", 0L);
        }
        long open = m.has("onlineSince") ? (System.currentTimeMillis() - Math.max(dayStart, m.get("onlineSince").getAsLong())) / 1000 : 0;
        return m.get("onlineToday").getAsLong() + open;
    }

    private void popup(int userId, int type, JsonObject o, String msg) {
        JsonObject from = o.getAsJsonObject("from"), to = o.getAsJsonObject("to"), fee = o.getAsJsonObject("fee");
        JsonObject view = orderView(o, false);
        popups.computeIfAbsent(userId, k -> new ArrayList<>()).add(obj("type", type, "orderId", String.valueOf(i(o, "id")), "orderNo", s(o, "orderNo"),
                "fromName", s(from, "name"), "fromPhone", s(from, "phone"), "fromLongitude", s(from, "longitude"), "fromLatitude", s(from, "latitude"),
                "fromAddress", addressText(from), "toLongitude", s(to, "longitude"), "toLatitude", s(to, "latitude"), "toAddress", addressText(to),
                "orderType", s(o, "type"), "weight", String.valueOf(i(o, "weight")), "goodsAmount", s(o, "goodsAmount"),
                "collectionAmount", fmt(d(o, "collectionAmount")), "categoryName", s(o, "categoryName"), "orderTypeName", view.get("orderTypeName"),
                "orderChildType", s(o, "childType"), "orderChildTypeName", view.get("orderChildTypeName"), "remark", s(o, "remark"),
                "insuranceFee", s(fee, "insuranceFee"), "amount", fmt(d(o, "amount")), "hasInstantDesc", view.get("hasInstantDesc"),
                "expectedIncome", fmt(d(o, "expectedIncome")), "hasPartner", i(o, "hasPartner"), "msg", msg, "insurance", fmt(d(o, "insurance"))));
    }

    private void message(int userId, int userType, String title, String text) {
        messages.add(obj("id", next(), "userId", userId, "userType", userType, "title", title, "content", text, "createAt", now(), "isRead", false));
    }

    private void detail(JsonObject u, int accountType, double amount, boolean out, String desc, double balanceAfter) {
        details.add(obj("id", next(), "userId", i(u, "id"), "accountType", accountType, "amount", money(amount), "tranAmount", fmt(balanceAfter),
                "tranDesc", desc, "inOutType", out ? "2" : "1", "detailType", out ? 1 : 0, "status", "0", "accoutWay", "账户", "createDt", now(), "updateDt", now()));
    }

    private JsonObject byMonth(List<JsonObject> rows, String dateKey, String month, int pageNum, int pageSize) {
        List<JsonObject> list = new ArrayList<>();
        for (int k = rows.size() - 1; k >= 0; k--) if (month.isEmpty() || s(rows.get(k), dateKey).startsWith(month)) list.add(rows.get(k));
        JsonObject paged = page(list, pageNum, pageSize);
        JsonObject months = new JsonObject();
        for (JsonElement e : paged.getAsJsonArray("list")) {
            String key = s(e.getAsJsonObject(), dateKey).substring(0, 7);
            if (!months.has(key)) months.add(key, new JsonArray());
            months.getAsJsonArray(key).add(e);
        }
        JsonArray wrapped = new JsonArray();
        wrapped.add(months);
        paged.add("list", wrapped);
        return paged;
    }

    private JsonObject upload(Req r) {
        JsonObject up = storeUpload(r);
        return obj("url", fileUrl(s(up, "name")), "name", s(up, "name"));
    }

    private JsonObject storeUpload(Req r) {
        Part part = multipartFile(r);
        if (part == null) throw new Fail(10060, "没有上传文件");
        return obj("name", store(part));
    }

    private String store(Part part) {
        String ext = part.filename.contains(".") ? part.filename.substring(part.filename.lastIndexOf('.')) : "";
        String name = "u" + next() + ext;
        files.put(name, part.data);
        return name;
    }

    private JsonObject idImage(Req r, String field) {
        String img = r.b("img");
        if (img == null || img.isEmpty()) throw new Fail(10060, "没有上传文件");
        String name = "id" + next() + ".jpg";
        files.put(name, Base64.getMimeDecoder().decode(img.substring(img.indexOf(',') + 1)));
        r.user.addProperty(field, name);
        return obj("url", fileUrl(name), "name", name);
    }

    // ---- payments ----

    private String ali() {
        return "ali";
    }

    private JsonObject unpaidOrder(Req r) {
        JsonObject o = orderByNo(r.q("orderNo"));
        if (i(o, "userId") != r.uid()) throw new Fail(10404, "订单不存在");
        if (i(o, "status") != 1) throw new Fail(10070, "订单已支付或已取消");
        return o;
    }

    private JsonObject rewardOrder(Req r) {
        JsonObject o = orderByNo(r.q("orderNo"));
        if (i(o, "userId") != r.uid() || i(o, "reward") <= 0 || o.has("rewardPaid")) throw new Fail(10071, "没有待支付的打赏");
        return o;
    }

    private JsonObject payment(JsonObject payer, String kind, JsonObject o, String channel) {
        double amount = "reward".equals(kind) ? i(o, "reward") : "collect".equals(kind) ? d(o, "collectionAmount") : d(o, "amount");
        if ("collect".equals(kind) && i(o, "step") != 6) throw new Fail(10072, "当前步骤不能收取货款");
        return newPayment(payer, kind, s(o, "orderNo"), amount, channel);
    }

    private JsonObject feePayment(Req r, String channel) {
        JsonObject o = masterOrder(r, r.q("orderNo"));
        double fee = num(r.q("fee"), 0);
        if (fee <= 0) throw new Fail(10073, "请输入收款金额");
        return newPayment(r.user, "fee", s(o, "orderNo"), fee, channel);
    }

    private JsonObject rechargePayment(Req r, String channel) {
        double amount = num(r.q("amount"), 0);
        if (amount <= 0) throw new Fail(10074, "请输入充值金额");
        return newPayment(r.user, "recharge", "", amount, channel);
    }

    private JsonObject newPayment(JsonObject payer, String kind, String orderNo, double amount, String channel) {
        JsonObject p = obj("tradeNo", "P" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + next(), "kind", kind, "orderNo", orderNo,
                "userId", i(payer, "id"), "amount", money(amount), "channel", channel, "paid", false, "createAt", now());
        payments.add(p);
        return p;
    }

    /**
     * A real Alipay app-pay order string also carries charset, timestamp, version, sign_type and
     * an RSA sign, and puts out_trade_no, total_amount and subject inside a biz_content JSON
     * value; here they are plain top-level pairs and the string is unsigned.
     */
    private Object aliString(JsonObject p) {
        return "app_id=" + s(content.getAsJsonObject("aliPay"), "appId") + "&method=alipay.trade.app.pay&out_trade_no=" + s(p, "tradeNo")
                + "&total_amount=" + fmt(d(p, "amount")) + "&subject=" + s(p, "kind") + "&notify_url=" + base + "/pay/notify";
    }

    /**
     * Unlike WeChat Pay, the prepay id here is built locally from the trade number instead of
     * being returned by WeChat's unified-order call. The paySign is an MD5 of the bare values
     * joined together, whereas WeChat signs the sorted key=value pairs with the merchant's API key
     * appended.
     */
    private Object wxOrder(JsonObject p) {
        JsonObject wx = content.getAsJsonObject("wxPay");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        String prepayId = "wx" + s(p, "tradeNo");
        return obj("appId", s(wx, "appId"), "mchId", s(wx, "mchId"), "prepayId", prepayId, "nonceStr", nonce, "timeStamp", time,
                "packages", "Sign=WXPay", "signType", "MD5", "paySign", md5(s(wx, "appId") + s(wx, "mchId") + prepayId + nonce + time));
    }

    /**
     * A real Alipay precreate response is signed with RSA over the response content, and its
     * qr_code is an Alipay link; here the sign is only an MD5 of the trade number, and the code
     * points back at this server.
     */
    private Object aliQr(JsonObject p) {
        JsonObject qr = obj("alipay_trade_precreate_response", obj("code", "10000", "msg", "Success", "out_trade_no", s(p, "tradeNo"),
                "qr_code", base + "/pay/qr/" + s(p, "tradeNo")), "sign", md5(s(p, "tradeNo")));
        return obj("amount", d(p, "amount"), "qrCode", GSON.toJson(qr));
    }

    private Object wxQr(JsonObject p) {
        return obj("code_url", base + "/pay/qr/" + s(p, "tradeNo"), "out_trade_no", s(p, "tradeNo"), "amount", d(p, "amount"));
    }

    /** Whether the payment still settles something (the order is still unpaid, the step still waits for it, ...). */
    private boolean payable(JsonObject p) {
        String kind = s(p, "kind");
        if ("recharge".equals(kind)) return true;
        JsonObject o = find(orders, x -> s(x, "orderNo").equals(s(p, "orderNo")));
        if (o == null) return false;
        switch (kind) {
            case "order": return i(o, "status") == 1;
            case "reward": return !o.has("rewardPaid");
            case "collect": return i(o, "step") == 6;
            default: return i(o, "step") == 7;
        }
    }

    private boolean applyPaid(JsonObject p) {
        p.addProperty("paid", true);
        p.addProperty("paidAt", now());
        JsonObject payer = users.get(i(p, "userId"));
        String kind = s(p, "kind");
        if ("recharge".equals(kind)) {
            double after = money(d(payer, "accountBalance") + d(p, "amount"));
            payer.addProperty("accountBalance", after);
            detail(payer, 1, d(p, "amount"), false, "充值", after);
            return true;
        }
        JsonObject o = orderByNo(s(p, "orderNo"));
        if ("order".equals(kind)) {
            o.addProperty("status", 2);
            o.addProperty("payAt", now());
            o.addProperty("updateAt", now());
            JsonObject c = find(coupons, x -> String.valueOf(i(x, "id")).equals(s(o, "couponId")));
            if (c != null) {
                c.addProperty("used", true);
                c.addProperty("orderNo", s(o, "orderNo"));
            }
            if (i(o, "dispatchTo") != 0) popup(i(o, "dispatchTo"), 1, o, "用户指定您接单");
        } else if ("reward".equals(kind)) {
            o.addProperty("rewardPaid", true);
            JsonObject m = users.get(i(o, "masterId"));
            double after = money(d(m, "accountBalance") + d(p, "amount"));
            m.addProperty("accountBalance", after);
            detail(m, 1, d(p, "amount"), false, "订单" + s(o, "orderNo") + "打赏", after);
        } else if ("collect".equals(kind)) {
            JsonObject shipper = users.get(i(o, "userId"));
            double after = money(d(shipper, "collectBal") + d(p, "amount"));
            shipper.addProperty("collectBal", after);
            detail(shipper, 2, d(p, "amount"), false, "订单" + s(o, "orderNo") + "代收货款", after);
            step(o, 6, 8);
        } else if ("fee".equals(kind)) {
            if (o.has("serviceStart")) o.addProperty("serviceSeconds", (System.currentTimeMillis() - o.get("serviceStart").getAsLong()) / 1000);
            step(o, 7, 8);
        }
        return true;
    }

    // =====================================================================================
    // Hooks for tests only: they play the outside parties (payment providers, SMS gateway, the
    // one-key login and face-verification services, the operator's back office).
    // =====================================================================================

    /** Plays the WeChat/Alipay payment callback for the newest unpaid payment of an order number or trade number. */
    public synchronized boolean markPaid(String orderNoOrTradeNo) {
        for (int k = payments.size() - 1; k >= 0; k--) {
            JsonObject p = payments.get(k);
            if (!p.get("paid").getAsBoolean() && (s(p, "tradeNo").equals(orderNoOrTradeNo) || s(p, "orderNo").equals(orderNoOrTradeNo)) && payable(p)) return applyPaid(p);
        }
        // An unpaid order the app has not asked an order string for yet: paid through a channel directly.
        JsonObject o = find(orders, x -> s(x, "orderNo").equals(orderNoOrTradeNo) && i(x, "status") == 1);
        return o != null && applyPaid(newPayment(users.get(i(o, "userId")), "order", s(o, "orderNo"), d(o, "amount"), "direct"));
    }

    /** Trade number of the newest payment handed out (recharges have no order number). */
    public synchronized String lastTradeNo() {
        return payments.isEmpty() ? null : s(payments.get(payments.size() - 1), "tradeNo");
    }

    /** The last code the SMS gateway delivered to a phone (verify codes, receiver codes). */
    public synchronized String smsCode(String phone) {
        return smsOutbox.get(phone);
    }

    /** Plays the one-key login service: the SDK token that resolves to this SIM phone number. */
    public synchronized void oneKeyNumber(String sdkToken, String phone) {
        oneKeyNumbers.put(sdkToken, phone);
    }

    /** Plays the face-verification service: the newest ticket of this user passes, with the verified identity. */
    public synchronized boolean passFaceCheck(String phone, String realName, String idCard) {
        JsonObject u = userByPhone(phone);
        if (u == null) return false;
        for (int k = tickets.size() - 1; k >= 0; k--) {
            if (i(tickets.get(k), "userId") != i(u, "id")) continue;
            tickets.get(k).addProperty("passed", true);
            u.addProperty("isCertifacate", 1);
            u.addProperty("realName", realName);
            u.addProperty("idCard", idCard);
            return true;
        }
        return false;
    }

    /** Plays the operator's review of a rider application. */
    public synchronized boolean approveMaster(String phone) {
        JsonObject u = userByPhone(phone);
        if (u == null || !"2".equals(s(u, "masterState"))) return false;
        u.addProperty("masterState", "3");
        u.addProperty("isMaster", 2);
        return true;
    }

    public synchronized boolean rejectMaster(String phone) {
        JsonObject u = userByPhone(phone);
        if (u == null || !"2".equals(s(u, "masterState"))) return false;
        u.addProperty("masterState", "4");
        return true;
    }

    /** Plays the operator's review of a business-cooperation application. */
    public synchronized boolean approvePartner(String phone) {
        JsonObject u = userByPhone(phone);
        if (u == null || i(u, "partnerStatus") != 1) return false;
        u.addProperty("partnerStatus", 2);
        return true;
    }

    /** Plays a friend registering through an invitation (the share page is outside the app). */
    public synchronized boolean addInvite(String inviterPhone, String invitePhone, String reward) {
        JsonObject u = userByPhone(inviterPhone);
        if (u == null) return false;
        invites.add(obj("id", next(), "inviter", i(u, "id"), "inviteId", i(content.getAsJsonObject("invite"), "id"), "invitePhone", invitePhone,
                "inviteUserName", null, "inviteUserAvatar", "", "inviteUserId", 0, "reward", reward, "inviteTime", now()));
        return true;
    }

    /** Plays the operator dispatching a paid order to a rider (push type 1 popup). */
    public synchronized boolean dispatch(String orderNo, String masterPhone) {
        JsonObject o = find(orders, x -> s(x, "orderNo").equals(orderNo));
        JsonObject m = userByPhone(masterPhone);
        if (o == null || m == null || i(o, "status") != 2 || i(o, "masterId") != 0) return false;
        o.addProperty("dispatchTo", i(m, "id"));
        popup(i(m, "id"), 1, o, "平台派单");
        return true;
    }

    /** Plays a system notice into a user's message box. */
    public synchronized boolean addMessage(String phone, int userType, String title, String text) {
        JsonObject u = userByPhone(phone);
        if (u == null) return false;
        message(i(u, "id"), userType, title, text);
        return true;
    }

    /** What the back office sees of a user's newest feedback, as JSON text (none: null). */
    public synchronized String lastFeedback(String phone) {
        JsonObject u = userByPhone(phone);
        for (int k = feedbacks.size() - 1; u != null && k >= 0; k--) if (i(feedbacks.get(k), "userId") == i(u, "id")) return GSON.toJson(feedbacks.get(k));
        return null;
    }

    // =====================================================================================
    // HTTP plumbing
    // =====================================================================================

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final boolean login;
        final Handler handler;

        Route(String method, String[] parts, boolean login, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.login = login;
            this.handler = handler;
        }
    }

    private static final class Reply {
        final String message;
        final Object data;

        Reply(String message, Object data) {
            this.message = message;
            this.data = data;
        }
    }

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final class Part {
        String name;
        String filename;
        byte[] data;
    }

    private final class Req {
        final Map<String, String> query;
        final Map<String, String> params = new HashMap<>();
        final byte[] raw;
        final String contentType;
        JsonObject body = new JsonObject();
        JsonObject user;

        Req(Map<String, String> query, byte[] raw, String contentType) {
            this.query = query;
            this.raw = raw;
            this.contentType = contentType == null ? "" : contentType;
        }

        String q(String k) {
            String v = query.get(k);
            return v == null ? "" : v;
        }

        String p(String k) {
            return params.get(k);
        }

        String b(String k) {
            return str(body, k);
        }

        int uid() {
            return i(user, "id");
        }

        int pageNum() {
            return Math.max(1, toInt(q("pageNum"), 1));
        }

        int pageSize() {
            return Math.max(1, toInt(q("pageSize"), 20));
        }
    }

    private static Reply reply(String message, Object data) {
        return new Reply(message, data);
    }

    private void on(String spec, boolean login, Handler h) {
        String[] mp = spec.split(" ", 2);
        routes.add(new Route(mp[0], mp[1].substring(1).split("/"), login, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            byte[] raw = readAll(ex.getRequestBody());
            if (path.startsWith("/files/")) {
                serveFile(ex, decode(path.substring(7)));
                return;
            }
            String[] parts = path.substring(1).split("/");
            Route route = null;
            Map<String, String> params = new HashMap<>();
            for (Route rt : routes) {
                if (!rt.method.equals(ex.getRequestMethod()) || rt.parts.length != parts.length) continue;
                params.clear();
                boolean match = true;
                for (int k = 0; k < parts.length && match; k++) {
                    if (rt.parts[k].startsWith("{")) params.put(rt.parts[k].substring(1, rt.parts[k].length() - 1), decode(parts[k]));
                    else match = rt.parts[k].equals(parts[k]);
                }
                if (match) {
                    route = rt;
                    break;
                }
            }
            if (route == null) {
                send(ex, 404, envelope(404, "接口不存在: " + ex.getRequestMethod() + " " + path, null));
                return;
            }
            Req r = new Req(query(ex.getRequestURI().getRawQuery()), raw, ex.getRequestHeaders().getFirst("Content-Type"));
            r.params.putAll(params);
            JsonObject out;
            synchronized (this) {
                if (r.contentType.contains("json") && raw.length > 0) {
                    JsonElement parsed = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
                    if (parsed.isJsonObject()) r.body = parsed.getAsJsonObject();
                }
                String token = ex.getRequestHeaders().getFirst("X-Auth-Token");
                if (token != null && token.startsWith("Bearer ")) token = token.substring(7);
                Integer uid = token == null ? null : tokens.get(token.trim());
                r.user = uid == null ? null : users.get(uid);
                if (route.login && r.user == null) {
                    out = envelope(TOKEN_EXPIRED, "请重新登录", null);
                } else {
                    try {
                        Object result = route.handler.handle(r);
                        out = result instanceof Reply ? envelope(OK, ((Reply) result).message, ((Reply) result).data) : envelope(OK, "success", result);
                    } catch (Fail f) {
                        out = envelope(f.code, f.getMessage(), null);
                    }
                }
            }
            send(ex, 200, out);
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, envelope(500, "服务器错误: " + e, null));
        } finally {
            ex.close();
        }
    }

    private static JsonObject envelope(int code, String message, Object data) {
        JsonObject env = new JsonObject();
        env.addProperty("code", code);
        env.addProperty("msg", code == OK ? "success" : message);
        env.addProperty("message", message);
        env.add("data", data == null ? JsonNull.INSTANCE : data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return env;
    }

    private static void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] data;
        synchronized (this) {
            data = files.get(name);
        }
        if (data == null) {
            send(ex, 404, envelope(404, "文件不存在", null));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    /** The file part of a multipart/form-data body (okhttp's MultipartBody, part "file"). */
    private static Part multipartFile(Req r) {
        Part last = null;
        for (Part p : multipartFiles(r)) {
            if ("file".equals(p.name)) last = p;
            else if (last == null) last = p;
        }
        return last;
    }

    /** Every file part of a multipart/form-data body, in order; the goods photos come as several parts named "file". */
    private static List<Part> multipartFiles(Req r) {
        List<Part> parts = new ArrayList<>();
        int b = r.contentType.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = "--" + r.contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(r.raw, StandardCharsets.ISO_8859_1);
        for (String chunk : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headEnd = chunk.indexOf("\r\n\r\n");
            if (headEnd < 0) continue;
            String head = chunk.substring(0, headEnd);
            if (!head.contains("filename=")) continue;
            Part p = new Part();
            p.name = between(head, "name=\"", "\"");
            p.filename = between(head, "filename=\"", "\"");
            String data = chunk.substring(headEnd + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            p.data = data.getBytes(StandardCharsets.ISO_8859_1);
            parts.add(p);
        }
        return parts;
    }

    private static String between(String s, String start, String end) {
        int a = s.indexOf(start);
        if (a < 0) return "";
        a += start.length();
        int z = s.indexOf(end, a);
        return z < 0 ? s.substring(a) : s.substring(a, z);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) q.put(decode(pair), "");
            else q.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // =====================================================================================
    // JSON and value helpers
    // =====================================================================================

    private int next() {
        return ++seq;
    }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** A member as text, or null when absent or JSON null. */
    private static String str(JsonObject o, String k) {
        if (o == null || !o.has(k) || o.get(k).isJsonNull()) return null;
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String s(JsonObject o, String k) {
        String v = str(o, k);
        return v == null ? "" : v;
    }

    private static int i(JsonObject o, String k) {
        return toInt(str(o, k), 0);
    }

    private static double d(JsonObject o, String k) {
        return num(str(o, k), 0);
    }

    private static int toInt(String v, int fallback) {
        if (v == null || v.trim().isEmpty()) return fallback;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static double num(String v, double fallback) {
        if (v == null || v.trim().isEmpty()) return fallback;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static Double numOrNull(String v) {
        return v == null || v.isEmpty() ? null : num(v, 0);
    }

    private static Number whole(double v) {
        return v == Math.rint(v) ? (Number) (long) v : (Number) v;
    }

    private static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String fmt(double v) {
        return String.format(Locale.US, "%.2f", money(v));
    }

    private static String hour(int h) {
        return String.format(Locale.US, "%02d:00", h);
    }

    /** The first value of a body whose own field name the app's missing param classes decide (e.g. OneKeyLoginParam). */
    private static String firstString(JsonObject body, String preferred) {
        String v = str(body, preferred);
        if (v != null) return v;
        for (Map.Entry<String, JsonElement> e : body.entrySet()) if (e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        return null;
    }

    private static String firstName(String csv) {
        return csv == null ? "" : csv.split(",")[0];
    }

    private String fileUrl(String name) {
        if (name == null || name.isEmpty() || name.startsWith("http")) return name == null ? "" : name;
        return base + "/files/" + name;
    }

    private List<String> urls(String csv) {
        List<String> out = new ArrayList<>();
        if (csv == null || csv.isEmpty()) return out;
        for (String n : csv.split(",")) if (!n.trim().isEmpty()) out.add(fileUrl(n.trim()));
        return out;
    }

    private static String addressText(JsonObject a) {
        String text = (s(a, "title") + " " + s(a, "detail") + " " + s(a, "doorplate")).trim();
        return text.replaceAll(" +", " ");
    }

    private static boolean near(JsonObject who, String lat, String lng, double km) {
        double la = num(s(who, "latitude"), Double.NaN), lo = num(s(who, "longitude"), Double.NaN);
        double la2 = num(lat, Double.NaN), lo2 = num(lng, Double.NaN);
        if (Double.isNaN(la2) || Double.isNaN(lo2)) return true;
        if (Double.isNaN(la) || Double.isNaN(lo)) return false;
        double r = Math.toRadians(la2 - la), q = Math.toRadians(lo2 - lo);
        double h = Math.sin(r / 2) * Math.sin(r / 2) + Math.cos(Math.toRadians(la)) * Math.cos(Math.toRadians(la2)) * Math.sin(q / 2) * Math.sin(q / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) <= km;
    }

    /** Whether a task time falls in the late-night window, read on the sender's own wall clock ("yyyy-MM-dd'T'HH:..."). */
    private boolean lateNight(String taskTime) {
        JsonObject f = content.getAsJsonObject("fees");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(parseTime(taskTime));
        int h = taskTime != null && taskTime.length() >= 13 && taskTime.charAt(10) == 'T' ? toInt(taskTime.substring(11, 13), 0) : c.get(Calendar.HOUR_OF_DAY);
        int start = i(f, "lateNightStart"), end = i(f, "lateNightEnd");
        return start > end ? (h >= start || h < end) : (h >= start && h < end);
    }

    /** The app's "yyyy-MM-dd'T'HH:mm:ss.SSSZ" task times, or the stand-in's own "yyyy-MM-dd HH:mm:ss"; now when absent. */
    private static long parseTime(String v) {
        if (v == null || v.isEmpty()) return System.currentTimeMillis();
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSZ", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(v).getTime();
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        return System.currentTimeMillis();
    }

    private static String now() {
        return format(new Date(), true);
    }

    private static String today() {
        return format(new Date());
    }

    private static String format(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d);
    }

    private static String format(Date d, boolean withTime) {
        return new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.US).format(d);
    }

    private static String md5(String s) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02X", b));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }

    private static <T> T find(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    private static <T> long count(List<T> list, Predicate<T> p) {
        long n = 0;
        for (T t : list) if (p.test(t)) n++;
        return n;
    }

    /** One page of a list as a bare list (AddressListBean reads data as the list itself). */
    private static <T> List<T> slice(List<T> list, int pageNum, int pageSize) {
        int from = Math.min(list.size(), (pageNum - 1) * pageSize);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + pageSize)));
    }

    private static <T> JsonObject slice2(List<T> list, int pageNum, int pageSize) {
        return page(list, Math.max(1, pageNum), Math.max(1, pageSize));
    }

    /** PageHelper-shaped page: pageNum, pageSize, size, startRow, endRow, total, pages, ..., list. */
    private static <T> JsonObject page(List<T> all, int pageNum, int pageSize) {
        List<T> items = slice(all, pageNum, pageSize);
        int total = all.size();
        int pages = (total + pageSize - 1) / pageSize;
        JsonArray nums = new JsonArray();
        for (int k = 1; k <= pages; k++) nums.add(k);
        int start = items.isEmpty() ? 0 : (pageNum - 1) * pageSize + 1;
        return obj("pageNum", pageNum, "pageSize", pageSize, "size", items.size(), "startRow", start, "endRow", items.isEmpty() ? 0 : start + items.size() - 1,
                "total", total, "pages", pages, "prePage", pageNum > 1 ? pageNum - 1 : 0, "nextPage", pageNum < pages ? pageNum + 1 : 0,
                "isFirstPage", pageNum == 1, "isLastPage", pageNum >= pages, "hasPreviousPage", pageNum > 1, "hasNextPage", pageNum < pages,
                "navigatePages", 8, "navigatepageNums", nums, "navigateFirstPage", pages == 0 ? 0 : 1, "navigateLastPage", pages, "list", GSON.toJsonTree(items));
    }
}
