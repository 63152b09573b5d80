// Stand-in for the dealer backend the app calls (stubs/server; not part of the app). One local server for every
// host the app names: HTTP on 127.0.0.1:80 and HTTPS on 127.0.0.1:443 with a certificate made at start (signed by
// a root kept in target/stub-root.pem). The app keeps its URLs: -Djdk.net.hosts.file=stubs/server/hosts points the
// hosts here and -Djavax.net.ssl.trustStore=target/stub-truststore.p12 (password changeit, written at start) trusts
// the certificate. Data: Store, seeded from stubs/server/seed.json. Endpoints: backend/parts/*Endpoints.java.
package backend;

import backend.parts.AmcVehicleEndpoints;
import backend.parts.AttendanceEndpoints;
import backend.parts.DmsEndpoints;
import backend.parts.FrtPartsEndpoints;
import backend.parts.JobCardEndpoints;
import backend.parts.JobCardModifyEndpoints;
import backend.parts.MainEndpoints;
import backend.parts.PdiEndpoints;
import backend.parts.SalesEndpoints;
import backend.parts.ScannerEndpoints;
import backend.parts.SmrEndpoints;
import backend.parts.TokenAppointmentPsfEndpoints;
import backend.parts.WipEndpoints;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.Proxy;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.LinkedHashSet;
import java.util.List;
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

    /** The listening sockets (HTTP, HTTPS) and the open connections. */
    private static ServerSocket http;
    private static ServerSocket https;
    private static final Set<Socket> CONNECTIONS = java.util.concurrent.ConcurrentHashMap.newKeySet();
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
        JobCardEndpoints.register(routes, store);
        JobCardModifyEndpoints.register(routes, store);
        DmsEndpoints.register(routes, store);
        TokenAppointmentPsfEndpoints.register(routes, store);
        FrtPartsEndpoints.register(routes, store);
        AttendanceEndpoints.register(routes, store);
        AmcVehicleEndpoints.register(routes, store);
        PdiEndpoints.register(routes, store);
        SmrEndpoints.register(routes, store);
        WipEndpoints.register(routes, store);
        SalesEndpoints.register(routes, store);
        ScannerEndpoints.register(routes, store);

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
        for (ServerSocket s : new ServerSocket[] {http, https}) {
            ExecutorService ex = executor;
            ex.execute(() -> accept(s, ex));
        }
        log("started on http://127.0.0.1:" + HTTP_PORT + " and https://127.0.0.1:" + HTTPS_PORT + " with " + dataFile);
        return store;
    }

    public static synchronized void stop() {
        close(http);
        close(https);
        CONNECTIONS.forEach(BackendServer::close);
        CONNECTIONS.clear();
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
                InetAddress lo = InetAddress.getByName("127.0.0.1");
                http = new ServerSocket(HTTP_PORT, 50, lo);
                https = ssl.getServerSocketFactory().createServerSocket(HTTPS_PORT, 50, lo);
                return;
            } catch (BindException e) {
                close(http);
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

    // A small HTTP/1.1 server of its own: the JDK's HttpServer refuses request lines the app sends (raw '{', '"' and
    // '|' in query values that Retrofit passes with encoded = true), which this one takes as they come.

    private static void close(java.io.Closeable c) {
        try {
            if (c != null) c.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static void accept(ServerSocket server, ExecutorService ex) {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                CONNECTIONS.add(s);
                ex.execute(() -> serve(s));
            } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
                if (server.isClosed()) return;
            }
        }
    }

    /** Answers the requests of one connection (keep-alive) until the client closes it. */
    private static void serve(Socket s) {
        try (s; java.io.InputStream in = new java.io.BufferedInputStream(s.getInputStream());
             OutputStream out = new java.io.BufferedOutputStream(s.getOutputStream())) {
            while (true) {
                String line = readLine(in);
                if (line == null) return;
                if (line.isEmpty()) continue;
                String[] parts = line.split(" ");
                if (parts.length < 2) return;
                Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (String h; (h = readLine(in)) != null && !h.isEmpty(); ) {
                    int c = h.indexOf(':');
                    if (c > 0) headers.computeIfAbsent(h.substring(0, c).trim(), k -> new java.util.ArrayList<>()).add(h.substring(c + 1).trim());
                }
                byte[] body = readBody(in, headers);
                String target = parts[1];
                int q = target.indexOf('?');
                String path = q < 0 ? target : target.substring(0, q);
                String query = q < 0 ? null : target.substring(q + 1);
                if (path.startsWith("http://") || path.startsWith("https://")) path = path.replaceFirst("^https?://[^/]*", "");
                path = decode(path);
                Object[] answer = dispatch(parts[0], path, query, headers, body);
                if (answer == null) {
                    out.write("HTTP/1.1 204 No Content\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    out.flush();
                    new Thread(BackendServer::stop, "backend-stub-stop").start();
                    return;
                }
                byte[] bytes = (byte[]) answer[1];
                @SuppressWarnings("unchecked")
                Map<String, String> given = (Map<String, String>) answer[2];
                Map<String, String> extra = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                extra.put("Content-Type", "application/json; charset=utf-8");
                extra.putAll(given);
                boolean close = "close".equalsIgnoreCase(first(headers, "Connection"));
                StringBuilder head = new StringBuilder("HTTP/1.1 " + answer[0] + " " + (((int) answer[0]) < 300 ? "OK" : "Status") + "\r\n");
                extra.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
                head.append("Content-Length: ").append(bytes.length).append("\r\n").append(close ? "Connection: close\r\n" : "").append("\r\n");
                out.write(head.toString().getBytes(StandardCharsets.UTF_8));
                if (!"HEAD".equals(parts[0])) out.write(bytes);
                out.flush();
                if (close) return;
            }
        } catch (IOException e) {
            // client went away
        } finally {
            CONNECTIONS.remove(s);
        }
    }

    private static String first(Map<String, List<String>> headers, String name) {
        List<String> v = headers.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private static String readLine(java.io.InputStream in) throws IOException {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        for (int c; (c = in.read()) != -1; ) {
            if (c == '\n') return b.toString(StandardCharsets.UTF_8).replaceFirst("\r$", "");
            b.write(c);
        }
        return b.size() == 0 ? null : b.toString(StandardCharsets.UTF_8);
    }

    private static byte[] readBody(java.io.InputStream in, Map<String, List<String>> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(first(headers, "Transfer-Encoding"))) {
            java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
            for (int n; (n = Integer.parseInt(readLine(in).replaceFirst(";.*", "").trim(), 16)) > 0; ) {
                b.write(in.readNBytes(n));
                readLine(in);
            }
            for (String t; (t = readLine(in)) != null && !t.isEmpty(); ) {
                // trailers
            }
            return b.toByteArray();
        }
        String len = first(headers, "Content-Length");
        return len == null ? new byte[0] : in.readNBytes(Integer.parseInt(len.trim()));
    }

    /** One request: returns {status, body bytes}, or null for the stop request. */
    private static Object[] dispatch(String method, String fullPath, String rawQuery, Map<String, List<String>> headers, byte[] rawBody) {
        int status = 500;
        Object out;
        Map<String, String> extra = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        String host = first(headers, "Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        if (STOP_PATH.equals(fullPath) && "POST".equals(method)) return null;
        try {
            String body = new String(rawBody, StandardCharsets.UTF_8);
            Map<String, String> query = parseQuery(rawQuery);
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
                    Request req = new Request(method, host, path.replaceFirst("^/+", ""), query, headers, body, null, rawBody);
                    JsonObject session = store.session(req.token());
                    boolean allowed = route.access == Routes.Access.OPEN
                            || (session != null && (route.access == Routes.Access.OTP || !Store.bool(session, "OTP_PENDING")));
                    if (!allowed) {
                        status = 401;
                        out = Reply.http(401, "Authorization has been denied for this request.").body;
                    } else {
                        req = new Request(method, host, req.path, query, headers, body, session, rawBody);
                        Object r = route.handler.handle(req);
                        status = 200;
                        if (r instanceof Reply) {
                            status = ((Reply) r).httpStatus;
                            extra.putAll(((Reply) r).headers);
                            r = ((Reply) r).body;
                        }
                        out = r instanceof String || r instanceof byte[] ? r : GSON.toJson(r);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(Reply.http(500, "An error has occurred. " + e).body);
        }
        if (out instanceof JsonObject) out = GSON.toJson(out);
        log(method + " " + host + fullPath + " -> " + status);
        byte[] bytes = out instanceof byte[] ? (byte[]) out : out == null ? new byte[0] : String.valueOf(out).getBytes(StandardCharsets.UTF_8);
        return new Object[] {status, bytes, extra};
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
