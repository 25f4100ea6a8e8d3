/*
 * handle logs each request and answers an outage from failing. Otherwise it serves bytes from
 * files (honouring an open byte range), a generated picture under /media/, the payment page under
 * /pay/, or the route for the path. Routes get the parsed Req and run under this object's lock.
 * Gson writes their result as it stands for raw routes, or inside a status/body envelope for the
 * rest, and a Fail sets its own HTTP code.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.zip.Adler32;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the game's backend: the API behind BuildUrl.API_URL (the launcher's and the game
 * screens' Retrofit interfaces) and the file server behind BuildUrl.FILE_URL (under /files/, with
 * byte ranges): the game cache of stubs/gamecache and the news file, each file zipped on its own
 * and listed with its real sizes and Adler-32, and an APK.
 * A plain HTTP server on 127.0.0.1 (HTTPS when the system property game.backend.keystore names a
 * PKCS12 key store, password game.backend.keystore.password, as the build's tests do) that
 * answers from what it holds (users it registered, servers with online counts, news, videos,
 * learning items, donate figures, files) and what it is sent.
 * {@link #start()} points BuildUrl at it through the system properties game.api.url and
 * game.file.url.
 */
public final class GameBackend {
    public static final String CURRENT_VERSION = "0.1.2033-beta";
    /** The app's package, whose SHA-256 keys the encrypted info files (EncryptedFileManager). */
    public static final String APP_PACKAGE = "com.raltavan.online";
    private static GameBackend instance;

    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final Set<String> rawRoutes = new HashSet<>();

    // What it holds; reset() restores the first state.
    public final Map<Long, Map<String, Object>> users = new LinkedHashMap<>();
    public final List<Map<String, Object>> servers = new ArrayList<>();
    public final List<Map<String, Object>> news = new ArrayList<>();
    public final List<Map<String, Object>> videos = new ArrayList<>();
    public final List<Map<String, Object>> categories = new ArrayList<>();
    public final List<Map<String, Object>> learning = new ArrayList<>();
    public final List<Map<String, Object>> music = new ArrayList<>();
    /** The tablet market's ads (MarketApi), each a MarketItemInfo with its serverId. */
    public final List<Map<String, Object>> market = new ArrayList<>();
    public final List<Map<String, Object>> admins = new ArrayList<>();
    public final List<Map<String, Object>> characters = new ArrayList<>();
    public final List<Map<String, Object>> reports = new ArrayList<>();
    public final List<Map<String, Object>> medias = new ArrayList<>();
    public final List<Map<String, Object>> gameFiles = new ArrayList<>();
    public final Map<String, List<Object>> inventory = new HashMap<>();
    public final Set<String> blackList = new HashSet<>();
    public final Set<String> whiteList = new HashSet<>();
    public final Map<String, byte[]> files = new HashMap<>();
    public final Map<String, Map<String, Object>> telegramLogins = new HashMap<>();
    private final Map<String, Set<Long>> likes = new HashMap<>();
    private final Map<String, Integer> failedLogins = new HashMap<>();
    public Map<String, Object> apk;
    public int multiplier;
    /** Every request as "METHOD path?query", with its Range header after a space, in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Paths answered with this HTTP code instead of their reply (an outage of one endpoint). */
    public final Map<String, Integer> failing = new HashMap<>();
    private long nextId;

