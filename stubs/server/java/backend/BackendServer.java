// Stand-in for the dealer backend the app calls (stubs/server; not part of the app). One local server for every
// host the app names: HTTP on 127.0.0.1:80 and HTTPS on 127.0.0.1:443 with a certificate made at start (signed by
// a root kept in target/stub-root.pem). The app keeps its URLs: -Djdk.net.hosts.file=stubs/server/hosts points the
// hosts here and -Djavax.net.ssl.trustStore=target/stub-truststore.p12 (password changeit, written at start) trusts
// the certificate. Data: Store, seeded from stubs/server/seed.json. Endpoints: backend/parts/*Endpoints.java.
package backend;

import backend.parts.MainEndpoints;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;

public final class BackendServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    public static final String TRUST_STORE = "target/stub-truststore.p12";
    public static final String TRUST_STORE_PASSWORD = "changeit";
    public static final int HTTP_PORT = 80;
    public static final int HTTPS_PORT = 443;

    /** Base paths of the Retrofit services (…/login/, …/api/, …/imageupld/, RAW-IP …/MobileAppService/values/). */
    private static final String[] BASE_PATHS = {"login/", "api/", "care/api/", "imageupld/", "mobileappservice/values/"};

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final boolean QUIET = Boolean.getBoolean("backend.quiet");

    /**
     * The root certificate and key, kept so that every start (also from another class loader, e.g. a later
     * Robolectric sandbox, or a later run) signs with the same root and the trust store never changes: a JVM caches
     * its default trust store.
     */
    public static final String ROOT_PEM = "target/stub-root.pem";
    /** Asks a server of this JVM started through another class loader (or a standalone one) to stop. */
    private static final String STOP_PATH = "/__backend/stop";

    private static HttpServer http;
    private static HttpsServer https;
    private static ExecutorService executor;
    private static Store store;
    private static Routes routes;

    private BackendServer() {
    }

    /** Starts with stubs/server/seed.json (relative to the working directory). */
    public static synchronized Store start() throws IOException {
        return start(Paths.get(DEFAULT_SEED));
    }

    /** Starts HTTP :80 and HTTPS :443 on 127.0.0.1 with fresh data from dataFile; returns the Store. */
    public static synchronized Store start(Path dataFile) throws IOException {
        stop();
        store = new Store(dataFile);
        routes = new Routes();
        // One line per part: each registers its own endpoints.
        MainEndpoints.register(routes, store);

        SSLContext ssl = makeSslContext(hostNames(dataFile));
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            // In-process use without the -D settings: point this JVM's default trust store at ours.
            System.setProperty("javax.net.ssl.trustStore", Paths.get(TRUST_STORE).toAbsolutePath().toString());
            System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        }

        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        bind(ssl);
        for (HttpServer s : new HttpServer[] {http, https}) {
            s.createContext("/", BackendServer::dispatch);
            s.setExecutor(executor);
            s.start();
        }
        log("started on http://127.0.0.1:" + HTTP_PORT + " and https://127.0.0.1:" + HTTPS_PORT + " with " + dataFile);
        return store;
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        if (executor != null) executor.shutdownNow();
        http = null;
        https = null;
        executor = null;
    }

    /** The data the running server holds (tests read and change it directly). */
    public static Store store() {
        return store;
    }

    /** A signed-in session for the employee with that EMPLOYEE_ID, as Login/ValidateLogin would give; returns its bearer token. */
    public static String issueToken(int employeeId) {
        synchronized (store) {
            JsonObject e = store.one("employees", o -> Store.is(o, "EMPLOYEE_ID", employeeId));
            if (e == null) throw new IllegalArgumentException("no employee " + employeeId + " in the seed");
            return store.newSession(e);
        }
    }

    public static void main(String[] args) throws Exception {
        start(Paths.get(args.length > 0 ? args[0] : DEFAULT_SEED));
        Thread.currentThread().join();
    }

    // ---- plumbing -------------------------------------------------------------------------------------------

    /** Binds both ports; when taken (a server another class loader started and left running), asks it to stop. */
    private static void bind(SSLContext ssl) throws IOException {
        for (int attempt = 0; ; attempt++) {
            try {
                http = HttpServer.create(new InetSocketAddress("127.0.0.1", HTTP_PORT), 0);
                https = HttpsServer.create(new InetSocketAddress("127.0.0.1", HTTPS_PORT), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(ssl));
                return;
            } catch (BindException e) {
                if (http != null) http.stop(0);
                http = null;
                if (attempt >= 20) throw e;
                if (attempt == 0) askToStop();
                try {
                    Thread.sleep(250);
                } catch (InterruptedException ie) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }

    private static void askToStop() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + HTTP_PORT + STOP_PATH).openConnection(Proxy.NO_PROXY);
            c.setRequestMethod("POST");
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            c.getResponseCode();
            c.disconnect();
        } catch (IOException ignored) {
            // nothing of ours answered; the bind retries report the port as taken
        }
    }

    private static void dispatch(HttpExchange ex) throws IOException {
        int status = 500;
        Object out;
        String host = ex.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        String fullPath = ex.getRequestURI().getPath();
        if (STOP_PATH.equals(fullPath) && "POST".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(204, -1);
            ex.close();
            new Thread(BackendServer::stop, "backend-stub-stop").start();
            return;
        }
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            String path = fullPath;
            Routes.Route route = routes.find(method, path);
            if (route == null) {
                String p = path.replaceFirst("^/+", "");
                for (String base : BASE_PATHS) {
                    if (p.toLowerCase(Locale.ROOT).startsWith(base)) {
                        path = p.substring(base.length());
                        route = routes.find(method, path);
                        break;
                    }
                }
            }
            if (route == null) {
                status = 404;
                out = Reply.http(404, "No HTTP resource was found that matches the request URI " + fullPath).body;
            } else {
                synchronized (store) {
                    Request req = new Request(method, host, path.replaceFirst("^/+", ""), query,
                            ex.getRequestHeaders(), body, null);
                    JsonObject session = store.session(req.token());
                    boolean allowed = route.access == Routes.Access.OPEN
                            || (session != null && (route.access == Routes.Access.OTP || !Store.bool(session, "OTP_PENDING")));
                    if (!allowed) {
                        status = 401;
                        out = Reply.http(401, "Authorization has been denied for this request.").body;
                    } else {
                        req = new Request(method, host, req.path, query, ex.getRequestHeaders(), body, session);
                        Object r = route.handler.handle(req);
                        status = 200;
                        if (r instanceof Reply) {
                            status = ((Reply) r).httpStatus;
                            r = ((Reply) r).body;
                        }
                        out = r instanceof String ? r : GSON.toJson(r);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(Reply.http(500, "An error has occurred. " + e).body);
        }
        if (out instanceof JsonObject) out = GSON.toJson(out);
        byte[] bytes = String.valueOf(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        log(ex.getRequestMethod() + " " + host + fullPath + " -> " + status);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> q = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            q.put(decode(k), decode(v));
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // a value sent unencoded (Retrofit's encoded = true) with a stray '%'
        }
    }

    /** Every name in the hosts file next to the data file (else stubs/server/hosts), plus localhost. */
    private static Set<String> hostNames(Path dataFile) throws IOException {
        Path hosts = dataFile.resolveSibling("hosts");
        if (!Files.exists(hosts)) hosts = Paths.get("stubs/server/hosts");
        Set<String> names = new LinkedHashSet<>();
        names.add("localhost");
        names.add("127.0.0.1");
        for (String line : Files.readAllLines(hosts)) {
            String l = line.replaceFirst("#.*", "").trim();
            if (l.isEmpty()) continue;
            String[] parts = l.split("\\s+");
            for (int i = 1; i < parts.length; i++) names.add(parts[i]);
        }
        return names;
    }

    /** A root certificate (written to the trust store) and a server certificate it signs for every host name. */
    private static SSLContext makeSslContext(Set<String> names) throws IOException {
        Path rootPem = Paths.get(ROOT_PEM);
        HeldCertificate root;
        if (Files.exists(rootPem)) {
            root = HeldCertificate.decode(Files.readString(rootPem));
        } else {
            root = new HeldCertificate.Builder()
                    .certificateAuthority(0)
                    .commonName("Backend stand-in root")
                    .duration(3650, TimeUnit.DAYS)
                    .build();
            if (rootPem.getParent() != null) Files.createDirectories(rootPem.getParent());
            Files.writeString(rootPem, root.certificatePem() + root.privateKeyPkcs8Pem());
        }
        HeldCertificate.Builder server = new HeldCertificate.Builder()
                .commonName("backend stand-in")
                .signedBy(root)
                .duration(3650, TimeUnit.DAYS);
        names.forEach(server::addSubjectAlternativeName);
        HeldCertificate serverCert = server.build();
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(null, TRUST_STORE_PASSWORD.toCharArray());
            ks.setCertificateEntry("backend-stand-in-root", root.certificate());
            Path file = Paths.get(TRUST_STORE);
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            try (OutputStream os = Files.newOutputStream(file)) {
                ks.store(os, TRUST_STORE_PASSWORD.toCharArray());
            }
        } catch (Exception e) {
            throw new IOException("cannot write " + TRUST_STORE, e);
        }
        HandshakeCertificates held = new HandshakeCertificates.Builder()
                .heldCertificate(serverCert, root.certificate())
                .build();
        try {
            // The JDK's own TLS, whatever provider a test environment puts first (e.g. Conscrypt).
            SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
            ctx.init(new KeyManager[] {held.keyManager()}, null, null);
            return ctx;
        } catch (Exception e) {
            throw new IOException("cannot make the TLS context", e);
        }
    }

    private static void log(String msg) {
        if (!QUIET) System.out.println("[backend] " + msg);
    }
}
