// Stand-in for the hotel partner app's backend: the /hotel/... HTTP API behind AppConfig.getHostUrl()
// (default http://127.0.0.1:18686) and its SMS gateway. JDK HttpServer + Gson, state in memory, seeded from
// stubs/standin/backend-data.json. Envelope {statusCode, message, success, data} (200 = success, 407 = token
// failure); paged lists data = {records, total}; token = x-access-token (JSON field, form/query param or header).
// Hooks for runs: lastSms(phone) / log line "SMS <phone> <code>", lastImgCode(imgKey) / lastImgCode() / "IMGCODE <key> <code>",
// release(versionName, describe) (a forced app update published), POST /standin/order/new (a guest's new order; the SSE stream /hotel/sse/connect then pushes msgSourceType 2).
package standin.backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.List;
import java.util.concurrent.*;
import java.util.function.Predicate;
import java.util.regex.*;

public class BackendStandIn {
    public static final int DEFAULT_PORT = 18686;
    static final Charset UTF8 = StandardCharsets.UTF_8;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd"), TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] WINDOW = {"无窗", "有窗", "过道窗"};
    final SecureRandom rnd = new SecureRandom();
    final long tokenTtl = Long.getLong("standin.token.ttl", 7200);

    interface Route { Object run(Req r) throws Exception; }
    static final class Req { String path, tail; JsonObject p = new JsonObject(), acct; Map<String, byte[]> files = new HashMap<>(); Map<String, String> fileNames = new HashMap<>(); }
    static final class Fail extends RuntimeException { final int code; Fail(int code, String msg) { super(msg); this.code = code; } }
    static Fail fail(String msg) { return new Fail(500, msg); }

    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private HttpServer server; private ExecutorService pool; private String base;
    private JsonObject db;
    private final Map<String, String> keys = new HashMap<>(), imgCodes = new ConcurrentHashMap<>(), lastImg = new ConcurrentHashMap<>(), lastSms = new ConcurrentHashMap<>(), refresh = new HashMap<>();
    private final Map<String, Object[]> tokens = new HashMap<>(), sms = new HashMap<>();
    private final Map<String, JsonObject> faces = new HashMap<>(), alipay = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> qrCodes = new ConcurrentHashMap<>();
    private final List<BlockingQueue<String>> streams = new CopyOnWriteArrayList<>();
    private final Map<BlockingQueue<String>, String> streamHotel = new ConcurrentHashMap<>();
    private int seq = 1000;
    private volatile String lastImgCode;

    public static void main(String[] args) throws Exception {
        BackendStandIn s = new BackendStandIn();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("standin.port", DEFAULT_PORT));
        System.out.println("Backend stand-in listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    public synchronized void start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        db = load();
        for (Map<?, ?> m : List.of(keys, imgCodes, lastImg, lastSms, refresh, tokens, sms, faces, alipay, files)) m.clear();
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin-http"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        routes.clear(); register();
        server.start();
    }

    public synchronized void stop() {
        if (server == null) return;
        for (BlockingQueue<String> q : streams) q.offer("");
        server.stop(0); pool.shutdownNow(); server = null;
    }

    public String baseUrl() { return base; }
    /** Last SMS code "sent" to a phone (the SMS gateway stand-in), or null. */
    public String lastSms(String phone) { return lastSms.get(phone); }
    /** The code drawn in the captcha image handed out under imgKey, or null. */
    public String lastImgCode(String imgKey) { return lastImg.get(imgKey); }
    /** The code drawn in the captcha image handed out last (what the user reads off the screen), or null. */
    public String lastImgCode() { return lastImgCode; }
    /** Publishes a new app version that every client must update to. */
    public synchronized void release(String versionName, String describe) {
        db.add("version", obj("isUpdate", 1, "versionName", versionName, "versionDescribe", describe, "downloadPath", base + "/files/app-" + versionName + ".apk"));
    }
    /** A guest's new order (as the guest app would place it); returns the order id. */
    public String newOrder(JsonObject spec) { synchronized (this) { return s(createOrder(spec == null ? new JsonObject() : spec), "orderId"); } }

