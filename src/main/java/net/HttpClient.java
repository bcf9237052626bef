/*
 * Sends JSON POST requests through HttpURLConnection: open sets up the connection and writes the
 * body, and read drains either the success or the error stream. postJson reports the status code
 * and any error fields, while post hands back the body only on HTTP 200.
 */
package net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public final class HttpClient {
    private HttpClient() {
    }

    /** POSTs a JSON body with a bearer token; null when the server cannot be reached. */
    public static HttpResponse postJson(String url, String json, String bearerToken) {
        try {
            // Opening and sending sit inside the try, so a failed connection or an error body that
            // is not JSON gives null instead of an exception.
            HttpURLConnection c = open(url, json, Map.of("Authorization", "Bearer " + bearerToken));
            HttpResponse response = new HttpResponse();
            response.code = c.getResponseCode();
            String body = read(c);
            // An empty body parses as {}, so a reply with no body still returns a response with
            // only its code set.
            JSONObject error = new JSONObject(body.isEmpty() ? "{}" : body).optJSONObject("error");
            if (error != null) {
                response.status = error.optString("status");
                response.message = error.optString("message");
            }
            return response;
        } catch (Exception e) {
            return null;
        }
    }

    /** POSTs body to url with the headers given; the answer's text on 200, else null. */
    public static String post(String body, String url, Map headers) throws Exception {
        HttpURLConnection c = open(url, body, (Map<String, String>) headers);
        // Here failures throw to the caller, and every code other than 200, other 2xx codes
        // included, gives null.
        return c.getResponseCode() == HttpURLConnection.HTTP_OK ? read(c) : null;
    }

    private static HttpURLConnection open(String url, String body, Map<String, String> headers) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading each wait at most 15 seconds.
        c.setConnectTimeout(15000);
        c.setReadTimeout(15000);
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // Caller headers are set after Content-Type, so a caller value for that header replaces
        // it.
        headers.forEach(c::setRequestProperty);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return c;
    }

    private static String read(HttpURLConnection c) throws Exception {
        // Codes of 400 and above are read from the error stream; when that stream is null, the
        // text returned is empty.
        InputStream in = c.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream s = in) {
                s.transferTo(out);
            }
        }
        return out.toString("UTF-8");
    }
}