    /** Starts the one stand-in of this JVM (once) and points BuildUrl at it. */
    public static synchronized GameBackend start() {
        if (instance == null) {
            try {
                // The port comes from game.backend.port, 0 meaning any free one; later calls
                // return the same instance whatever the properties then say.
                instance = new GameBackend(Integer.getInteger("game.backend.port", 0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            String base = instance.baseUrl();
            System.setProperty("game.api.url", base);
            System.setProperty("game.file.url", base + "/files");
        }
        return instance;
    }

    private GameBackend(int port) throws IOException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        String keyStore = System.getProperty("game.backend.keystore");
        if (keyStore == null) {
            server = HttpServer.create(address, 0);
        } else {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls(keyStore)));
            server = https;
        }
        server.createContext("/", this::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "game-backend");
            t.setDaemon(true);
            return t;
        }));
        // routes() only registers handlers, and reset() needs baseUrl(), which the server bound at
        // creation already gives. start() comes last, so no request sees empty holdings.
        routes();
        reset();
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return (server instanceof HttpsServer ? "https" : "http") + "://127.0.0.1:" + port();
    }

    private static SSLContext tls(String keyStorePath) throws IOException {
        char[] password = System.getProperty("game.backend.keystore.password", "").toCharArray();
        try (FileInputStream in = new FileInputStream(keyStorePath)) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(in, password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Back to the first holdings: no users, three servers, two news, three videos, ... */
    public synchronized void reset() {
        for (Object list : new Object[]{users, servers, news, videos, categories, learning, music, admins,
                characters, reports, medias, market, gameFiles, inventory, blackList, whiteList, files, telegramLogins,
                likes, failedLogins, requests, failing}) {
            if (list instanceof Map) ((Map<?, ?>) list).clear();
            else ((java.util.Collection<?>) list).clear();
        }
        // nextId also numbers ads, so after reset the four ads take 1 to 4 and the first user
        // added gets userId 5.
        nextId = 1;
        multiplier = 2;
        servers.add(server(1, "Москва", 120, 1000, 0, 0, 1));
        servers.add(server(2, "Питер", 870, 1000, 0, 0, 0));
        servers.add(server(3, "Тестовый", 3, 50, 1, 1, 0));
        news.add(map("title", "Обновление 2033", "description", "Новые машины и работы",
                "medias", List.of(map("type", "IMAGE", "link", baseUrl() + "/media/news1.png"))));
        news.add(map("title", "Турнир", "description", "Турнир гонок в субботу", "medias", List.of()));
        categories.add(map("id", 1, "isPressed", false, "name", "Гайды"));
        categories.add(map("id", 2, "isPressed", false, "name", "Стримы"));
        videos.add(video(1, 1, "Как начать игру"));
        videos.add(video(2, 1, "Первая работа"));
        videos.add(video(3, 2, "Вечерний стрим"));
        learning.add(map("isActive", false, "name", "Начало", "items", List.of(
                map("description", "{FFFFFF}Добро пожаловать в игру", "resources",
                        List.of(map("resourcePath", "media/learn1.png", "resourceType", "image_big"))))));
        learning.add(map("isActive", false, "name", "Работа", "items", List.of(
                map("description", "{FFFFFF}Найдите работу в мэрии", "resources", List.of()))));
        for (int i = 1; i <= 3; i++) {
            market.add(ad(1, 100 + i, 0, "Аксессуар " + i, 1000 * i, "Почти новый"));
        }
        market.get(1).put("path1", "media/market/" + market.get(1).get("id") + "_1.png");
        market.add(ad(1, 200, 1, "Седан", 500000, "Один владелец"));
        for (int i = 1; i <= 3; i++) {
            music.add(map("categoryId", 1, "isFavourite", 0, "trackAuthor", "Автор " + i, "trackId", i,
                    "trackLength", 180, "trackLink", "music/track" + i + ".mp3", "trackName", "Трек " + i));
        }
        offerApk(CURRENT_VERSION, 2033, "apk".getBytes(StandardCharsets.UTF_8));
        // The folder is read relative to the working directory. A missing folder throws
        // UncheckedIOException, and sorting fixes the listing order.
        java.nio.file.Path cache = java.nio.file.Path.of("stubs", "gamecache");
        try (java.util.stream.Stream<java.nio.file.Path> walk = java.nio.file.Files.walk(cache)) {
            for (java.nio.file.Path f : walk.filter(java.nio.file.Files::isRegularFile).sorted().toList()) {
                putGameFile(cache.relativize(f).toString().replace('\\', '/'), java.nio.file.Files.readAllBytes(f));
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // The news goes into the game folder with the game files, encrypted for the app.
        putGameFile("last_news_info.json", newsFile(APP_PACKAGE));
    }

    /**
     * Holds one game file: its zip (one entry) served at FILE_URL/gamecache/zip/&lt;path&gt;.zip and
     * listed in last_game_info.json with the file's size and Adler-32 and the zip's size.
     */
    public synchronized void putGameFile(String path, byte[] bytes) {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry(path.substring(path.lastIndexOf('/') + 1)));
            out.write(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Adler32 adler = new Adler32();
        adler.update(bytes);
        String name = path + ".zip";
        files.put("gamecache/zip/" + name, zip.toByteArray());
        gameFiles.removeIf(f -> name.equals(f.get("filePath")));
        gameFiles.add(map("filePath", name, "fileSize", (long) bytes.length, "hash", adler.getValue(), "zipSize", (long) zip.size()));
    }

    /** The APK the backend offers, served at FILE_URL/apk/&lt;name&gt; with its real size and CRC32. */
    public synchronized void offerApk(String versionName, int versionCode, byte[] bytes) {
        String name = "game-" + versionName + ".apk";
        files.put("apk/" + name, bytes);
        CRC32 crc = new CRC32();
        crc.update(bytes);
        // The hash is lower-case hex without leading zeros, and an earlier APK's bytes stay in
        // files under their old name.
        apk = map("crc32Hash", Long.toHexString(crc.getValue()), "fileName", name, "fileSize", (long) bytes.length,
                "fileUrl", baseUrl() + "/files/apk/" + name, "versionCode", versionCode, "versionName", versionName);
    }

    /**
     * The news file the game folder holds (last_news_info.json), encrypted as EncryptedFileManager
     * reads it: a 12-byte IV, then AES-256/GCM with the SHA-256 of the package name as the key.
     */
    public synchronized byte[] newsFile(String packageName) {
        try {
            byte[] iv = new byte[12];
            // Each call draws a fresh IV, so two files for the same news differ, and the one built
            // in reset() holds the news as it was then.
            new java.security.SecureRandom().nextBytes(iv);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            byte[] key = java.security.MessageDigest.getInstance("SHA-256").digest(packageName.getBytes(StandardCharsets.UTF_8));
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                    new javax.crypto.spec.GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(gson.toJson(news).getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return out;
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the Telegram bot does when the user confirms a login the launcher started. */
    public synchronized void confirmTelegram(String id, String username) {
        Map<String, Object> login = telegramLogins.get(id);
        if (login != null) login.put("username", username);
    }

    public synchronized Map<String, Object> user(String username) {
        return users.values().stream().filter(u -> username.equals(u.get("username"))).findFirst().orElse(null);
    }

    public synchronized Map<String, Object> addUser(String username, String password, int authType) {
        long id = nextId++;
        Map<String, Object> u = map("userId", id, "username", username, "password", password, "authType", authType,
                "accessToken", UUID.randomUUID().toString(), "refreshToken", UUID.randomUUID().toString(),
                "isTester", 0, "isCache", 1, "isAdmin", 0, "isActivated", 1);
        users.put(id, u);
        return u;
    }

    private void routes() {
        // Users and sign-in
        route("/api/v2/get/user-auth.php", r -> {
            String name = r.p("username");
            Map<String, Object> u = user(name);
            // With createIfMissing=1, an unknown name is registered with the given password as
            // authType 4 and then signs in.
            if (u == null && r.i("createIfMissing") == 1) u = addUser(name, r.p("password"), 4);
            if (u == null) throw new Fail(404, "User not found");
            // The lockout comes before the password check: after five wrong passwords even the
            // right one gets 429, until reset().
            if (failedLogins.getOrDefault(name, 0) >= 5) throw new Fail(429, "Too many attempts");
            if (!u.get("password").equals(r.p("password"))) {
                failedLogins.merge(name, 1, Integer::sum);
                throw new Fail(401, "Wrong password");
            }
            failedLogins.remove(name);
            return userCorrect(u);
        });
        route("/api/v2/get/user.php", r -> userResponse(found(user(r.p("account")))));
        route("/api/v2/create/user.php", r -> {
            String name = r.p("username");
            if (name.isEmpty() || r.p("password").isEmpty()) throw new Fail(400, "Username and password required");
            if (user(name) != null) throw new Fail(409, "Username taken");
            return userCreated(addUser(name, r.p("password"), r.i("authType")));
        });
        route("/api/v2/update/user.php", r -> {
            Map<String, Object> u = session(r);
            if (!u.get("password").equals(r.p("currentPassword"))) throw new Fail(401, "Wrong password");
            u.put("password", r.p("password"));
            return userCreated(u);
        });
        route("/api/v2/update/device.php", r -> {
            Map<String, Object> u = session(r);
            u.put("androidId", r.p("androidId"));
            u.put("deviceName", r.p("deviceName"));
            return userCreated(u);
        });
        route("/api/v2/token/refresh.php", r -> {
            Map<String, Object> u = users.values().stream().filter(x -> x.get("refreshToken").equals(r.p("token")))
                    .findFirst().orElseThrow(() -> new Fail(401, "Unknown refresh token"));
            // Only the access token is renewed, so the old one no longer passes session().
            u.put("accessToken", UUID.randomUUID().toString());
            return map("accessToken", u.get("accessToken"), "refreshToken", u.get("refreshToken"));
        });
        raw("/api/v2/telegram/auth.php", r -> telegram(r));
        // Servers, access
        route("/api/v2/get/servers-online.php", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> s : servers) {
                Map<String, Object> copy = new LinkedHashMap<>(s);
                copy.put("lastChecked", LocalDateTime.now().withNano(0).toString());
                list.add(copy);
            }
            return list;
        });
        raw("/api/v2/check/launcher-access.php", r -> {
            Map<String, Object> s = servers.stream().filter(x -> x.get("id").equals(r.i("serverId"))).findFirst().orElse(null);
            boolean whitelist = s != null && ((Integer) s.get("isWhitelist")) == 1;
            String auth = r.header("Authorization");
            Map<String, Object> u = auth == null ? null : users.values().stream()
                    .filter(x -> auth.equals("Bearer " + x.get("accessToken"))).findFirst().orElse(null);
            // A server that isn't found or isn't whitelisted lets everyone in; otherwise the
            // androidId must be on whiteList, or the bearer user must be a tester.
            boolean allowed = !whitelist || whiteList.contains(r.p("androidId"))
                    || (u != null && ((Integer) u.get("isTester")) == 1);
            return map("available", true, "whitelistEnabled", whitelist, "allowed", allowed);
        });
        raw("/api/v2/info/security/black_list.json", r -> blackList.stream().map(id -> map("aAndroidID", id)).toList());
        // Launcher info: APK, game files, news, rules, music
        raw("/api/v2/info/apk/last_apk_file_info.json", r -> apk);
        raw("/api/v2/info/game/last_game_info.json", r -> map("allFilesSize",
                gameFiles.stream().mapToLong(f -> ((Number) f.get("fileSize")).longValue()).sum(), "files", gameFiles));
        raw("/api/v2/info/news/last_news_info.json", r -> news);
        raw("/api/v2/info/rules/last_rules_info.json", r -> List.of());
        raw("/api/v2/info/music/last_music_info.json", r -> music);
        route("/api/v2/music/music.php", r -> music);
        route("/api/v2/learning/game_based_learning.php", r -> learning);
        // Videos
        route("/api/v2/youtube/categories.php", r -> categories);
        route("/api/v2/youtube/videos.php", r -> {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> v : videos) {
                Map<String, Object> copy = new LinkedHashMap<>(v);
                Set<Long> liked = likes.getOrDefault(String.valueOf(v.get("id")), Set.of());
                copy.put("likes", liked.size());
                copy.put("isLiked", liked.contains(r.l("userId")));
                list.add(copy);
            }
            return list;
        });
        route("/api/v2/youtube/likes.php", r -> {
            Set<Long> liked = likes.computeIfAbsent(r.p("videoId"), k -> new HashSet<>());
            return liked.remove(r.l("userId")) || liked.add(r.l("userId"));
        });
        route("/api/v2/youtube/watchers.php", r -> {
            Map<String, Object> v = videos.stream().filter(x -> x.get("id").equals(r.i("videoId"))).findFirst()
                    .orElseThrow(() -> new Fail(404, "No such video"));
            v.put("views", (Integer) v.get("views") + 1);
            return true;
        });
        // Donate (billing answers unpaid: no balance is ever credited here)
        route("/api/v2/get/multiplier.php", r -> map("multiplier", multiplier, "updatedAt", "2033-01-01 00:00:00"));
        route("/api/v2/get/donate-balance.php", r -> map("donationBalance", 0, "lastUpdated", "2033-01-01 00:00:00",
                "multiplier", multiplier, "userId", found(users.get(r.l("user_id"))).get("userId")));
        route("/api/v2/get/bonus-info.php", r -> {
            int amount = r.i("amount");
            // Tiers: 700 gives 10 % from 500, 1200 gives 20 % from 1000, and below 500 gives
            // nothing.
            return map("bonusPercentage", amount >= 1000 ? 20 : amount >= 500 ? 10 : 0, "minAmount", amount >= 1000 ? 1000 : amount >= 500 ? 500 : 0);
        });
        route("/api/v2/create/payment", r -> {
            long id = nextId++;
            return map("providerPaymentId", id, "url", baseUrl() + "/pay/" + id);
        });
        // Game screens (caltaro interfaces): admins, characters, reports, media, items
        route("/api/v2/get/admins.php", r -> map("adminInfoList", admins.stream()
                .filter(a -> a.get("userId").equals(r.l("launcherId"))).toList()));
        route("/api/v2/get/adminsList.php", r -> map("adminInfoList", admins));
        route("/api/v2/create/admin.php", r -> admins.add(map("serverId", r.i("serverId"), "userId", r.l("userId"), "userName", r.p("userName"))));
        route("/api/v2/delete/admin.php", r -> admins.removeIf(a -> a.get("userId").equals(r.l("userId")) && a.get("serverId").equals(r.i("serverId"))));
        route("/api/v2/check/character-exist.php", r -> {
            Map<String, Object> c = characters.stream().filter(x -> x.get("name").equals(r.p("username"))
                    && x.get("serverId").equals(r.i("serverId"))).findFirst().orElseThrow(() -> new Fail(404, "No such character"));
            return map("launcherId", ((Long) c.get("launcherId")).intValue(), "userId", ((Long) c.get("userId")).intValue());
        });
        route("/api/v2/get/characters.php", r -> map("characters", characters.stream()
                .filter(c -> c.get("launcherId").equals(r.l("launcherId")) && c.get("serverId").equals(r.i("serverId"))).toList()));
        route("/api/v2/create/character.php", r -> {
            if (characters.stream().anyMatch(c -> c.get("name").equals(r.p("nickname")))) throw new Fail(409, "Nickname taken");
            characters.add(map("userId", nextId++, "launcherId", r.l("launcherId"), "name", r.p("nickname"), "serverId", r.i("serverId"),
                    "skinId", r.i("skinId"), "sex", r.i("sex")));
            return map("characters", characters.stream().filter(c -> c.get("launcherId").equals(r.l("launcherId"))).toList());
        });
        // A missing limit reads as 0 and gives no reports, and a negative status matches every
        // status.
        route("/api/v2/report/reports.php", r -> map("reports", reports.stream().filter(x -> x.get("serverId").equals(r.i("serverId"))
                && (r.i("status") < 0 || x.get("status").equals(r.i("status")))).limit(Math.max(r.i("limit"), 0)).toList()));
        route("/api/v2/report/report_insert.php", r -> {
            int id = (int) nextId++;
            reports.add(map("id", id, "serverId", r.i("serverId"), "userId", r.i("userId"), "toUserId", r.i("toUserId"),
                    "userName", r.p("fromName"), "toUserName", r.p("toName"), "status", 0, "date", LocalDateTime.now().withNano(0).toString()));
            return id;
        });
        route("/api/v2/report/report_update.php", r -> reports.stream().filter(x -> x.get("id").equals(r.i("reportId")))
                .peek(x -> x.put("status", r.i("status"))).count() > 0);
        route("/api/v2/cleaning/media.php", r -> { medias.clear(); return true; });
        route("/api/v2/upload/media_get_id.php", r -> map("pathId", medias.stream().filter(m -> m.get("reportId").equals(r.p("reportId"))).count()));
        for (String path : new String[]{"/api/v2/upload/media_insert.php", "/api/v2/upload/media_update.php", "/api/v2/upload/media_image_insert.php"}) {
            route(path, r -> medias.add(new LinkedHashMap<>(r.params)));
        }
        route("/api/v2/get/battlepass.php", r -> inventory.getOrDefault("battlepass", List.of()));
        route("/api/v2/get/inventory.php", r -> inventory.getOrDefault("items", List.of()));
        route("/release/api/v2/inventory/donate-items.php", r -> inventory.getOrDefault("donate-items", List.of()));
        route("/release/api/v2/inventory/snapshot.php", r -> inventory.getOrDefault("snapshot", List.of()));
        route("/release/api/v2/inventory/donate-cases-items.php", r -> inventory.getOrDefault("donate-cases-items", List.of()));

        // The tablet market: ads of a server and category, all (userId -1) or one owner's, in pages
        // of 100 ending at limit.
        route("/api/v2/market/market_items.php", r -> {
            List<Map<String, Object>> ads = market.stream().filter(a -> a.get("serverId").equals(r.i("serverId"))
                    && a.get("category").equals(r.i("categoryId")) && (r.l("userId") == -1 || a.get("ownerId").equals(r.l("userId")))).toList();
            int end = Math.min(r.i("limit"), ads.size());
            // Pages hold up to 100 ads and end at limit: 250 matching ads and limit 200 give ads
            // 100 to 199, and a limit past the end stops at the last ad.
            return map("marketInfoList", ads.subList(Math.min(Math.max(end - 100, 0), end), end));
        });
        route("/api/v2/market/market_item.php", r -> market.stream().filter(a -> a.get("serverId").equals(r.i("serverId"))
                && a.get("id").equals(r.i("adId"))).findFirst().orElseThrow(() -> new Fail(404, "Ad not found")));
        route("/api/v2/market/get_created.php", r -> market.stream().anyMatch(a -> a.get("serverId").equals(r.i("serverId"))
                && a.get("category").equals(r.i("categoryId")) && a.get("modelInsert").equals(r.i("modelInsert"))));
        route("/api/v2/market/market_insert.php", r -> {
            // A missing header reads as "null", four characters long, so it fails like "Bearer "
            // with no token; other methods skip the check.
            if ("POST".equals(r.ex.getRequestMethod()) && String.valueOf(r.header("Authorization")).length() <= "Bearer ".length()) {
                throw new Fail(401, "No market token");
            }
            Map<String, Object> a = ad(r.i("serverId"), r.i("modelInsert"), r.i("category"), r.p("name"), r.i("price"), r.p("description"));
            a.put("ownerId", r.l("ownerId"));
            photos(r, a);
            return market.add(a);
        });
        route("/api/v2/market/market_update.php", r -> market.stream().filter(a -> a.get("serverId").equals(r.i("serverId"))
                && (r.params.containsKey("adId") ? a.get("id").equals(r.i("adId"))
                : a.get("ownerId").equals(r.l("ownerId")) && a.get("modelInsert").equals(r.i("modelInsert"))))
                .peek(a -> { a.put("price", r.i("price")); a.put("description", r.p("description")); photos(r, a); }).count() > 0);
    }

    private Object telegram(Req r) {
        String action = r.p("action");
        // "start" opens a pending login. Any other action except "resume" polls with the login's
        // id and secret and stays Pending until confirmTelegram names a user. The poll that
        // succeeds removes the login, so a later poll gets 401. "resume" accepts only tokens of
        // authType 5 users.
        if (action.equals("resume")) {
            return map("status", "Success", "body", userCorrect(users.values().stream().filter(u -> u.get("accessToken").equals(r.p("accessToken"))
                    && ((Integer) u.get("authType")) == 5).findFirst().orElseThrow(() -> new Fail(401, "Session expired"))));
        }
        if (action.equals("start")) {
            String id = UUID.randomUUID().toString();
            telegramLogins.put(id, map("secret", UUID.randomUUID().toString()));
            return map("status", "Pending", "id", id, "secret", telegramLogins.get(id).get("secret"), "account", null);
        }
        Map<String, Object> login = telegramLogins.get(r.p("id"));
        if (login == null || !login.get("secret").equals(r.p("secret"))) throw new Fail(401, "Unknown login");
        String name = (String) login.get("username");
        if (name == null) return map("status", "Pending", "id", r.p("id"), "secret", r.p("secret"), "account", null);
        Map<String, Object> u = user(name) != null ? user(name) : addUser(name, UUID.randomUUID().toString(), 5);
        telegramLogins.remove(r.p("id"));
        return map("status", "Success", "id", r.p("id"), "secret", r.p("secret"), "account", userResponse(u));
    }

    private Map<String, Object> session(Req r) {
        Map<String, Object> u = found(users.get(r.l("userId")));
        if (!u.get("accessToken").equals(r.p("session"))) throw new Fail(401, "Session expired");
        return u;
    }

    private static Map<String, Object> found(Map<String, Object> u) {
        if (u == null) throw new Fail(404, "User not found");
        return u;
    }

    private static Map<String, Object> userCorrect(Map<String, Object> u) {
        return pick(u, "isActivated", "isAdmin", "isCache", "isTester", "userId", "accessToken");
    }

    private static Map<String, Object> userResponse(Map<String, Object> u) {
        return pick(u, "accessToken", "authType", "isAdmin", "password", "refreshToken", "userId", "username");
    }

    private static Map<String, Object> userCreated(Map<String, Object> u) {
        return pick(u, "accessToken", "authType", "password", "refreshToken", "userId", "username");
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, from.get(k));
        return out;
    }

    private Map<String, Object> server(int id, String name, int online, int max, int isReg, int isWhitelist, int favorite) {
        return map("id", id, "ip", "127.0.0.1", "isClosed", 0, "isReg", isReg, "lastChecked", "", "maxPlayers", max,
                "onlinePlayers", online, "port", 7776 + id, "serverDesc", "Сервер " + name + " открыт для тестеров",
                "serverName", name, "isPlayer", 0, "isFavorite", favorite, "isWhitelist", isWhitelist);
    }

    private Map<String, Object> ad(int serverId, int modelInsert, int category, String name, int price, String description) {
        return map("serverId", serverId, "id", (int) nextId++, "ownerId", 7L, "category", category, "color1", 1, "color2", 1,
                "description", description, "isCreated", true, "model", modelInsert, "modelInsert", modelInsert, "name", name,
                "path0", "", "path1", "", "path2", "", "path3", "", "price", price, "rotX", 0f, "rotY", 0f, "rotZ", 0f,
                "type", -1, "watchers", 0, "zoom", 1f);
    }

    /** Photo parts photo1..photo3 become the ad's paths; path fields sent as text are kept as given. */
    private void photos(Req r, Map<String, Object> a) {
        for (int i = 0; i <= 3; i++) {
            if (r.params.containsKey("path" + i)) a.put("path" + i, r.p("path" + i));
            if (r.params.containsKey("photo" + i)) a.put("path" + i, "media/market/" + a.get("id") + "_" + i + ".png");
        }
    }

    private Map<String, Object> video(int id, int category, String title) {
        return map("author", "Канал игры", "categoryId", category, "id", id, "isLiked", false, "likes", 0,
                "previewUrl", baseUrl() + "/media/video" + id + ".png", "title", title,
                "videoUrl", baseUrl() + "/media/video" + id + ".mp4", "views", 10 * id);
    }

    /** A map of alternating keys and values, kept in order (null values allowed). */
    public static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private void route(String path, Function<Req, Object> handler) {
        routes.put(path, handler);
    }

    private void raw(String path, Function<Req, Object> handler) {
        routes.put(path, handler);
        rawRoutes.add(path);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // The raw target: a path starting "//" must not be read as a host.
            String path = URLDecoder.decode(ex.getRequestURI().toString().replaceAll("[?#].*", ""), StandardCharsets.UTF_8);
            String range = ex.getRequestHeaders().getFirst("Range");
            requests.add(ex.getRequestMethod() + " " + path + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery())
                    + (range == null ? "" : " " + range));
            // This check comes before files and routes, so any path can be made to fail, and the
            // message is the same whatever the code.
            Integer outage = failing.get(path);
            if (outage != null) {
                json(ex, outage, map("status", "Error", "body", null, "message", "Not found"));
                return;
            }
            byte[] file = path.startsWith("/files/") ? files.get(path.substring(7)) : null;
            // Only open ranges are honoured. For a 10-byte file, bytes=4- gives 206 with "bytes
            // 4-9/10" and six bytes, while bytes=10- gives 416 and no body. Other Range forms get
            // the whole file with 200.
            if (file != null && range != null && range.matches("bytes=\\d+-")) {
                int from = Integer.parseInt(range.substring(6, range.length() - 1));
                if (from < file.length) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (file.length - 1) + "/" + file.length);
                send(ex, from < file.length ? 206 : 416, java.util.Arrays.copyOfRange(file, Math.min(from, file.length), file.length), "application/octet-stream");
                return;
            }
            if (file != null || path.startsWith("/media/")) {
                send(ex, 200, file != null ? file : Png.solid(path), file != null ? "application/octet-stream" : "image/png");
                return;
            }
            if (path.startsWith("/pay/")) {
                send(ex, 200, "<html><body>Оплата не проведена</body></html>".getBytes(StandardCharsets.UTF_8), "text/html");
                return;
            }
            Function<Req, Object> handler = routes.get(path);
            if (handler == null) {
                json(ex, 404, map("status", "Error", "body", null, "message", "Not found"));
                return;
            }
            Req req = new Req(ex);
            Object body;
            // The lock is the one the public synchronized methods take; the body was already read
            // in Req's constructor, outside it.
            synchronized (this) {
                body = handler.apply(req);
            }
            json(ex, 200, rawRoutes.contains(path) ? body : map("status", "Success", "body", body));
        } catch (Fail f) {
            json(ex, f.code, map("status", "Error", "body", null, "message", f.getMessage()));
        } catch (RuntimeException e) {
            // Other runtime failures, such as a number field that isn't numeric, answer 400 with
            // the exception text.
            json(ex, 400, map("status", "Error", "body", null, "message", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private void json(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, gson.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int code, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** An HTTP error answer: code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its query, form, JSON or multipart fields merged into params. */
    final class Req {
        final Map<String, String> params = new HashMap<>();
        final HttpExchange ex;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            // Query fields go in first, so a body field of the same name overrides them. A missing
            // Content-Type reads as "null" and the body is parsed as a form.
            form(ex.getRequestURI().getRawQuery());
            byte[] bytes = ex.getRequestBody().readAllBytes();
            String body = new String(bytes, StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/json")) {
                Map<String, Object> json = gson.fromJson(body, new TypeToken<Map<String, Object>>() {}.getType());
                // Gson reads JSON numbers as doubles, so 5.0 becomes "5" while 2.5 stays "2.5",
                // and null fields are left out.
                if (json != null) json.forEach((k, v) -> { if (v != null) params.put(k, v instanceof Double d && d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(v)); });
            } else if (type.startsWith("multipart/")) {
                for (String part : body.split("--" + type.replaceAll(".*boundary=", ""))) {
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]+)\"(; filename=\"([^\"]*)\")?[^\\r]*\\r\\n(?:[^\\r]+\\r\\n)*\\r\\n(.*)\\r\\n", java.util.regex.Pattern.DOTALL).matcher(part);
                    // A file part stores its file name, not its content.
                    if (m.find()) params.put(m.group(1), m.group(3) != null ? m.group(3) : m.group(4));
                }
            } else {
                form(body);
            }
        }

        private void form(String encoded) {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String p(String name) {
            return params.getOrDefault(name, "");
        }

        int i(String name) {
            // A missing field reads as 0, and text that isn't a number throws and becomes 400.
            return p(name).isEmpty() ? 0 : Integer.parseInt(p(name));
        }

        long l(String name) {
            return p(name).isEmpty() ? 0 : Long.parseLong(p(name));
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }
    }

    /** Plain one-colour PNG pictures for the media the stand-in's news and videos name. */
    static final class Png {
        static byte[] solid(String path) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(32, 18, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int rgb = 0x305080 + (Math.abs(path.hashCode()) % 0x60) * 0x010101;
            for (int x = 0; x < 32; x++) for (int y = 0; y < 18; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        }
    }
}
