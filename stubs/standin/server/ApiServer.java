// Stand-in for the app's API server (the survey panel's backend under api/), which can't be had.
// It does that server's work for real, in memory: users with activation and SMS codes (a minor's
// activation code is mailed to the parent's e-mail), expiring access and refresh tokens, balances
// and their history, surveys with pages of its own, money and prize rewards, referrals, push
// settings, social links, device data and support messages. It answers in the wire format that the
// app's Retrofit interface (NetworkApiLow) and parsers read.
package standin.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class ApiServer {

    static final long ACCESS_TTL_MS = 60 * 60_000L;
    static final long REFRESH_TTL_MS = 30L * 24 * 60 * 60_000L;
    static final long ACTIVATION_TTL_MS = 24 * 60 * 60_000L;
    static final long SMS_TTL_MS = 10 * 60_000L;
    static final long RENEWAL_GRACE_MS = 30_000L;
    /** As RewardsPresenter.AGE_WRONG_ATTEMPTS_LIMIT: wrong birthdays before the account is blocked. */
    static final int BIRTHDAY_ATTEMPTS_LIMIT = 5;
    /** The same constants as NetworkApiLow.SecurityKey and NetworkApiLow.RegisterNewUserDataBuilder. */
    static final String LOGIN_SALT = "SALT_PLACEHOLDER";
    static final String REGISTRATION_SALT = "<registration-salt>";
    /** End pages of each survey kind; SurveyWebFragment.endUrlList holds these fragments. */
    static final Map<String, String> END_PATHS = Map.of(
            "normal", "survey.example/portal/finish",
            "express", "www.survey.example/ru/express",
            "profile", "www.survey.example/ru/profile_block");
    static final Map<String, String> CATALOGUE_KEYS = Map.of("normal", "surveys", "express", "express", "profile", "profile");
    static final String PUSH_NOTICE = "Включите push-уведомления, чтобы первыми узнавать о новых опросах";

    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.\\p{L}{2,}");
    private static final Pattern UNACCEPTABLE = Pattern.compile("[0-9<>\"'`{}\\[\\];\\\\$%&*=+|@#^~/]");
    private static final Map<String, Object> OK = map("success", true, "status", 200);

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Object> data;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> openPaths = new HashSet<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Session> renewedFrom = new HashMap<>();
    private final Map<String, Ticket> tickets = new HashMap<>();
    private final List<Map<String, Object>> metaData = new ArrayList<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final List<Map<String, Object>> orders = new ArrayList<>();

    private static final class User {
        int id, sex, countryId, money, gold, ageWrongAttempts, referrals;
        String email, password, firstName, lastName, birthday, parentEmail, postalCode, region, city, referredBy;
        String referralCode, cookieId, yandexId, beelineId;
        boolean activated, confirmed = true, unsubscribed;
        String activationCode;
        long activationUntil;
        String phone, pendingPhone, phoneCode;
        long phoneCodeUntil;
        String redeemPhone, redeemCode, verifiedRedeemPhone;
        long redeemCodeUntil;
        String pushToken, pushDevice;
        final Map<String, Boolean> push = new LinkedHashMap<>(Map.of("survey", true, "express", true, "profile", true));
        final Map<String, String> social = new LinkedHashMap<>();
        final Set<String> socialRewarded = new HashSet<>(), started = new HashSet<>(), done = new HashSet<>();
        final Map<String, String> ticketOf = new HashMap<>();
        final List<Map<String, Object>> history = new ArrayList<>();
    }

    private static final class Session {
        final User user;
        final String access, refresh;
        long accessUntil, refreshUntil;

        Session(User user, String access, String refresh) {
            this.user = user;
            this.access = access;
            this.refresh = refresh;
        }
    }

    private record Ticket(User user, String kind, Map<String, Object> survey, StringBuilder message) {
    }

    private record Req(Map<String, String> form, Session session, HttpExchange exchange) {
        String p(String key) {
            return form.getOrDefault(key, "");
        }

        User u() {
            return session.user;
        }
    }

    private interface Route {
        Object run(Req r) throws Exception;
    }

    /** An answer other than 200: 410 carries a rejection reason the app's parsers know, 401 asks for renew_tokens. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String reason) {
            super(reason, null, false, false);
            this.code = code;
        }
    }

    private static Fail reject(String reason) {
        return new Fail(410, reason);
    }

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("standin-data.json")) {
            data = cast(JSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        accountRoutes();
        surveyAndRewardRoutes();
        settingsRoutes();
    }

    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in API server could not start", e);
        }
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in API server at " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value that stands where the app's Retrofit base URL is; NetworkApiLow paths begin with api/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The activation code last mailed to [email]: the account's own, or a minor's for the parent's address. */
    public synchronized String activationCode(String email) {
        return users.stream().filter(u -> email.equalsIgnoreCase(mailTo(u))).map(u -> u.activationCode).findFirst().orElse(null);
    }

    /** The code sent by user/phone_send_login to confirm the account's phone. */
    public synchronized String phoneCode(String phone) {
        String digits = digits(phone);
        return users.stream().filter(u -> digits.equals(u.pendingPhone)).map(u -> u.phoneCode).findFirst().orElse(null);
    }

    /** The code sent by redeem/phone_send to check the phone of a money reward. */
    public synchronized String redeemPhoneCode(String phone) {
        String digits = digits(phone);
        return users.stream().filter(u -> digits.equals(u.redeemPhone)).map(u -> u.redeemCode).findFirst().orElse(null);
    }

    /** An activated account living in Москва, as sign-up and activation would leave it; phone may be null. */
    public synchronized void createUser(String email, String password, String firstName, String phone) {
        User u = new User();
        u.id = users.size() + 1;
        u.email = email;
        u.password = password;
        u.firstName = firstName;
        u.lastName = "Тестов";
        u.birthday = "1990-05-17";
        u.sex = 1;
        u.countryId = 1;
        u.region = u.city = "Москва";
        u.phone = phone == null ? null : digits(phone);
        u.activated = true;
        u.referralCode = hex(4).toUpperCase();
        u.cookieId = hex(8);
        u.yandexId = hex(8);
        u.beelineId = hex(8);
        users.add(u);
    }

    /** A new session of the user, as user/login_p opens one: its access and refresh tokens. */
    public synchronized List<String> openSession(String email) {
        Session s = issue(userByEmail(email));
        return List.of(s.access, s.refresh);
    }

    /** An account signed up but not yet activated: its activation code waits in activationCode(email). */
    public synchronized void createUnactivatedUser(String email, String password, String firstName) {
        createUser(email, password, firstName, null);
        User u = userByEmail(email);
        u.activated = false;
        sendActivationCode(u);
    }

    public synchronized void expireAccessTokens() {
        byAccess.values().forEach(s -> s.accessUntil = 0);
    }

    public synchronized void credit(String email, int money, int gold) {
        User u = userByEmail(email);
        if (u == null) throw new IllegalArgumentException("no user " + email);
        if (money != 0) earn(u, money, "рубли", "Начисление");
        if (gold != 0) earn(u, gold, "золотые", "Начисление");
    }

    public synchronized String pushToken(String email) {
        User u = userByEmail(email);
        return u == null ? null : u.pushToken;
    }

    /** The account's profile as the server holds it: password, names, place, postal code, phone, linked social accounts, whether it was removed. */
    public synchronized Map<String, Object> profile(String email) {
        User u = userByEmail(email);
        return map("password", u.password, "firstName", u.firstName, "lastName", u.lastName, "country", s(country(u.countryId).get("name")),
                "region", u.region, "city", u.city, "postalCode", u.postalCode, "phone", u.phone, "social", new LinkedHashMap<>(u.social),
                "unsubscribed", u.unsubscribed);
    }

    /** How many sessions (token pairs) of the account are live: log-ins less log-outs. */
    public synchronized long sessions(String email) {
        return byAccess.values().stream().filter(s -> s.user.email.equalsIgnoreCase(email)).count();
    }

    /** The user's push subscriptions by type (survey, express, profile), as set_push_settings left them. */
    public synchronized Map<String, Boolean> pushSettings(String email) {
        return new LinkedHashMap<>(userByEmail(email).push);
    }

    /** Reward orders as received (redeem_add and gold_redeem data, with the user's email). */
    public synchronized List<Map<String, Object>> orders() {
        return new ArrayList<>(orders);
    }

    public synchronized int metaDataCount() {
        return metaData.size();
    }

    /** Support messages as received: subject, message, app, device, os, email and, with an image, its file name and size. */
    public synchronized List<Map<String, Object>> feedback() {
        return new ArrayList<>(feedback);
    }

    // ---------------------------------------------------------------- account

    private void accountRoutes() {
        open("user/register", r -> {
            Map<String, Object> d = object(r.p("data"));
            String email = s(d.get("email")).trim(), password = s(d.get("password"));
            String first = s(d.get("Qfirstname")).trim(), last = s(d.get("Qlastname")).trim();
            if (email.isEmpty() || password.isEmpty() || first.isEmpty() || last.isEmpty()) throw reject("Empty data");
            if (!sha256(s(d.get("Qfirstname")) + s(d.get("email")) + password + REGISTRATION_SALT).equals(s(d.get("key"))))
                throw reject("Wrong key!");
            if (UNACCEPTABLE.matcher(first + last).find()) throw reject("Unacceptable symbols");
            if (!EMAIL.matcher(email).matches()) throw reject("Your email did not pass the automatic check");
            if (!passwordAcceptable(password)) throw reject("Your password did not pass the automatic check");
            if (userByEmail(email) != null) throw reject("Already registered");
            User u = new User();
            u.id = users.size() + 1;
            u.email = email;
            u.password = password;
            u.firstName = first;
            u.lastName = last;
            u.birthday = s(d.get("Qbirthday")).trim();
            u.sex = i(d.get("Qsex"));
            u.parentEmail = (String) d.get("Qparentemail");
            u.postalCode = (String) d.get("Qhomepostalcode");
            u.referredBy = s(d.get("referral")).trim();
            if (date(u.birthday) == null || (u.sex != 1 && u.sex != 2) || !setPlace(u, d)) throw reject("Profile not added");
            u.referralCode = hex(4).toUpperCase();
            u.cookieId = hex(8);
            u.yandexId = hex(8);
            u.beelineId = hex(8);
            users.add(u);
            sendActivationCode(u);
            return OK;
        });
        open("user/activate_resend", r -> {
            String email = r.p("email").trim();
            if (email.isEmpty()) throw reject("Empty data");
            // a minor not yet activated is found by the parent's address, where the code goes
            User u = users.stream().filter(x -> !x.activated && email.equalsIgnoreCase(mailTo(x))).findFirst().orElse(userByEmail(email));
            if (u == null || u.unsubscribed) throw reject("Incorrect email");
            if (u.activated && u.confirmed) throw reject("Already enabled");
            sendActivationCode(u);
            return OK;
        });
        open("user/activate", r -> {
            String code = r.p("code").trim();
            User u = code.isEmpty() ? null : users.stream().filter(x -> code.equals(x.activationCode)).findFirst().orElse(null);
            if (u == null) throw reject("Activate error");
            if (u.unsubscribed) throw reject("Error confirm");
            if (u.activated && u.confirmed) throw reject("Already enabled");
            if (now() > u.activationUntil) throw reject("Activate error");
            boolean firstActivation = !u.activated;
            u.activated = u.confirmed = true;
            if (firstActivation) rewardReferral(u);
            return map("success", true, "status", 200, "data", tokens(issue(u), null));
        });
        open("user/login_p", r -> {
            String email = r.form().get("email"), phone = r.form().get("phone"), password = r.p("password");
            String id = email != null ? email : phone != null ? phone : "";
            User u = email != null && !email.isBlank() ? userByEmail(email.trim())
                    : phone != null && !phone.isBlank() ? userByPhone(digits(phone)) : null;
            if (u == null || !u.password.equals(password) || !sha256(password + LOGIN_SALT + id).equals(r.p("key")))
                throw reject("login or password incorrect");
            if (u.unsubscribed) throw reject("unsubscribed");
            if (!u.activated) throw reject("user is not activated");
            if (!u.confirmed) throw reject("unconfirmed");
            return map("success", true, "status", 200, "data", tokens(issue(u), pushNotice(u)));
        });
        open("user/renew_tokens", r -> {
            String refresh = r.exchange().getRequestHeaders().getFirst("X-Refresh-Token");
            // Calls that failed together renew together: a pair replaced moments ago answers with its successor.
            Session successor = renewedFrom.get(refresh);
            if (successor != null && byRefresh.containsKey(successor.refresh) && now() < successor.accessUntil - ACCESS_TTL_MS + RENEWAL_GRACE_MS)
                return map("success", true, "status", 200, "data", map("accessToken", successor.access, "refreshToken", successor.refresh));
            Session s = byRefresh.get(refresh);
            if (s == null || now() > s.refreshUntil) throw reject("Wrong RefreshToken");
            if (s.user.unsubscribed) throw reject("unsubscribed");
            if (!s.user.activated || !s.user.confirmed) throw reject("unconfirmed");
            revoke(s);
            Session n = issue(s.user);
            renewedFrom.put(s.refresh, n);
            return map("success", true, "status", 200, "data", map("accessToken", n.access, "refreshToken", n.refresh));
        });
        authed("user/logout", r -> {
            revoke(r.session());
            return map("success", true, "status", 200);
        });
        authed("user/check_push", r -> map("success", true, "status", 200, "data", map("notice", map("text", pushNotice(r.u())))));
        authed("settings/get_phone", r -> {
            if (r.u().phone == null) throw reject("phone not set");
            return map("success", true, "status", 200, "data", map("phone", r.u().phone));
        });
        authed("user/phone_send_login", r -> {
            User u = r.u();
            String phone = digits(r.p("phone"));
            if (phone.length() != 11) throw reject("Wrong phone");
            if (users.stream().anyMatch(x -> x != u && phone.equals(x.phone))) throw reject("Duplicate phone");
            u.pendingPhone = phone;
            u.phoneCode = code();
            u.phoneCodeUntil = now() + SMS_TTL_MS;
            System.out.println("[stand-in server] SMS code for phone +" + phone + ": " + u.phoneCode);
            return OK;
        });
        authed("user/phone_check_login", r -> {
            User u = r.u();
            if (u.phoneCode == null || now() > u.phoneCodeUntil || !u.phoneCode.equals(r.p("code").trim())) throw reject("Wrong code");
            u.phone = u.pendingPhone;
            u.phoneCode = u.pendingPhone = null;
            return OK;
        });
        authed("user/datapoints_get", r -> {
            User u = r.u();
            Map<String, Object> d = map("email", u.email, "Qfirstname", u.firstName, "Qlastname", u.lastName,
                    "Qbirthday", u.birthday, "Qcountry", s(country(u.countryId).get("name")), "Qsubregion", u.region,
                    "Qhomecity", u.city, "Qhomepostalcode", u.postalCode, "Qagewrongattempts", u.ageWrongAttempts,
                    "identifier", String.valueOf(u.id), "cookie_id", u.cookieId, "yandex_id", u.yandexId, "beeline_id", u.beelineId);
            return map("success", true, "status", 200, "data", d);
        });
        open("settings/password_recovery", r -> {
            User u = userByEmail(r.p("email").trim());
            if (u == null) throw reject("Wrong email");
            if (u.unsubscribed) throw reject("unsubscribed");
            if (!u.activated || !u.confirmed) throw reject("unconfirmed");
            u.password = hex(4);
            System.out.println("[stand-in server] new password for " + u.email + ": " + u.password);
            return OK;
        });
        authed("settings/change_password", r -> {
            User u = r.u();
            if (!u.password.equals(r.p("oldPassword"))) throw reject("Old password incorrect");
            if (u.password.equals(r.p("newPassword"))) throw reject("Same password");
            if (!passwordAcceptable(r.p("newPassword"))) throw reject("Your password did not pass the automatic check");
            u.password = r.p("newPassword");
            return OK;
        });
        authed("settings/change_email", r -> {
            User u = r.u();
            String email = r.p("newEmail").trim();
            if (!EMAIL.matcher(email).matches()) throw reject("Your email did not pass the automatic check");
            User holder = userByEmail(email);
            if (holder == u) return OK;
            if (holder != null) throw reject("duplicate email");
            u.email = email;
            u.confirmed = false;
            sendActivationCode(u);
            return OK;
        });
        authed("settings/change_info", r -> {
            String first = r.p("firstname").trim(), last = r.p("lastname").trim();
            if (first.isEmpty() || last.isEmpty() || UNACCEPTABLE.matcher(first + last).find()) throw reject("Unacceptable symbols");
            r.u().firstName = first;
            r.u().lastName = last;
            return OK;
        });
        authed("settings/update_geo", r -> {
            if (!setPlace(r.u(), object(r.p("data")))) throw reject("Profile not updated");
            return OK;
        });
        authed("settings/update_postal_code", r -> {
            String code = r.p("postalCode").trim();
            if (code.isEmpty() || !code.chars().allMatch(Character::isDigit)) throw reject("Wrong postal code");
            r.u().postalCode = code;
            return OK;
        });
        authed("settings/unsubscribe", r -> {
            User u = r.u();
            if (!u.email.equalsIgnoreCase(r.p("email").trim()) || !u.password.equals(r.p("password")))
                throw reject("login or password incorrect");
            u.unsubscribed = true;
            new ArrayList<>(byAccess.values()).stream().filter(s -> s.user == u).forEach(this::revoke);
            return OK;
        });
        open("settings/get_country_list", r -> {
            Map<String, Object> countries = new LinkedHashMap<>();
            for (Map<String, Object> c : catalogue("countries")) countries.put(String.valueOf(i(c.get("id"))), c.get("name"));
            return map("data", countries);
        });
        open("settings/get_region_list", r -> {
            Map<String, Object> c = country(i(r.p("country")));
            return map("data", c == null ? List.of() : new ArrayList<>(regions(c).keySet()));
        });
        open("settings/get_city_list", r -> {
            Map<String, Object> d = object(r.p("data")), c = country(i(d.get("country")));
            Object cities = c == null ? null : regions(c).get(s(d.get("region")));
            return map("data", cities == null ? List.of() : cities);
        });
    }

    // ---------------------------------------------------------------- surveys, balance, rewards

    private void surveyAndRewardRoutes() {
        authed("surveys/surveys_available", r -> map("data", surveys(r.u(), "normal")));
        authed("surveys/express_available", r -> map("data", surveys(r.u(), "express")));
        authed("profile_blocks/get_profile_blocks", r -> map("data", surveys(r.u(), "profile")));
        authed("balance/balance_get", r -> map("success", true, "status", 200, "data", map("money", r.u().money, "gold", r.u().gold)));
        authed("balance/history", r -> map("success", true, "status", 200, "data", r.u().history));
        authed("redeem/redeem_get", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> m : catalogue("money"))
                list.add(map("id", i(m.get("id")), "price", i(m.get("price")), "image", image("reward" + i(m.get("id"))),
                        "title", m.get("title"), "avaliable", r.u().money >= i(m.get("price")),
                        "mobile_check", m.get("mobile_check"), "type", m.get("type")));
            return map("data", list);
        });
        authed("redeem/gold_get", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> m : catalogue("prizes"))
                list.add(map("id", i(m.get("id")), "price", i(m.get("price")), "image", image("prize" + i(m.get("id"))),
                        "title", m.get("title"), "info", m.get("info"), "key", m.get("key"),
                        "avaliable", r.u().gold >= i(m.get("price"))));
            return map("data", list);
        });
        authed("user/birthday_verify", r -> {
            User u = r.u();
            if (u.ageWrongAttempts >= BIRTHDAY_ATTEMPTS_LIMIT) throw reject("You are blocked for security reasons");
            LocalDate given = date(r.p("date").trim());
            if (given != null && given.equals(date(u.birthday))) return OK;
            if (++u.ageWrongAttempts >= BIRTHDAY_ATTEMPTS_LIMIT) throw reject("You are blocked for security reasons");
            throw reject("Wrong date");
        });
        authed("redeem/phone_send", r -> {
            User u = r.u();
            String phone = digits(r.p("phone"));
            if (phone.length() != 11) throw reject("Wrong phone");
            u.redeemPhone = phone;
            u.redeemCode = code();
            u.redeemCodeUntil = now() + SMS_TTL_MS;
            System.out.println("[stand-in server] SMS code for reward phone +" + phone + ": " + u.redeemCode);
            return OK;
        });
        authed("redeem/phone_check", r -> {
            User u = r.u();
            if (u.redeemCode == null || now() > u.redeemCodeUntil || !u.redeemCode.equals(r.p("code").trim())) throw reject("Wrong code");
            u.verifiedRedeemPhone = u.redeemPhone;
            u.redeemCode = null;
            return OK;
        });
        authed("redeem/redeem_add", r -> {
            User u = r.u();
            Map<String, Object> d = object(r.p("data")), reward = find("money", i(d.get("id")));
            if (reward == null) throw reject("Unknown reward");
            checkRedeemAllowed(u, d, u.money, i(reward.get("price")));
            String type = s(reward.get("type")), phone = s(d.get("phone"));
            if (Boolean.TRUE.equals(reward.get("mobile_check")) && !phone.equals(u.verifiedRedeemPhone)) throw reject("Phone not checked");
            if (!accountAcceptable(type, s(d.get(type)))) throw reject("Wrong account number");
            u.verifiedRedeemPhone = null;
            earn(u, -i(reward.get("price")), "рубли", "Вывод: " + reward.get("title"));
            d.put("email", u.email);
            orders.add(d);
            return OK;
        });
        authed("redeem/gold_redeem", r -> {
            User u = r.u();
            Map<String, Object> d = object(r.p("data")), prize = find("prizes", i(d.get("id")));
            if (prize == null || !s(prize.get("key")).equals(s(d.get("key")))) throw reject("Unknown prize");
            checkRedeemAllowed(u, d, u.gold, i(prize.get("price")));
            for (String field : List.of("country", "region", "city", "street", "house"))
                if (s(d.get(field)).isBlank()) throw reject("Empty data");
            if (country(i(d.get("country"))) == null) throw reject("Unknown country");
            earn(u, -i(prize.get("price")), "золотые", "Приз: " + prize.get("title"));
            d.put("email", u.email);
            orders.add(d);
            return OK;
        });
        authed("user/referral_code", r -> map("data", map("referral_code", r.u().referralCode)));
        authed("settings/referral_friends", r -> map("data", map("already", r.u().referrals,
                "left", Math.max(0, i(referral().get("limit")) - r.u().referrals))));
        authed("settings/referral_reward", r -> map("data", i(referral().get("reward")), "data_invited", i(referral().get("invitedReward"))));
    }

    private void checkRedeemAllowed(User u, Map<String, Object> d, int balance, int price) {
        if (u.ageWrongAttempts >= BIRTHDAY_ATTEMPTS_LIMIT) throw reject("You are blocked for security reasons");
        if (balance < price) throw reject("Not enough points");
        for (String field : List.of("firstname", "lastname"))
            if (s(d.get(field)).isBlank()) throw reject("Empty data");
        if (digits(s(d.get("phone"))).length() != 11) throw reject("Wrong phone");
    }

    /** Account numbers as the reward form checks them (RewardMoneyPresenter.validatePaymentAccount). */
    private static boolean accountAcceptable(String type, String account) {
        boolean digitsOnly = !account.isEmpty() && account.chars().allMatch(Character::isDigit);
        return switch (type) {
            case "cardnumber" -> digitsOnly && account.length() >= 16 && account.length() <= 19;
            case "webmoney" -> digitsOnly && account.length() == 12;
            case "yandex" -> digitsOnly && account.length() >= 12 && account.length() <= 16;
            case "qiwi" -> digitsOnly && account.length() >= 10 && account.length() <= 13;
            default -> true;
        };
    }

    private List<Object> surveys(User u, String kind) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> sv : catalogue(CATALOGUE_KEYS.get(kind))) {
            String key = kind + i(sv.get("id"));
            if (u.done.contains(key)) continue;
            Map<String, Object> item = map("title", sv.get("title"), "url", baseUrl() + "survey?t=" + ticket(u, kind, sv),
                    "img", image(key));
            if (!kind.equals("express")) {
                item.put("points", i(sv.get("points")));
                item.put("time", i(sv.get("time")));
            }
            if (kind.equals("normal")) {
                item.put("allowed_devices", sv.get("devices"));
                item.put("started", u.started.contains(key));
            }
            if (kind.equals("profile")) item.put("type", "first");
            list.add(item);
        }
        return list;
    }

    private String ticket(User u, String kind, Map<String, Object> survey) {
        return u.ticketOf.computeIfAbsent(kind + i(survey.get("id")), key -> {
            String t = hex(12);
            tickets.put(t, new Ticket(u, kind, survey, new StringBuilder()));
            return t;
        });
    }

    // ---------------------------------------------------------------- settings

    private void settingsRoutes() {
        authed("settings/get_push_settings", r -> {
            Map<String, Boolean> p = r.u().push;
            return map("data", map("Qmobilepushsurvey", p.get("survey"), "Qmobilepushexpress", p.get("express"),
                    "Qmobilepushprofile", p.get("profile")));
        });
        authed("settings/set_push_settings", r -> {
            if (!r.u().push.containsKey(r.p("type"))) throw reject("Unknown type");
            r.u().push.put(r.p("type"), Boolean.parseBoolean(r.p("value")));
            return map("success", true, "status", 200);
        });
        authed("settings/add_push", r -> {
            String token = r.p("firebase_id").trim();
            r.u().pushToken = token.isEmpty() || token.equals("null") ? null : token;
            r.u().pushDevice = r.p("device");
            return OK;
        });
        authed("settings/social_list", r -> {
            List<Object> list = new ArrayList<>();
            r.u().social.forEach((network, id) -> list.add(map(network, id)));
            return map("data", list);
        });
        authed("settings/social_get", r -> {
            User u = r.u();
            String network = r.p("name"), id = r.p("id").trim();
            if (!List.of("vk", "odnoklassniki", "facebook", "instagram").contains(network) || id.isEmpty()) throw reject("Empty data");
            if (users.stream().anyMatch(x -> x != u && id.equals(x.social.get(network)))) throw reject("already");
            u.social.put(network, id);
            if (u.socialRewarded.add(network)) earn(u, i(data.get("socialReward")), "рубли", "Привязка аккаунта " + network);
            return OK;
        });
        authed("settings/social_reward", r -> map("data", i(data.get("socialReward"))));
        authed("settings/save_meta_data", r -> {
            Map<String, Object> d = object(r.p("data"));
            if (s(d.get("device")).isEmpty() || s(d.get("os")).isEmpty()) throw reject("Empty data");
            d.put("email", r.u().email);
            metaData.add(d);
            return OK;
        });
        Route support = r -> {
            Map<String, Object> d = object(r.p("data"));
            if (s(d.get("subject")).isBlank() || s(d.get("message")).isBlank()) throw reject("Empty data");
            d.put("email", r.u().email);
            if (r.form().containsKey("image")) {
                d.put("image", r.p("image"));
                d.put("imageSize", i(r.p("image.size")));
            }
            feedback.add(d);
            return OK;
        };
        authed("settings/feedback", support);
        authed("settings/feedback_with_image_android", support);
    }

    // ---------------------------------------------------------------- HTTP

    private void open(String path, Route route) {
        routes.put(path, route);
        openPaths.add(path);
    }

    private void authed(String path, Route route) {
        routes.put(path, route);
    }

    private synchronized void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> form = form(ex);
            String api = path.startsWith("/api/") ? path.substring(5) : null;
            if (api != null && routes.containsKey(api)) {
                Session s = openPaths.contains(api) ? null : authorize(ex);
                json(ex, 200, routes.get(api).run(new Req(form, s, ex)));
            } else if (path.equals("/survey")) {
                surveyPage(ex, form);
            } else if (END_PATHS.values().stream().anyMatch(e -> path.equals("/" + e))) {
                Ticket t = tickets.get(form.get("t"));
                String text = t == null ? "Опрос не найден" : t.message().length() == 0 ? "Опрос ещё не пройден" : t.message().toString();
                html(ex, 200, "<p>" + esc(text) + "</p>");
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path));
            } else {
                json(ex, 404, map("success", false, "status", 404, "data", "Not found"));
            }
        } catch (Fail f) {
            json(ex, f.code, map("success", false, "status", f.code, "data", f.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, 500, map("success", false, "status", 500, "data", String.valueOf(e)));
        }
    }

    private Session authorize(HttpExchange ex) {
        Session s = byAccess.get(ex.getRequestHeaders().getFirst("X-Access-Token"));
        if (s == null || now() >= s.accessUntil || s.user.unsubscribed) throw new Fail(401, "Not authorized");
        return s;
    }

    /** GET shows the questions; POST with every question answered credits the survey and redirects to its end page. */
    private void surveyPage(HttpExchange ex, Map<String, String> form) throws IOException {
        Ticket t = tickets.get(form.get("t"));
        if (t == null) {
            html(ex, 404, "<p>Опрос не найден</p>");
            return;
        }
        String key = t.kind() + i(t.survey().get("id")), end = baseUrl() + END_PATHS.get(t.kind()) + "?t=" + form.get("t");
        List<List<String>> questions = cast(t.survey().get("questions"));
        if (t.user().done.contains(key)) {
            redirect(ex, end);
            return;
        }
        boolean post = ex.getRequestMethod().equals("POST");
        boolean answered = post;
        for (int q = 0; q < questions.size(); q++) {
            int answer = i(form.get("q" + q));
            answered &= answer >= 0 && answer < questions.get(q).size() - 1;
        }
        if (answered) {
            complete(t, key);
            redirect(ex, end);
            return;
        }
        t.user().started.add(key);
        StringBuilder page = new StringBuilder("<h1>" + esc(s(t.survey().get("title"))) + "</h1>");
        if (post) page.append("<p>Ответьте на все вопросы</p>");
        page.append("<form method=\"post\" action=\"/survey\"><input type=\"hidden\" name=\"t\" value=\"").append(form.get("t")).append("\">");
        for (int q = 0; q < questions.size(); q++) {
            page.append("<fieldset><legend>").append(esc(questions.get(q).get(0))).append("</legend>");
            for (int o = 1; o < questions.get(q).size(); o++)
                page.append("<label><input type=\"radio\" name=\"q").append(q).append("\" value=\"").append(o - 1).append("\"> ")
                        .append(esc(questions.get(q).get(o))).append("</label><br>");
            page.append("</fieldset>");
        }
        html(ex, 200, page.append("<button type=\"submit\">Отправить</button></form>").toString());
    }

    private void complete(Ticket t, String key) {
        User u = t.user();
        String title = s(t.survey().get("title"));
        u.done.add(key);
        u.started.remove(key);
        if (t.kind().equals("express")) {
            int gold = i(t.survey().get("gold"));
            earn(u, gold, "золотые", "Экспресс-опрос «" + title + "»");
            t.message().append("Спасибо! Опрос «").append(title).append("» пройден. Начислено золотых: ").append(gold).append('.');
        } else {
            int points = i(t.survey().get("points"));
            earn(u, points, "рубли", (t.kind().equals("normal") ? "Опрос «" : "Анкета «") + title + "»");
            t.message().append("Спасибо! Опрос «").append(title).append("» пройден. Начислено: ").append(points).append(" руб.");
        }
    }

    private Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        urlencoded(ex.getRequestURI().getRawQuery(), form);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!type.startsWith("multipart/form-data")) {
            urlencoded(new String(body, StandardCharsets.UTF_8), form);
            return form;
        }
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!boundary.find()) return form;
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find()) continue;
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, head));
            if (file.find()) {
                form.put(name.group(1), URLDecoder.decode(file.group(1), StandardCharsets.UTF_8));
                form.put(name.group(1) + ".size", String.valueOf(content.length()));
            } else {
                form.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void urlencoded(String text, Map<String, String> form) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            form.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void json(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", JSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void html(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"></head><body>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8));
    }

    private static void redirect(HttpExchange ex, String location) throws IOException {
        ex.getResponseHeaders().set("Location", location);
        send(ex, 303, "text/plain", new byte[0]);
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
        ex.close();
    }

    /** A plain placeholder picture, one solid colour per name, for survey and reward images. */
    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- helpers

    private Session issue(User u) {
        Session s = new Session(u, hex(16), hex(16));
        s.accessUntil = now() + ACCESS_TTL_MS;
        s.refreshUntil = now() + REFRESH_TTL_MS;
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    private void revoke(Session s) {
        byAccess.remove(s.access);
        byRefresh.remove(s.refresh);
    }

    private static Map<String, Object> tokens(Session s, String notice) {
        return map("accessToken", s.access, "refreshToken", s.refresh, "notice", map("text", notice));
    }

    /** Asks to turn pushes on while the user has no push token or has survey pushes off. */
    private static String pushNotice(User u) {
        return u.pushToken == null || !u.push.get("survey") ? PUSH_NOTICE : null;
    }

    private void sendActivationCode(User u) {
        String code;
        do code = code(); while (codeTaken(code));
        u.activationCode = code;
        u.activationUntil = now() + ACTIVATION_TTL_MS;
        System.out.println("[stand-in server] activation code for " + u.email + " mailed to " + mailTo(u) + ": " + code);
    }

    /** Where a user's activation code is mailed: a minor's goes to the parent's e-mail. */
    private static String mailTo(User u) {
        return u.parentEmail == null || u.parentEmail.isBlank() ? u.email : u.parentEmail;
    }

    private boolean codeTaken(String code) {
        return users.stream().anyMatch(x -> code.equals(x.activationCode));
    }

    private void rewardReferral(User invited) {
        User referrer = users.stream().filter(x -> x != invited && x.referralCode.equalsIgnoreCase(invited.referredBy))
                .findFirst().orElse(null);
        if (referrer == null || referrer.referrals >= i(referral().get("limit"))) return;
        referrer.referrals++;
        earn(referrer, i(referral().get("reward")), "рубли", "Приглашённый друг: " + invited.firstName);
        earn(invited, i(referral().get("invitedReward")), "рубли", "Бонус за регистрацию по приглашению");
    }

    /** Changes a balance and records it in the history, newest first, in the currencies BalanceHistoryParser knows. */
    private static void earn(User u, int amount, String currency, String note) {
        if (currency.equals("золотые")) u.gold += amount;
        else u.money += amount;
        u.history.add(0, map("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")),
                "points", amount, "currency", currency, "note", note));
    }

    private boolean setPlace(User u, Map<String, Object> d) {
        Map<String, Object> c = country(i(d.get("Qcountry")));
        List<String> cities = c == null ? null : cast(regions(c).get(s(d.get("Qsubregion"))));
        if (cities == null) return false;
        String city = s(d.get("Qhomecity")), other = s(d.get("Qotherhomecity")).trim();
        if (!cities.contains(city)) {
            if (other.isEmpty()) return false;
            city = other;
        }
        u.countryId = i(c.get("id"));
        u.region = s(d.get("Qsubregion"));
        u.city = city;
        return true;
    }

    private User userByEmail(String email) {
        return users.stream().filter(u -> u.email.equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private User userByPhone(String phone) {
        return users.stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
    }

    private List<Map<String, Object>> catalogue(String key) {
        return cast(data.get(key));
    }

    private Map<String, Object> find(String key, int id) {
        return catalogue(key).stream().filter(m -> i(m.get("id")) == id).findFirst().orElse(null);
    }

    private Map<String, Object> country(int id) {
        return find("countries", id);
    }

    private static Map<String, Object> regions(Map<String, Object> country) {
        return cast(country.get("regions"));
    }

    private Map<String, Object> referral() {
        return cast(data.get("referral"));
    }

    private String image(String name) {
        return baseUrl() + "img/" + name + ".png";
    }

    private static boolean passwordAcceptable(String password) {
        return password.length() >= 6 && password.chars().noneMatch(Character::isWhitespace);
    }

    /** A birthday as DD-MM-YYYY or YYYY-MM-DD (dots also allowed); null when it isn't a date. */
    private static LocalDate date(String text) {
        String[] parts = text.split("[-.]");
        try {
            return parts[0].length() == 4 ? LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]))
                    : LocalDate.of(Integer.parseInt(parts[2]), Integer.parseInt(parts[1]), Integer.parseInt(parts[0]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Map<String, Object> object(String json) {
        try {
            Object parsed = json.isBlank() ? null : JSON.fromJson(json);
            if (parsed instanceof Map) return cast(parsed);
        } catch (IOException | RuntimeException ignored) {
        }
        throw reject("Empty data");
    }

    private String code() {
        return String.format("%04d", random.nextInt(10000));
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return toHex(b);
    }

    static String sha256(String text) {
        try {
            return toHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static String digits(String text) {
        return text == null ? "" : text.replaceAll("\\D", "");
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static long now() {
        return System.currentTimeMillis();
    }

    private static String s(Object o) {
        if (o instanceof Double d && d == Math.rint(d)) return String.valueOf(d.longValue());
        return o == null ? "" : o.toString();
    }

    private static int i(Object o) {
        if (o instanceof Number n) return n.intValue();
        try {
            return Integer.parseInt(s(o).trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object o) {
        return (T) o;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < keysAndValues.length; k += 2) m.put((String) keysAndValues[k], keysAndValues[k + 1]);
        return m;
    }
}
