// Stands in for the event code's servers: the token service (POST /api/v1/token), the Pub/Sub
// publish endpoint (POST /v1/projects/{project}/topics/{topic}:publish) and the cloud-config
// endpoint (POST /api/v1/config), on 127.0.0.1.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Issues tokens to a project that sends the secret it was started with; takes publishes to the
 * project/topic pairs it knows, with a token issued to that project (401 otherwise, 404 NOT_FOUND
 * for an unknown topic), and keeps each published event per project/topic, decrypted with the
 * upload key named by pub_sid. Answers a config request with the configs it is given for the app
 * ids asked (expiring in 24 hours unless the config names its timeStamp).
 */
public final class StatsServer {
    public final HttpServer server;
    public final String secret;
    public final String keyId;
    public final byte[] key;
    public final List<String> topics;
    /** token -> project */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** "project/topic" -> events (the JSON text stored by the app) */
    public final Map<String, List<String>> published = new ConcurrentHashMap<>();
    public volatile int tokenRequests;
    /** app id -> its config, in ConfigModel's fields */
    public final Map<String, JSONObject> configs = new ConcurrentHashMap<>();
    public volatile int configRequests;

    /** topics: "project/topic", ... */
    public StatsServer(int port, String secret, String keyId, String keyBase64, String... topics) throws Exception {
        this.secret = secret;
        this.keyId = keyId;
        this.key = Base64.getDecoder().decode(keyBase64);
        this.topics = Arrays.asList(topics);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public List<String> published(String project, String topic) {
        return published.getOrDefault(project + "/" + topic, new ArrayList<>());
    }

    private void handle(HttpExchange x) {
        try {
            String path = x.getRequestURI().getPath();
            JSONObject body = new JSONObject(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (path.equals("/api/v1/token")) {
                tokenRequests++;
                if (!secret.equals(body.optString("secret"))) {
                    answer(x, 401, error(401, "bad secret", "UNAUTHENTICATED"));
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, body.getString("project_id"));
                answer(x, 200, new JSONObject().put("access_token", token).put("expires_in", 3600)
                        .put("created_at", System.currentTimeMillis()));
            } else if (path.equals("/api/v1/config")) {
                configRequests++;
                JSONArray ids = body.getJSONArray("app_ids");
                JSONArray out = new JSONArray();
                for (int i = 0; i < ids.length(); i++) {
                    JSONObject c = configs.get(ids.getString(i));
                    if (c != null) {
                        out.put(new JSONObject(c.toString()).put("appId", ids.getString(i))
                                .put("timeStamp", c.optLong("timeStamp", System.currentTimeMillis() + 86400000L)));
                    }
                }
                System.out.println("stand-in: configs " + out);
                answer(x, 200, new JSONObject().put("configs", out));
            } else if (path.startsWith("/v1/projects/") && path.endsWith(":publish")) {
                String[] p = path.substring(0, path.length() - 8).split("/");   // "", v1, projects, P, topics, T
                String auth = x.getRequestHeaders().getFirst("Authorization");
                if (auth == null || !p[3].equals(tokens.get(auth.replace("Bearer ", "")))) {
                    answer(x, 401, error(401, "Request had invalid authentication credentials.", "UNAUTHENTICATED"));
                } else if (!topics.contains(p[3] + "/" + p[5])) {
                    answer(x, 404, error(404, "Resource not found (resource=" + p[5] + ").", "NOT_FOUND"));
                } else {
                    JSONArray messages = body.getJSONArray("messages");
                    JSONArray ids = new JSONArray();
                    for (int i = 0; i < messages.length(); i++) {
                        JSONObject m = messages.getJSONObject(i);
                        List<String> events = published.computeIfAbsent(p[3] + "/" + p[5], k -> new ArrayList<>());
                        events.addAll(events(m));
                        // Message ids here count up from 1 within each request, so two publishes
                        // both get "1". Real Pub/Sub gives each published message an id that is
                        // unique within its topic.
                        ids.put(String.valueOf(ids.length() + 1));
                        System.out.println("stand-in: published to " + p[3] + "/" + p[5] + ": " + m.optJSONObject("attributes") + " " + events);
                    }
                    answer(x, 200, new JSONObject().put("messageIds", ids));
                }
            } else {
                answer(x, 404, error(404, "no such path " + path, "NOT_FOUND"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                answer(x, 400, error(400, e.toString(), "INVALID_ARGUMENT"));
            } catch (Exception ignored) {
            }
        }
    }

    /** The events of one message: data, or when pub_gzipencrypt, the JSON array in the decrypted gzip. */
    private List<String> events(JSONObject m) throws Exception {
        JSONObject attrs = m.optJSONObject("attributes");
        List<String> out = new ArrayList<>();
        if (attrs == null || !"true".equals(attrs.optString("pub_gzipencrypt"))) {
            // Real Pub/Sub requires a message's data to be base64 and rejects other text. This
            // stub keeps a plain message's data string as sent, without decoding or checking it.
            out.add(m.getString("data"));
            return out;
        }
        if (!keyId.equals(attrs.optString("pub_sid"))) {
            throw new IllegalArgumentException("unknown pub_sid " + attrs.optString("pub_sid"));
        }
        byte[] data = Base64.getDecoder().decode(m.getString("data"));
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(data, 0, 16));
        byte[] zip = c.doFinal(data, 16, data.length - 16);
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        new GZIPInputStream(new ByteArrayInputStream(zip)).transferTo(text);
        JSONArray array = new JSONArray(text.toString("UTF-8"));
        for (int i = 0; i < array.length(); i++) {
            out.add(array.getString(i));
        }
        return out;
    }

    private static JSONObject error(int code, String message, String status) throws Exception {
        return new JSONObject().put("error", new JSONObject().put("code", code).put("message", message).put("status", status));
    }

    private static void answer(HttpExchange x, int code, JSONObject json) throws Exception {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json");
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    public void stop() {
        server.stop(0);
    }

    /** For runs: StatsServer PORT SECRET KEY_ID KEY_BASE64 [PROJECT/TOPIC | APP_ID=CONFIG_JSON]... */
    public static void main(String[] a) throws Exception {
        List<String> topics = new ArrayList<>();
        Map<String, JSONObject> configs = new ConcurrentHashMap<>();
        for (String arg : Arrays.copyOfRange(a, 4, a.length)) {
            if (arg.contains("=")) {
                configs.put(arg.substring(0, arg.indexOf('=')), new JSONObject(arg.substring(arg.indexOf('=') + 1)));
            } else {
                topics.add(arg);
            }
        }
        StatsServer s = new StatsServer(Integer.parseInt(a[0]), a[1], a[2], a[3], topics.toArray(new String[0]));
        s.configs.putAll(configs);
        System.out.println("stand-in: listening on " + s.url());
    }
}