    // ---------------------------------------------------------------- seed data
    private JsonObject load() throws IOException {
        String path = System.getProperty("standin.data", "stubs/standin/backend-data.json"), text;
        Path file = Paths.get(path);
        if (!Files.exists(file)) try { file = Paths.get(BackendStandIn.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("../..").resolve(path).normalize(); } catch (Exception ignored) { }
        if (Files.exists(file)) text = new String(Files.readAllBytes(file), UTF8);
        else try (InputStream in = BackendStandIn.class.getResourceAsStream("/standin/backend-data.json")) {
            if (in == null) throw new FileNotFoundException(path);
            text = new String(in.readAllBytes(), UTF8);
        }
        Matcher m = Pattern.compile("\\{(host|date|time)([+-]\\d+)?}").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            long n = m.group(2) == null ? 0 : Long.parseLong(m.group(2));
            String v = m.group(1).equals("host") ? base : m.group(1).equals("date") ? LocalDate.now().plusDays(n).format(DAY) : LocalDateTime.now().plusMinutes(n).format(TIME);
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        m.appendTail(sb);
        return JsonParser.parseString(sb.toString()).getAsJsonObject();
    }

    // ---------------------------------------------------------------- routes
    private void pub(String path, Route r) { routes.put(path, r); open.add(path); }
    private void on(String path, Route r) { routes.put(path, r); }

    private void register() {
        // login, tokens, codes
        pub("/hotel/passwd/secret-key", r -> { String id = "sk" + token(12), v = token(16); keys.put(id, v); return obj("secretKey", id, "secretValue", v); });
        pub("/hotel/passwd/login", r -> {
            String plain = decrypt(need(r, "passwd"), takeKey(r));
            JsonObject a = byPhone(need(r, "phone"));
            if (a == null || !plain.equals(s(a, "password"))) throw fail("账号或密码错误");
            return issue(a);
        });
        pub("/hotel/sms/login", r -> { checkSms(need(r, "phone"), "1", need(r, "smsCode")); return issue(mustPhone(need(r, "phone"))); });
        pub("/hotel/login/one-click", r -> {
            String t = need(r, "token");
            if (!t.startsWith("onetap:")) throw fail("一键登录认证失败");
            // No carrier check happens here. A real one-tap token has to be exchanged with the
            // carrier's number-auth service to learn the phone number. This stub reads the number
            // straight from the token: substring(7) drops exactly the seven characters of
            // "onetap:". So "onetap:" followed by a registered phone signs that account in, and
            // any other number fails in mustPhone.
            return issue(mustPhone(t.substring(7)));
        });
        pub("/hotel/token/refresh", r -> {
            String t = need(r, "token"), id = refresh.remove(t);
            Object[] old = tokens.get(t);
            if (id == null && old == null) throw new Fail(407, "登录已过期，请重新登录");
            return issue(account(id != null ? id : (String) old[0]));
        });
        pub("/hotel/captcha/image", r -> {
            String code = code("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 4), key = token(16);
            imgCodes.put(key, code); lastImg.put(key, code); lastImgCode = code;
            System.out.println("IMGCODE " + key + " " + code);
            return obj("img", "data:image/png;base64," + Base64.getEncoder().encodeToString(picture(code, 120, 44, "png", true)), "imgKey", key);
        });
        pub("/hotel/sms/send", r -> {
            checkImg(r);
            String phone = need(r, "phone");
            if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
            sendSms(phone, need(r, "smsType")); imgCodes.remove(s(r.p, "imgKey")); return null;
        });
        on("/hotel/sms/send-self", r -> { checkImg(r); sendSms(s(r.acct, "phone"), need(r, "smsType")); imgCodes.remove(s(r.p, "imgKey")); return null; });
        on("/hotel/passwd/verify-edit", r -> {
            checkSms(s(r.acct, "phone"), "2", need(r, "smsCode"));
            r.acct.addProperty("password", password(decrypt(need(r, "passwd"), takeKey(r)))); return null;
        });
        on("/hotel/passwd/account-verify-edit", r -> {
            String k = takeKey(r), a = decrypt(need(r, "passwd"), k), b = decrypt(need(r, "againPasswd"), k);
            if (!a.equals(b)) throw fail("两次输入的密码不一致");
            r.acct.addProperty("password", password(a)); return null;
        });
        on("/hotel/phone/modify", r -> {
            String phone = need(r, "phone");
            if (byPhone(phone) != null) throw fail("该手机号已被使用");
            checkSms(phone, "1", need(r, "smsCode")); r.acct.addProperty("phone", phone); return null;
        });
        on("/hotel/account/cancel", r -> { checkSms(s(r.acct, "phone"), "3", need(r, "smsCode")); removeAccount(r.acct); return null; });
        on("/hotel/account/info", r -> userInfo(r.acct));
        on("/hotel/account/relation-hotel/list", r -> r.acct.has("relationHotels") ? r.acct.get("relationHotels") : new JsonArray());
        on("/hotel/account/relation-hotel/unbind", r -> {
            JsonArray ids = r.p.has("hotelId") && r.p.get("hotelId").isJsonArray() ? r.p.getAsJsonArray("hotelId") : new JsonArray();
            if (ids.size() == 0) throw fail("请选择要解绑的酒店");
            JsonArray hs = r.acct.getAsJsonArray("relationHotels");
            for (JsonElement id : ids) {
                boolean found = false;
                for (int i = hs.size() - 1; i >= 0; i--) if (s(hs.get(i).getAsJsonObject(), "hotelId").equals(id.getAsString())) { hs.remove(i); found = true; }
                if (!found) throw fail("未关联该酒店");
                if (id.getAsString().equals(s(r.acct, "hotelId"))) r.acct.addProperty("hotelId", hs.size() > 0 ? s(hs.get(0).getAsJsonObject(), "hotelId") : "0");
            }
            return null;
        });
        on("/hotel/real/person/auth/create", r -> {
            String name = need(r, "name"), idNo = need(r, "idNo");
            if (!idNo.matches("\\d{17}[\\dXx]")) throw fail("身份证号格式不正确");
            // metaInfo must be present but is never read, and no face is checked. A real-person
            // verification service matches the user's face against the ID. This stub only
            // remembers name and idNo under the certifyId, and verify later passes whenever the
            // same account sends the same two values.
            need(r, "metaInfo");
            String id = "cert" + token(20); faces.put(id, obj("accountId", s(r.acct, "accountId"), "name", name, "idNo", idNo)); return id;
        });
        on("/hotel/real/person/auth/verify", r -> {
            JsonObject f = faces.remove(need(r, "certifyId"));
            if (f == null || !s(f, "accountId").equals(s(r.acct, "accountId")) || !s(f, "name").equals(need(r, "name")) || !s(f, "idNo").equals(need(r, "idNo"))) throw fail("实名认证失败");
            r.acct.addProperty("realName", s(f, "name")); r.acct.addProperty("idNo", s(f, "idNo")); r.acct.addProperty("isRealName", "1"); return null;
        });
        pub("/hotel/app/version", r -> db.get("version"));
        // config
        pub("/hotel/config/get", r -> { String v = s(db.getAsJsonObject("config"), need(r, "itemKey")); if (v == null) throw fail("配置项不存在"); return v; });
        pub("/hotel/config/about-bg", r -> obj("url", s(db.getAsJsonObject("config"), "aboutBg")));
        on("/hotel/config/getHotelAutoAcceptStatus", r -> s(hotel(r), "autoAccept"));
        on("/hotel/config/updateHotelAutoAcceptStatus/", r -> {
            perm(r, "accept:price:modify");
            if (!r.tail.matches("[01]")) throw fail("状态不正确");
            hotel(r).addProperty("autoAccept", r.tail); return null;
        });
        // orders
        // open orders, and those marked up here that wait for the guest (grabStatus 1, shown as 待用户确认)
        on("/hotel/order/available-query/v2", r -> page(r, orders(r, o -> (i(o, "orderStatus") == 3 && i(o, "grabStatus") == 0 || i(o, "orderStatus") == 2 && i(o, "grabStatus") == 1) && !o.has("missedReason"))));
        on("/hotel/order/missed-query/v2", r -> page(r, orders(r, o -> o.has("missedReason"))));
        on("/hotel/order/grab/v2", r -> { grab(r.acct, available(r)); return null; });
        on("/hotel/order/ignore", r -> { JsonObject o = available(r); o.addProperty("missedReason", "酒店已忽略该订单"); bump(o); return null; });
        on("/hotel/order/price-rise/submit", r -> {
            JsonObject o = available(r);
            JsonArray rises = r.p.has("roomTypePriceRises") && r.p.get("roomTypePriceRises").isJsonArray() ? r.p.getAsJsonArray("roomTypePriceRises") : new JsonArray();
            int total = 0;
            for (JsonElement e : rises) {
                JsonObject x = e.getAsJsonObject(); int v = intOf(s(x, "risePrice"));
                if (v < 1) throw fail("加价金额不正确");
                if (orderRoom(o, s(x, "roomId")) == null) throw fail("订单中没有该房型");
                total += v;
            }
            if (total < 1 || total > 1000) throw fail("加价金额需在1-1000元之间");
            for (JsonElement e : rises) orderRoom(o, s(e.getAsJsonObject(), "roomId")).addProperty("risePrice", s(e.getAsJsonObject(), "risePrice"));
            o.addProperty("orderRiseAmount", String.valueOf(total)); o.addProperty("orderStatus", 2); o.addProperty("grabStatus", 1);
            o.addProperty("accepterId", s(r.acct, "accountId")); o.addProperty("accepterName", s(r.acct, "name")); bump(o); return null;
        });
        on("/hotel/questionnaire/get", r -> db.getAsJsonObject("questionnaires").get(need(r, "questionnaireBizType")));
        on("/hotel/questionnaire/submit", r -> {
            String qid = need(r, "questionnaireId"); order(r, need(r, "submitterSourceId"));
            JsonObject q = null;
            for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("questionnaires").entrySet()) if (qid.equals(s(e.getValue().getAsJsonObject(), "questionnaireId"))) q = e.getValue().getAsJsonObject();
            if (q == null) throw fail("问卷不存在");
            Set<String> options = new HashSet<>();
            for (JsonObject ql : list(q.getAsJsonArray("questionList"))) for (JsonObject c : list(ql.getAsJsonArray("choiceQuestionSettingList"))) options.add(s(c, "questionId") + "/" + s(c, "optionId"));
            JsonArray answers = r.p.has("writeContentList") && r.p.get("writeContentList").isJsonArray() ? r.p.getAsJsonArray("writeContentList") : new JsonArray();
            if (answers.size() == 0) throw fail("请填写问卷");
            for (JsonElement a : answers) if (!options.contains(s(a.getAsJsonObject(), "questionId") + "/" + s(a.getAsJsonObject(), "optionId"))) throw fail("问卷选项不正确");
            arr("answers").add(obj("questionnaireId", qid, "orderId", s(r.p, "submitterSourceId"), "accountId", s(r.acct, "accountId"), "answers", answers, "time", now()));
            return null;
        });
        on("/hotel/order/detail", r -> orderView(order(r, need(r, "orderId"))));
        on("/hotel/order/pend-verify", r -> String.valueOf(orders(r, o -> i(o, "orderStatus") == 4 && today().equals(s(o, "checkinDate"))).size()));
        on("/hotel/order/query", r -> {
            String f = need(r, "orderStatusFilter");
            Predicate<JsonObject> p = f.equals("1") ? o -> i(o, "orderStatus") == 4 : f.equals("3") ? o -> i(o, "orderStatus") == 5 || i(o, "orderStatus") == 8
                    : f.equals("4") ? o -> (i(o, "orderStatus") == 6 || i(o, "orderStatus") == 9) && !o.has("missedReason") : f.equals("5") ? o -> i(o, "orderStatus") == 4 && today().equals(s(o, "checkinDate")) : null;
            if (p == null) throw fail("查询状态不正确");
            return page(r, orders(r, p));
        });
        on("/hotel/order/checkout", r -> { JsonObject o = order(r, need(r, "orderId")); if (i(o, "orderStatus") != 5) throw fail("订单未核销"); o.addProperty("orderStatus", 8); bump(o); return null; });
        on("/hotel/verification/query-order", r -> {
            List<JsonElement> l = orders(r, o -> i(o, "orderStatus") == 4 && need(r, "verifyCode").equals(s(o, "verifyCode")));
            if (l.isEmpty()) return null;
            JsonObject v = l.get(0).getAsJsonObject(), out = new JsonObject();
            for (String k : new String[]{"orderId", "checkinDate", "departureDate", "liveDays", "guestInfo", "roomType"}) out.add(k, v.get(k));
            return out;
        });
        on("/hotel/verification/scan-verify", r -> {
            String code = need(r, "qrCodeContent");
            JsonObject o = null;
            for (JsonObject x : list(arr("orders"))) if (hotelId(r).equals(s(x, "hotelId")) && i(x, "orderStatus") == 4 && code.equals(s(x, "verifyCode"))) o = x;
            if (o == null) throw fail("核销码无效或订单不可核销");
            writeOff(r.acct, o); return null;
        });
        // reviews, hotel
        on("/hotel/order/comment/query", r -> {
            String h = s(r.p, "hotelId") == null || s(r.p, "hotelId").isEmpty() ? hotelId(r) : s(r.p, "hotelId");
            return page(r, sorted(filter(arr("reviews"), x -> h.equals(s(x, "hotelId"))), "createTime"));
        });
        on("/user/order/detail/v2", r -> { String id = s(order(r, need(r, "orderId")), "orderId"); for (JsonObject x : list(arr("reviews"))) if (id.equals(s(x, "orderId"))) return x; return null; });
        on("/hotel/order/comment/reply", r -> {
            String id = need(r, "orderId"), text = need(r, "replyContent");
            for (JsonObject x : list(arr("reviews"))) if (id.equals(s(x, "orderId")) && hotelId(r).equals(s(x, "hotelId"))) {
                x.addProperty("replyContent", text); x.addProperty("replyAuditStatus", 2); x.addProperty("lastUpdateTime", now()); return null;
            }
            throw fail("评价不存在");
        });
        on("/hotel/hotel/score", r -> score(s(r.p, "hotelId") == null || s(r.p, "hotelId").isEmpty() ? hotelId(r) : s(r.p, "hotelId")));
        on("/hotel/hotel/detail/v2", r -> hotelDetail(r));
        on("/hotel/hotel/detail", r -> {
            JsonObject h = hotelById(need(r, "hotelId")), info = new JsonObject(); JsonArray rooms = new JsonArray();
            for (String k : new String[]{"telephone", "hotelName", "latitude", "longitude", "hotelLevelName", "hotelAddress", "imgList"}) info.add(k, h.get(k));
            for (JsonObject x : list(arr("rooms"))) rooms.add(roomView(x));
            return obj("hotelInfo", info, "roomList", rooms);
        });
        on("/hotel/hotel/room", r -> { JsonObject x = find(need(r, "roomId"), "rooms", "hourlyRooms"); if (x == null) throw fail("房型不存在"); return roomView(x); });
        on("/hotel/hotel/meeting", r -> { JsonObject x = find(need(r, "id"), "meetings"); if (x == null) throw fail("会议室不存在"); return x; });
        on("/hotel/hotel/restaurant", r -> { JsonObject x = find(need(r, "id"), "restaurants"); if (x == null) throw fail("餐厅不存在"); return x; });
        // income, withdrawal
        on("/hotel/referrer/get-income-withdrawal", r -> {
            JsonObject o = new JsonObject(); o.addProperty("accountRole", i(r.acct, "accountRole"));
            String[][] kinds = {{"1", "Commission"}, {"2", "RoomRate"}, {"3", "Lock"}};
            for (String[] k : kinds) {
                BigDecimal hist = income(r.acct, k[0], 1, null), wd = withdrawn(r.acct, k[0]);
                // existing: shown as 历史提现 (withdrawn) for Commission and Lock, as 当前房费 (the balance) for RoomRate
                o.addProperty("history" + k[1], money(hist)); o.addProperty("existing" + k[1], money(k[0].equals("2") ? hist.subtract(wd) : wd));
                o.addProperty("available" + k[1], money(hist.subtract(wd))); o.addProperty("withdrawalTotal" + k[1], money(wd));
                o.addProperty("yesterday" + k[1], money(income(r.acct, k[0], 1, LocalDate.now().minusDays(1).format(DAY))));
                if (!k[0].equals("3")) o.addProperty("unrecorded" + k[1], money(income(r.acct, k[0], 0, null)));
            }
            return o;
        });
        on("/hotel/referrer/query-revenue-record", r -> page(r, sorted(filter(arr("incomes"), x -> mine(r, x) && s(x, "kind").equals(s(r.p, "incomeType"))
                && (!r.p.has("isEffective") || i(x, "isEffective") == intOf(s(r.p, "isEffective")))), "incomeTime")));
        on("/hotel/referrer/query-withdrawal-record", r -> page(r, sorted(filter(arr("withdrawals"), x -> mine(r, x) && s(x, "kind").equals(s(r.p, "incomeType"))), "createTime")));
        on("/hotel/referrer/get-withdrawal-account", r -> {
            boolean corp = "2".equals(s(r.p, "bankAccountType"));
            JsonObject acc = corp ? (JsonObject) hotel(r).get("corporateAccount") : r.acct.getAsJsonObject("personalAccount");
            if (acc == null) return null;
            JsonObject o = acc.deepCopy();
            if (!corp) o.addProperty("bankName", "支付宝");
            o.addProperty("availableCommission", money(available(r.acct, "1"))); o.addProperty("availableRoomRate", money(available(r.acct, "2")));
            o.addProperty("availableLock", money(available(r.acct, "3")));
            o.addProperty("commissionFee", s(hotel(r), "commissionFee")); o.addProperty("roomRateFee", s(hotel(r), "roomRateFee"));
            return o;
        });
        on("/hotel/referrer/withdrawal", r -> {
            String kind = need(r, "incomeType"); BigDecimal amount = amount(need(r, "withdrawAmount"));
            JsonObject acc = kind.equals("3") ? r.acct.getAsJsonObject("personalAccount") : (JsonObject) hotel(r).get("corporateAccount");
            if (acc == null || !s(acc, "id").equals(s(r.p, "withdrawalAccountId"))) throw fail("请选择提现账户");
            BigDecimal fee = kind.equals("1") ? amount(s(hotel(r), "commissionFee")) : kind.equals("2") ? amount(s(hotel(r), "roomRateFee")) : BigDecimal.ZERO;
            addWithdrawal(r.acct, kind, amount, fee, acc, kind.equals("3") ? "-" : "0"); return null;
        });
        on("/hotel/referrer/invoice-info", r -> hotel(r).get("invoiceInfo"));
        on("/hotel/file/upload", r -> {
            if (r.files.isEmpty()) throw fail("请选择文件");
            String part = r.files.keySet().iterator().next(), name = Optional.ofNullable(s(r.p, "fileName")).orElse(r.fileNames.get(part));
            String ext = name != null && name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase().replaceAll("[^.a-z0-9]", "") : ".bin";
            String id = "upload-" + token(10) + ext; files.put(id, r.files.get(part));
            return obj("attachmentUrl", base + "/files/" + id);
        });
        on("/hotel/referrer/upload-invoice", r -> {
            JsonObject w = null;
            for (JsonObject x : list(arr("withdrawals"))) if (mine(r, x) && s(x, "withdrawRecordId").equals(s(r.p, "withdrawRecordId"))) w = x;
            if (w == null) throw fail("提现记录不存在");
            String path = need(r, "invoicePath");
            if (!path.startsWith(base + "/files/") || !files.containsKey(path.substring((base + "/files/").length()))) throw fail("请先上传发票");
            w.addProperty("invoicePath", path); w.addProperty("invoiceAmount", money(amount(need(r, "invoiceAmount"))));
            w.addProperty("invoiceTax", s(r.p, "invoiceTax")); w.addProperty("invoiceUploadTime", now()); w.addProperty("invoiceStatus", "1"); return null;
        });
        on("/hotel/referrer/get-personal-withdrawal-account", r -> {
            JsonObject acc = r.acct.getAsJsonObject("personalAccount");
            return obj("bankAccountName", acc == null ? s(r.acct, "realName") : s(acc, "bankAccountName"), "bankAccountNo", acc == null ? null : s(acc, "bankAccountNo"),
                    "phone", s(r.acct, "phone"), "balance", money(available(r.acct, "3")));
        });
        on("/hotel/referrer/personal-income-tax", r -> tax(amount(need(r, "amount"))));
        on("/hotel/referrer/personal-withdrawal-submit", r -> {
            JsonObject acc = r.acct.getAsJsonObject("personalAccount");
            if (acc == null) throw fail("请先添加提现账户");
            if (!"1".equals(s(r.acct, "isRealName"))) throw fail("请先完成实名认证");
            BigDecimal amount = amount(need(r, "amount"));
            JsonObject t = tax(amount);
            addWithdrawal(r.acct, "3", amount, amount(s(t, "serviceFee")).add(amount(s(t, "personalIncomeTax"))), acc, "-"); return null;
        });
        on("/hotel/alipay/verify", r -> {
            // Nothing is sent to Alipay: the verification URL points back at this server's own
            // base. The payee is only remembered with that URL until
            // modify-personal-withdrawal-account consumes it.
            String id = token(24), url = base + "/standin/alipay/authorize?cert_verify_id=" + id;
            alipay.put(id, obj("accountId", s(r.acct, "accountId"), "payee", need(r, "payeeAccountNo"), "url", url)); return url;
        });
        on("/hotel/referrer/modify-personal-withdrawal-account", r -> {
            JsonObject v = alipay.get(need(r, "verifyId"));
            String no = need(r, "bankAccountNo"), name = need(r, "bankAccountName");
            if (v == null || !s(v, "accountId").equals(s(r.acct, "accountId")) || !s(v, "payee").equals(no)) throw fail("支付宝账户校验失败");
            // A real flow would receive an auth code issued by Alipay after the user authorises.
            // This stub instead expects the name-based UUID of the verification URL with its
            // dashes removed, so a run can work the code out from the URL that
            // /hotel/alipay/verify returned.
            String expect = UUID.nameUUIDFromBytes(s(v, "url").getBytes(UTF8)).toString().replace("-", "");
            if (!expect.equals(s(r.p, "authCode"))) throw fail("支付宝授权失败");
            checkSms(s(r.acct, "phone"), "5", need(r, "smsCode"));
            alipay.remove(s(r.p, "verifyId"));
            JsonObject acc = r.acct.getAsJsonObject("personalAccount");
            r.acct.add("personalAccount", obj("id", acc != null ? s(acc, "id") : String.valueOf(++seq), "bankAccountName", name, "bankAccountNo", no)); return null;
        });
        // referrer, sharing, staff
        on("/hotel/referrer/sign-and-promotion", r -> {
            String ref = referrer(r);
            return obj("hotelCount", filter(arr("signedHotels"), x -> ref.equals(s(x, "referrerId"))).size(), "userCount", filter(arr("promotionUsers"), x -> ref.equals(s(x, "referrerId"))).size());
        });
        on("/hotel/referrer/query-signed-hotel", r -> page(r, sorted(between(r, arr("signedHotels"), "createTime"), "createTime")));
        on("/hotel/referrer/query-promotion-user", r -> page(r, sorted(between(r, arr("promotionUsers"), "regTime"), "regTime")));
        on("/hotel/wx/share/code/v2", r -> {
            String link = base + "/standin/share?type=" + Optional.ofNullable(s(r.p, "type")).orElse("hotel") + "&referrer=" + s(r.acct, "accountId");
            return obj("imgPath", s(db.getAsJsonObject("config"), "userShareBg"), "popupImgPath", s(db.getAsJsonObject("config"), "userSharePopup"),
                    "title", s(hotel(r), "hotelName") + "邀您入驻", "wxAppLike", link, "qrCode", qr(link));
        });
        on("/hotel/employee/share-code", r -> obj("hotelName", s(hotel(r), "hotelName"), "code", base + "/standin/invite?hotelId=" + hotelId(r) + "&inviter=" + s(r.acct, "accountId"), "employeeName", s(r.acct, "name")));
        on("/hotel/share/info", r -> {
            String link = base + "/standin/share?type=fx&referrer=" + s(r.acct, "accountId");
            return obj("shareId", s(r.acct, "accountId"), "hotelName", s(hotel(r), "hotelName"), "coverPath", s(hotel(r), "coverPath"), "wxAppLink", link,
                    "wxAppQrCode", qr(link));
        });
        on("/hotel/referrer/fans-list", r -> page(r, sorted(filter(arr("promotionUsers"), x -> referrer(r).equals(s(x, "referrerId"))), "regTime")));
        on("/hotel/employee/leaderboard", r -> {
            List<JsonObject> staff = filter(arr("accounts"), a -> hotelId(r).equals(s(a, "hotelId")));
            String y = LocalDate.now().minusDays(1).format(DAY);
            return obj("updateDate", now(), "yesterday", board(staff, a -> income(a, "3", 1, y)), "total", board(staff, a -> income(a, "3", 1, null)));
        });
        on("/hotel/employee/query", r -> {
            List<JsonElement> l = new ArrayList<>();
            for (JsonObject a : filter(arr("accounts"), a -> hotelId(r).equals(s(a, "hotelId"))))
                l.add(obj("accountId", s(a, "accountId"), "name", s(a, "name"), "phone", s(a, "phone"), "accountRoleShow", role(a)));
            return page(r, l);
        });
        on("/hotel/employee/add", r -> {
            perm(r, "employee:manage:modify");
            int role = intOf(s(r.p, "role")); String phone = need(r, "phone"), name = role == 5 ? Optional.ofNullable(s(r.p, "name")).orElse("") : need(r, "name");
            if (role != 2 && role != 5) throw fail("职位不正确");
            if (byPhone(phone) != null) throw fail("该手机号已注册");
            checkSms(phone, "4", need(r, "smsBizNo"));
            JsonObject h = hotel(r), rel = obj("hotelId", intOf(hotelId(r)), "hotelName", s(h, "hotelName")); JsonArray rels = new JsonArray(); rels.add(rel);
            arr("accounts").add(obj("accountId", String.valueOf(++seq), "account", phone, "phone", phone, "password", null, "name", name, "isRealName", "0",
                    "accountRole", role, "hotelId", hotelId(r), "relationHotels", rels));
            return null;
        });
        on("/hotel/employee/delete/", r -> {
            perm(r, "employee:manage:modify");
            JsonObject a = account(r.tail);
            if (a == null || !hotelId(r).equals(s(a, "hotelId"))) throw fail("员工不存在");
            if (a == r.acct) throw fail("不能删除自己");
            removeAccount(a); return null;
        });
        on("/hotel/employee/detail", r -> { JsonObject a = account(need(r, "accountId")); if (a == null || !hotelId(r).equals(s(a, "hotelId"))) throw fail("员工不存在"); return obj("name", s(a, "name"), "phone", s(a, "phone")); });
        // messages
        on("/hotel/notice/msg/query", r -> page(r, sorted(filter(arr("messages"), m -> hotelId(r).equals(s(m, "hotelId"))), "msgTime")));
        on("/hotel/notice/msg/read", r -> {
            for (JsonObject m : list(arr("messages"))) if (s(m, "msgId").equals(need(r, "msgId")) && hotelId(r).equals(s(m, "hotelId"))) { m.addProperty("readStatus", 1); return null; }
            throw fail("消息不存在");
        });
        // hooks for runs
        pub("/standin/order/new", r -> orderView(createOrder(r.p)));
        pub("/standin/sms", r -> obj("phone", need(r, "phone"), "code", lastSms(s(r.p, "phone"))));
        pub("/standin/imgcode", r -> obj("imgKey", need(r, "imgKey"), "code", lastImgCode(s(r.p, "imgKey"))));
    }

    // ---------------------------------------------------------------- HTTP plumbing
    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.equals("/hotel/sse/connect")) { sse(ex); return; }
            if (path.startsWith("/files/")) { file(ex, path.substring(7)); return; }
            Req r = parse(ex); r.path = path;
            Route route = routes.get(path); String key = path;
            if (route == null) for (Map.Entry<String, Route> e : routes.entrySet())
                if (e.getKey().endsWith("/") && path.startsWith(e.getKey()) && path.length() > e.getKey().length()) { route = e.getValue(); key = e.getKey(); r.tail = path.substring(key.length()); }
            if (route == null) { reply(ex, 404, envelope(404, "接口不存在: " + path, null)); return; }
            Object data; int code = 200; String msg = "操作成功";
            synchronized (this) {
                try {
                    if (!open.contains(key)) r.acct = authed(r.p.has("x-access-token") ? s(r.p, "x-access-token") : headerToken(ex));
                    data = route.run(r);
                } catch (Fail f) { data = null; code = f.code; msg = f.getMessage(); }
            }
            System.out.println("API " + path + " -> " + code + (code == 200 ? "" : " " + msg));
            reply(ex, 200, envelope(code, msg, data));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, envelope(500, "服务器错误: " + e, null));
        }
    }

    private static String envelope(int code, String msg, Object data) {
        JsonObject o = obj("statusCode", code, "message", msg, "success", code == 200);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : data == null ? JsonNull.INSTANCE : new JsonPrimitive(data.toString()));
        return GSON.toJson(o);
    }

    private static void reply(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(UTF8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }

    private static String headerToken(HttpExchange ex) {
        String t = ex.getRequestHeaders().getFirst("x-access-token"), a = ex.getRequestHeaders().getFirst("Authorization");
        return t != null ? t : a != null && a.startsWith("Bearer ") ? a.substring(7) : null;
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(r.p, ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = Optional.ofNullable(ex.getRequestHeaders().getFirst("Content-Type")).orElse("").toLowerCase();
        if (ct.startsWith("multipart/form-data")) multipart(r, body, ex.getRequestHeaders().getFirst("Content-Type").replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
        else if (ct.startsWith("application/x-www-form-urlencoded")) form(r.p, new String(body, UTF8));
        else if (new String(body, UTF8).trim().startsWith("{")) for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(body, UTF8)).getAsJsonObject().entrySet()) r.p.add(e.getKey(), e.getValue());
        return r;
    }

    private static void form(JsonObject p, String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) { int i = kv.indexOf('='); if (i > 0) p.add(URLDecoder.decode(kv.substring(0, i), UTF8), value(URLDecoder.decode(kv.substring(i + 1), UTF8))); }
    }

    /** A form or multipart field: lists and objects arrive as JSON text. */
    private static JsonElement value(String v) {
        if (v.startsWith("[") || v.startsWith("{")) try { return JsonParser.parseString(v); } catch (JsonParseException ignored) { }
        return new JsonPrimitive(v);
    }

    private static void multipart(Req r, byte[] b, String boundary) {
        byte[] d = ("--" + boundary).getBytes(UTF8);
        int pos = indexOf(b, d, 0);
        while (pos >= 0) {
            int start = pos + d.length;
            if (start + 1 >= b.length || (b[start] == '-' && b[start + 1] == '-')) break;
            int hdrEnd = indexOf(b, "\r\n\r\n".getBytes(UTF8), start), next = indexOf(b, d, hdrEnd + 4);
            if (hdrEnd < 0 || next < 0) break;
            String h = new String(b, start, hdrEnd - start, UTF8);
            byte[] content = Arrays.copyOfRange(b, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(h), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(h);
            if (name.find()) {
                if (file.find()) { r.files.put(name.group(1), content); r.fileNames.put(name.group(1), file.group(1)); }
                else r.p.add(name.group(1), value(new String(content, UTF8)));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] b, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= b.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (b[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void file(HttpExchange ex, String name) throws IOException {
        byte[] b = files.get(name);
        // A file store answers not found for an unknown name, but here a missing .png or .jpg
        // whose name holds only word characters, dots and hyphens is drawn on the spot. It becomes
        // a 480 by 320 picture showing the name without its extension, so room-2.jpg shows room-2.
        // The picture is kept in files, so later requests get the same bytes.
        if (b == null && name.matches("[\\w.-]+\\.(png|jpg)")) files.put(name, b = picture(name.replaceAll("\\.\\w+$", ""), 480, 320, name.endsWith("png") ? "png" : "jpg", false));
        if (b == null) { reply(ex, 404, envelope(404, "文件不存在", null)); return; }
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }

    /** Server-sent events: one queue per connection; events for the account's hotel, a comment line every 15 s. */
    private void sse(HttpExchange ex) throws IOException {
        JsonObject p = new JsonObject(); form(p, ex.getRequestURI().getRawQuery());
        String hotel;
        synchronized (this) {
            try { hotel = s(authed(headerToken(ex) != null ? headerToken(ex) : s(p, "x-access-token")), "hotelId"); }
            catch (Fail f) { reply(ex, 401, envelope(f.code, f.getMessage(), null)); return; }
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream;charset=UTF-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        BlockingQueue<String> queue = new LinkedBlockingQueue<>(); // listening before the client hears the stream is open
        streams.add(queue); streamHotel.put(queue, hotel);
        System.out.println("SSE open hotel " + hotel);
        try (OutputStream out = ex.getResponseBody()) {
            ex.sendResponseHeaders(200, 0);
            out.write(": connected\n\n".getBytes(UTF8)); out.flush();
            while (true) {
                String ev = queue.poll(15, TimeUnit.SECONDS);
                if ("".equals(ev)) break;
                out.write((ev == null ? ": ping\n\n" : ev).getBytes(UTF8)); out.flush();
            }
        } catch (IOException | InterruptedException e) {
            // client gone or server stopping
        } finally { streams.remove(queue); streamHotel.remove(queue); System.out.println("SSE closed hotel " + hotel); }
    }

    private void push(String hotelId, int type, String sourceId) {
        String ev = "id: " + (++seq) + "\ndata: " + GSON.toJson(obj("msgSourceType", type, "msgSourceId", sourceId)) + "\n\n";
        for (BlockingQueue<String> q : streams) if (hotelId.equals(streamHotel.get(q))) q.offer(ev);
        System.out.println("SSE push hotel " + hotelId + " type " + type + " " + sourceId);
    }

    // ---------------------------------------------------------------- accounts, tokens, codes
    private JsonObject issue(JsonObject a) {
        String at = token(32), rt = token(32);
        tokens.put(at, new Object[]{s(a, "accountId"), System.currentTimeMillis() + tokenTtl * 1000}); refresh.put(rt, s(a, "accountId"));
        System.out.println("LOGIN " + s(a, "phone") + " account " + s(a, "accountId"));
        return obj("accessToken", at, "refreshToken", rt, "expiresIn", (int) tokenTtl, "alias", "acct_" + s(a, "accountId"), "authStatus", 2);
    }

    private JsonObject authed(String token) {
        Object[] t = token == null ? null : tokens.get(token);
        JsonObject a = t == null ? null : account((String) t[0]);
        if (a == null || (Long) t[1] < System.currentTimeMillis()) throw new Fail(407, "登录已过期，请重新登录");
        return a;
    }

    private void removeAccount(JsonObject a) {
        String id = s(a, "accountId");
        arr("accounts").remove(a);
        tokens.values().removeIf(t -> id.equals(t[0])); refresh.values().removeIf(id::equals);
    }

    private String takeKey(Req r) {
        String k = keys.remove(need(r, "secretKey"));
        if (k == null) throw fail("密钥已失效，请重试");
        return k;
    }

    static String decrypt(String b64, String key) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(UTF8), "AES"));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(b64)), UTF8);
        } catch (Exception e) { throw fail("密码解密失败"); }
    }

    private static String password(String p) { if (p.length() < 6 || p.length() > 20) throw fail("密码长度需为6-20位"); return p; }

    /** An image code stays good until the SMS it lets through is sent. */
    private void checkImg(Req r) {
        String code = imgCodes.get(need(r, "imgKey"));
        if (code == null || !code.equalsIgnoreCase(need(r, "imgCode"))) throw fail("图形验证码错误");
    }

    private void sendSms(String phone, String type) {
        if (!type.matches("[1-5]")) throw fail("短信类型不正确");
        String code = code("0123456789", 6);
        sms.put(phone, new Object[]{code, type, System.currentTimeMillis() + 300_000}); lastSms.put(phone, code);
        System.out.println("SMS " + phone + " " + code);
    }

    private void checkSms(String phone, String type, String code) {
        Object[] s = sms.get(phone);
        if (s == null || !s[0].equals(code) || !s[1].equals(type) || (Long) s[2] < System.currentTimeMillis()) throw fail("短信验证码错误或已过期");
        sms.remove(phone);
    }

    private JsonObject userInfo(JsonObject a) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"accountId", "account", "name", "realName", "idNo", "isRealName", "phone", "hotelId", "accountRole"}) o.add(k, a.get(k));
        JsonObject h = "0".equals(s(a, "hotelId")) ? null : hotelById(s(a, "hotelId"));
        o.addProperty("hotelName", h == null ? "" : s(h, "hotelName"));
        o.addProperty("accountRoleShow", role(a));
        o.add("perms", db.getAsJsonObject("perms").get(s(a, "accountRole")));
        o.addProperty("score", h == null ? "0" : s(score(s(h, "hotelId")), "score"));
        return o;
    }

    private String role(JsonObject a) { return s(db.getAsJsonObject("roles"), s(a, "accountRole")); }

    private void perm(Req r, String perm) {
        for (JsonElement e : db.getAsJsonObject("perms").getAsJsonArray(s(r.acct, "accountRole"))) if (e.getAsString().equals(perm)) return;
        throw new Fail(403, "无操作权限");
    }

    private JsonObject account(String id) { for (JsonObject a : list(arr("accounts"))) if (s(a, "accountId").equals(id)) return a; return null; }
    private JsonObject byPhone(String phone) { for (JsonObject a : list(arr("accounts"))) if (phone.equals(s(a, "phone"))) return a; return null; }
    private JsonObject mustPhone(String phone) { JsonObject a = byPhone(phone); if (a == null) throw fail("账号不存在"); return a; }

    // ---------------------------------------------------------------- hotel, rooms, orders
    private String hotelId(Req r) { String h = s(r.acct, "hotelId"); if (h == null || "0".equals(h)) throw fail("未绑定酒店"); return h; }
    private JsonObject hotel(Req r) { return hotelById(hotelId(r)); }
    private JsonObject hotelById(String id) { for (JsonObject h : list(arr("hotels"))) if (s(h, "hotelId").equals(id)) return h; throw fail("酒店不存在"); }

    private JsonObject find(String id, String... kinds) {
        for (String k : kinds) for (JsonObject x : list(arr(k))) if (s(x, "roomId").equals(id)) return x;
        return null;
    }

    private static JsonObject roomView(JsonObject x) {
        JsonObject v = x.deepCopy();
        int bf = i(x, "isBreakfast");
        v.addProperty("windowStr", WINDOW[i(x, "isWindow")]);
        v.addProperty("smokeStr", i(x, "isSmoke") == 1 ? "可吸烟" : "禁烟");
        v.addProperty("breakfastNumStr", bf == 1 ? "含" + i(x, "breakfastNum") + "份早餐" : "无早餐");
        v.addProperty("maxCheckinNumStr", "最多" + i(x, "maxCheckinNum") + "人入住");
        v.addProperty("extraBedStr", "不可加床");
        return v;
    }

    private JsonObject hotelDetail(Req r) {
        JsonObject h = hotelById(need(r, "hotelId")), info = h.deepCopy();
        for (String k : new String[]{"autoAccept", "serviceFeeRatio", "staffCommissionRatio", "commissionFee", "roomRateFee", "corporateAccount", "invoiceInfo"}) info.remove(k);
        Set<String> only = new HashSet<>();
        if (r.p.has("roomIds") && r.p.get("roomIds").isJsonArray()) for (JsonElement e : r.p.getAsJsonArray("roomIds")) only.add(e.getAsString());
        JsonArray rooms = new JsonArray(), hourly = new JsonArray();
        int roomNum = 0;
        // Room counts are not taken from any inventory. Each listed room type adds a fixed 10
        // rooms, and the hourly count below is 5 per hourly type, so three room types and two
        // hourly types report 30 and 10.
        for (JsonObject x : list(arr("rooms"))) if (only.isEmpty() || only.contains(s(x, "roomId"))) { rooms.add(roomView(x)); roomNum += 10; }
        for (JsonObject x : list(arr("hourlyRooms"))) hourly.add(roomView(x));
        int meetSize = 0, seats = 0;
        for (JsonObject x : list(arr("meetings"))) meetSize += i(x, "roomSize");
        for (JsonObject x : list(arr("restaurants"))) seats += i(x, "seatNum");
        info.addProperty("roomNum", String.valueOf(roomNum));
        return obj("isFavorite", 0, "roomNum", String.valueOf(roomNum), "roomTypeNum", String.valueOf(rooms.size()), "hourlyRoomNum", hourly.size() * 5, "hourlyRoomTypeNum", hourly.size(),
                "meetingNum", arr("meetings").size(), "meetingSize", meetSize + "㎡", "restaurantNum", arr("restaurants").size(), "restaurantSeatNum", String.valueOf(seats),
                "hotelInfo", info, "roomList", rooms, "hourlyRoomList", hourly, "meetingList", arr("meetings"), "restaurantList", arr("restaurants"));
    }

    private JsonObject score(String hotelId) {
        List<JsonObject> rs = filter(arr("reviews"), x -> hotelId.equals(s(x, "hotelId")));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"score", "facilityScore", "hygieneScore", "serviceScore", "locationScore"}) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject x : rs) sum = sum.add(amount(s(x, k)));
            o.addProperty(k, rs.isEmpty() ? "0.0" : sum.divide(BigDecimal.valueOf(rs.size()), 1, RoundingMode.HALF_UP).toPlainString());
        }
        double sc = Double.parseDouble(s(o, "score"));
        o.addProperty("scoreStr", s(o, "score"));
        o.addProperty("scoreDesc", rs.isEmpty() ? "暂无评分" : sc >= 4.5 ? "超棒" : sc >= 4 ? "很好" : sc >= 3 ? "不错" : "一般");
        return o;
    }

    private List<JsonElement> orders(Req r, Predicate<JsonObject> p) {
        String h = hotelId(r);
        List<JsonElement> l = new ArrayList<>();
        for (JsonObject o : sorted(filter(arr("orders"), o -> h.equals(s(o, "hotelId")) && p.test(o)), "orderTime")) l.add(orderView(o));
        return l;
    }

    private JsonObject order(Req r, String id) {
        for (JsonObject o : list(arr("orders"))) if (s(o, "orderId").equals(id) && hotelId(r).equals(s(o, "hotelId"))) return o;
        throw fail("订单不存在");
    }

    private JsonObject available(Req r) {
        JsonObject o = order(r, need(r, "orderId"));
        if (i(o, "orderStatus") != 3 || i(o, "grabStatus") != 0 || o.has("missedReason")) throw fail("订单已被处理");
        return o;
    }

    private static JsonObject orderRoom(JsonObject o, String roomId) {
        for (JsonObject x : list(o.getAsJsonArray("rooms"))) if (s(x, "roomId").equals(roomId)) return x;
        return null;
    }

    private static void bump(JsonObject o) { o.addProperty("dataVersion", i(o, "dataVersion") + 1); }

    private JsonObject orderView(JsonObject o) {
        boolean hourly = i(o, "orderType") == 6;
        long nights = hourly ? 1 : Math.max(1, Duration.between(LocalDate.parse(s(o, "checkinDate")).atStartOfDay(), LocalDate.parse(s(o, "departureDate")).atStartOfDay()).toDays());
        BigDecimal fee = BigDecimal.ZERO, rise = BigDecimal.ZERO;
        JsonArray types = new JsonArray();
        for (JsonObject x : list(o.getAsJsonArray("rooms"))) {
            JsonObject c = find(s(x, "roomId"), "rooms", "hourlyRooms");
            BigDecimal num = BigDecimal.valueOf(i(x, "num")), price = amount(s(c, "roomPrice")), orig = amount(s(c, "origPrice")), n = BigDecimal.valueOf(nights);
            JsonObject t = obj("roomId", s(c, "roomId"), "coverPath", s(c, "coverPath"), "name", s(c, "roomName"), "roomTypeName", s(c, "roomTypeName"),
                    "num", num.toPlainString(), "days", String.valueOf(nights), "price", money(price), "origPrice", money(orig), "totalOrigPrice", money(orig.multiply(num).multiply(n)),
                    "totalPrice", money(price.multiply(num).multiply(n)), "risePrice", Optional.ofNullable(s(x, "risePrice")).orElse("0"), "isBreakfast", String.valueOf(i(c, "isBreakfast")),
                    "isSmoke", String.valueOf(i(c, "isSmoke")), "isWindow", String.valueOf(i(c, "isWindow")), "windowStr", WINDOW[i(c, "isWindow")], "roomSize", s(c, "roomSize"));
            if (hourly) t.addProperty("bookingPeriod", i(c, "bookingPeriod"));
            types.add(t);
            fee = fee.add(price.multiply(num).multiply(n)); rise = rise.add(amount(Optional.ofNullable(s(x, "risePrice")).orElse("0")));
        }
        JsonObject h = hotelById(s(o, "hotelId"));
        BigDecimal total = fee.add(rise), charge = total.multiply(amount(s(h, "serviceFeeRatio"))).setScale(2, RoundingMode.HALF_UP);
        int st = i(o, "orderStatus");
        JsonObject v = o.deepCopy();
        for (String k : new String[]{"rooms", "verifyCode", "hotelId", "accepterId"}) v.remove(k);
        v.addProperty("liveDays", String.valueOf(nights)); v.addProperty("days", String.valueOf(nights));
        v.addProperty("createTime", s(o, "orderTime")); v.addProperty("totalRoomFee", money(fee)); v.addProperty("orderAmount", money(fee));
        v.addProperty("orderRiseAmount", money(rise)); v.addProperty("paidAmount", money(st == 1 ? BigDecimal.ZERO : st == 2 ? fee : total));
        v.addProperty("totalAmount", money(total)); v.addProperty("settleChargeFee", money(charge)); v.addProperty("settleAmount", money(total.subtract(charge)));
        v.addProperty("orderCommission", ""); v.add("roomType", types);
        return v;
    }

    private JsonObject createOrder(JsonObject spec) {
        JsonObject h = spec.has("hotelId") ? hotelById(s(spec, "hotelId")) : arr("hotels").get(0).getAsJsonObject();
        String roomId = Optional.ofNullable(s(spec, "roomId")).orElse(s(arr("rooms").get(0).getAsJsonObject(), "roomId"));
        JsonObject room = find(roomId, "rooms", "hourlyRooms");
        if (room == null) throw fail("房型不存在");
        boolean hourly = room.has("bookingPeriod");
        LocalDate in = spec.has("checkinDate") ? LocalDate.parse(s(spec, "checkinDate")) : LocalDate.now();
        int nights = hourly ? 0 : spec.has("nights") ? intOf(s(spec, "nights")) : 1;
        String name = Optional.ofNullable(s(spec, "contactName")).orElse("散客" + code("0123456789", 3)), phone = Optional.ofNullable(s(spec, "contactPhone")).orElse("139" + code("0123456789", 8));
        JsonArray guests = new JsonArray(); guests.add(obj("name", name, "phone", phone));
        JsonArray rooms = new JsonArray(); rooms.add(obj("roomId", roomId, "num", spec.has("num") ? intOf(s(spec, "num")) : 1));
        String id = "HT" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + (++seq);
        JsonObject o = obj("orderId", id, "hotelId", s(h, "hotelId"), "orderStatus", 3, "orderType", hourly ? 6 : 1, "grabStatus", 0, "dataVersion", 1,
                "checkinDate", in.format(DAY), "departureDate", in.plusDays(nights).format(DAY), "checkInTime", Optional.ofNullable(s(spec, "checkInTime")).orElse("18:00"),
                "orderTime", now(), "contactName", name, "contactPhone", phone, "guestInfo", guests, "rooms", rooms);
        arr("orders").add(o);
        message(s(h, "hotelId"), 2, "您有新的订单" + id + "，请及时处理。");
        if ("1".equals(s(h, "autoAccept"))) {
            JsonObject mgr = null;
            for (JsonObject a : list(arr("accounts"))) if (s(h, "hotelId").equals(s(a, "hotelId")) && i(a, "accountRole") == 1) mgr = a;
            if (mgr != null) { grab(mgr, o); push(s(h, "hotelId"), 5, id); return o; }
        }
        push(s(h, "hotelId"), 2, id);
        return o;
    }

    private void grab(JsonObject acct, JsonObject o) {
        String code;
        do code = code("0123456789", 6); while (usedCode(code));
        o.addProperty("orderStatus", 4); o.addProperty("grabStatus", 1); o.addProperty("acceptTime", now());
        o.addProperty("accepterId", s(acct, "accountId")); o.addProperty("accepterName", s(acct, "name")); o.addProperty("verifyCode", code); bump(o);
        System.out.println("ORDER " + s(o, "orderId") + " grabbed by " + s(acct, "accountId") + ", verify code " + code);
    }

    private boolean usedCode(String c) { for (JsonObject x : list(arr("orders"))) if (c.equals(s(x, "verifyCode"))) return true; return false; }

    private void writeOff(JsonObject acct, JsonObject o) {
        o.addProperty("orderStatus", 5); o.addProperty("verifyTime", now()); o.addProperty("verifierName", s(acct, "name")); bump(o);
        JsonObject v = orderView(o), h = hotelById(s(o, "hotelId"));
        for (JsonObject a : list(arr("accounts"))) if (s(o, "hotelId").equals(s(a, "hotelId")) && i(a, "accountRole") == 1)
            addIncome(a, "2", "02", amount(s(v, "settleAmount")), "订单" + s(o, "orderId") + "房费结算", v);
        JsonObject accepter = account(s(o, "accepterId"));
        if (accepter != null && i(accepter, "accountRole") != 1)
            addIncome(accepter, "3", "02", amount(s(v, "totalRoomFee")).multiply(amount(s(h, "staffCommissionRatio"))), "订单" + s(o, "orderId") + "接单奖励", v);
    }

    private void addIncome(JsonObject a, String kind, String type, BigDecimal amount, String desc, JsonObject order) {
        arr("incomes").add(obj("incomeRecordId", String.valueOf(++seq), "accountId", s(a, "accountId"), "kind", kind, "incomeType", type, "incomeAmount", money(amount),
                "incomeDesc", desc, "incomeSourceId", s(order, "orderId"), "incomeSourceType", "1", "incomeSourceAmount", s(order, "totalAmount"), "incomeTime", now(), "isEffective", 1));
    }

    private void message(String hotelId, int type, String text) {
        arr("messages").add(obj("msgId", String.valueOf(++seq), "hotelId", hotelId, "msgSourceType", type, "readStatus", 0, "msgTime", now(), "msgContent", text));
    }

    // ---------------------------------------------------------------- money
    private boolean mine(Req r, JsonObject x) { return s(r.acct, "accountId").equals(s(x, "accountId")); }

    private BigDecimal income(JsonObject a, String kind, int effective, String day) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject x : list(arr("incomes"))) if (s(a, "accountId").equals(s(x, "accountId")) && kind.equals(s(x, "kind")) && i(x, "isEffective") == effective
                && (day == null || s(x, "incomeTime").startsWith(day))) sum = sum.add(amount(s(x, "incomeAmount")));
        return sum;
    }

    private BigDecimal withdrawn(JsonObject a, String kind) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject x : list(arr("withdrawals"))) if (s(a, "accountId").equals(s(x, "accountId")) && kind.equals(s(x, "kind")) && !"2".equals(s(x, "withdrawStatus")))
            sum = sum.add(amount(s(x, "withdrawAmount")));
        return sum;
    }

    private BigDecimal available(JsonObject a, String kind) { return income(a, kind, 1, null).subtract(withdrawn(a, kind)); }

    /**
     * No money is paid out here: a withdrawal only adds a record in withdrawStatus "1". Because
     * withdrawn() counts every record not in status "2", the amount stops being available at once.
     * For example, with 100.00 available, a 60.00 request leaves 40.00, and a second 60.00 request
     * fails as over the balance.
     */
    private void addWithdrawal(JsonObject a, String kind, BigDecimal amount, BigDecimal fee, JsonObject acc, String invoice) {
        if (amount.signum() <= 0) throw fail("提现金额需大于0");
        if (amount.compareTo(available(a, kind)) > 0) throw fail("可提现余额不足");
        if (fee.compareTo(amount) >= 0) throw fail("提现金额不足以支付手续费");
        arr("withdrawals").add(obj("withdrawRecordId", String.valueOf(++seq), "accountId", s(a, "accountId"), "kind", kind, "withdrawAmount", money(amount),
                "serviceFeeAmount", money(fee), "realAmount", money(amount.subtract(fee)), "bankAccountName", Optional.ofNullable(s(acc, "bankAccountName")).orElse(s(acc, "hotelIdName")),
                "bankAccountNo", s(acc, "bankAccountNo"), "bankName", Optional.ofNullable(s(acc, "bankName")).orElse("支付宝"), "createTime", now(), "applyTime", now(),
                "withdrawStatus", "1", "invoiceStatus", invoice, "paymentRemark", ""));
    }

    private static JsonObject tax(BigDecimal a) {
        if (a.signum() <= 0) throw fail("金额需大于0");
        BigDecimal fee = a.multiply(new BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP);
        BigDecimal taxable = a.compareTo(new BigDecimal("4000")) <= 0 ? a.subtract(new BigDecimal("800")).max(BigDecimal.ZERO) : a.multiply(new BigDecimal("0.8"));
        BigDecimal tax = taxable.multiply(new BigDecimal("0.2")).setScale(2, RoundingMode.HALF_UP);
        return obj("withdrawAmount", money(a), "serviceFee", money(fee), "personalIncomeTax", money(tax), "receiptAmount", money(a.subtract(fee).subtract(tax)),
                "personalIncomeTaxDesc", tax.signum() > 0 ? "按劳务报酬所得预扣个人所得税" + money(tax) + "元（应纳税所得额" + money(taxable) + "元×20%）" : "");
    }

    private JsonArray board(List<JsonObject> staff, java.util.function.Function<JsonObject, BigDecimal> f) {
        List<Object[]> rows = new ArrayList<>();
        for (JsonObject a : staff) rows.add(new Object[]{s(a, "name"), f.apply(a)});
        rows.sort((x, y) -> ((BigDecimal) y[1]).compareTo((BigDecimal) x[1]));
        JsonArray out = new JsonArray();
        for (int k = 0; k < rows.size(); k++) out.add(obj("name", rows.get(k)[0], "amount", money((BigDecimal) rows.get(k)[1]), "rank", String.valueOf(k + 1)));
        return out;
    }

    private String referrer(Req r) { String ref = s(r.p, "referrerId"); return ref == null || ref.isEmpty() ? s(r.acct, "accountId") : ref; }

    private List<JsonObject> between(Req r, JsonArray a, String field) {
        String ref = referrer(r), from = s(r.p, "startTime"), to = s(r.p, "endTime");
        return filter(a, x -> ref.equals(s(x, "referrerId")) && (from == null || from.isEmpty() || s(x, field).substring(0, 10).compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to == null || to.isEmpty() || s(x, field).substring(0, 10).compareTo(to.substring(0, Math.min(10, to.length()))) <= 0));
    }

    // ---------------------------------------------------------------- small helpers
    private JsonArray arr(String k) { if (!db.has(k)) db.add(k, new JsonArray()); return db.getAsJsonArray(k); }

    private static List<JsonObject> list(JsonArray a) { List<JsonObject> l = new ArrayList<>(); if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject()); return l; }

    private static List<JsonObject> filter(JsonArray a, Predicate<JsonObject> p) { List<JsonObject> l = list(a); l.removeIf(p.negate()); return l; }

    private static List<JsonObject> sorted(List<JsonObject> l, String field) {
        l.sort((x, y) -> String.valueOf(s(y, field)).compareTo(String.valueOf(s(x, field))));
        return l;
    }

    private static JsonObject page(Req r, List<? extends JsonElement> all) {
        int page = Math.max(1, r.p.has("currPage") ? intOf(s(r.p, "currPage")) : 1), size = Math.max(1, r.p.has("pageSize") ? intOf(s(r.p, "pageSize")) : 10);
        JsonArray rec = new JsonArray();
        for (int k = (page - 1) * size; k < Math.min(all.size(), page * size); k++) rec.add(all.get(k));
        return obj("records", rec, "total", all.size(), "current", page, "size", size);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static String s(JsonObject o, String k) { JsonElement e = o == null ? null : o.get(k); return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    static int i(JsonObject o, String k) { String v = s(o, k); return v == null || v.isEmpty() ? 0 : intOf(v); }
    static int intOf(String v) { try { return new BigDecimal(v.trim()).intValueExact(); } catch (Exception e) { throw fail("参数格式不正确: " + v); } }
    static BigDecimal amount(String v) { try { return new BigDecimal(v.trim()); } catch (Exception e) { throw fail("金额格式不正确: " + v); } }
    static String money(BigDecimal b) { return b.setScale(2, RoundingMode.HALF_UP).toPlainString(); }
    static String now() { return LocalDateTime.now().format(TIME); }
    static String today() { return LocalDate.now().format(DAY); }

    static String need(Req r, String k) {
        String v = s(r.p, k);
        if (v == null || v.trim().isEmpty()) throw new Fail(400, "缺少参数 " + k);
        return v.trim();
    }

    private String token(int n) { return code("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789", n); }
    private String code(String alphabet, int n) { StringBuilder b = new StringBuilder(); for (int k = 0; k < n; k++) b.append(alphabet.charAt(rnd.nextInt(alphabet.length()))); return b.toString(); }

    /** The QR code of a link as a base64 PNG (4 px a module), made once per link. */
    private String qr(String link) {
        return qrCodes.computeIfAbsent(link, t -> {
            try {
                com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(t, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
                BufferedImage img = new BufferedImage(m.getWidth() * 4, m.getHeight() * 4, BufferedImage.TYPE_BYTE_BINARY);
                for (int x = 0; x < img.getWidth(); x++) for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, m.get(x / 4, y / 4) ? 0xff000000 : 0xffffffff);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return Base64.getEncoder().encodeToString(out.toByteArray());
            } catch (Exception e) { throw new IllegalStateException(e); }
        });
    }

    /** A picture with the text drawn on it: captcha images (noisy) and the placeholder images the seed data names. */
    private byte[] picture(String text, int w, int h, String format, boolean noisy) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        int hue = text.hashCode();
        g.setColor(noisy ? new Color(235, 240, 250) : Color.getHSBColor((hue & 0xff) / 255f, 0.35f, 0.85f));
        g.fillRect(0, 0, w, h);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, noisy ? 28 : Math.max(14, w / Math.max(8, text.length()))));
        for (int k = 0; noisy && k < 6; k++) { g.setColor(new Color(rnd.nextInt(200), rnd.nextInt(200), rnd.nextInt(200))); g.drawLine(rnd.nextInt(w), rnd.nextInt(h), rnd.nextInt(w), rnd.nextInt(h)); }
        if (noisy) for (int k = 0; k < text.length(); k++) { g.setColor(new Color(rnd.nextInt(120), rnd.nextInt(120), rnd.nextInt(160))); g.drawString(String.valueOf(text.charAt(k)), 12 + k * 26, 32 + rnd.nextInt(6) - 3); }
        else { g.setColor(Color.DARK_GRAY); g.drawString(text, 10, h / 2); }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, format, out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }
}
