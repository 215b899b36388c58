/*
 * Sends account requests as URL-encoded form POSTs on one shared background thread, so they run
 * one at a time in the order they were submitted. Each public method names an endpoint path and
 * passes its fields to post as alternating name and value strings; post builds the body with form,
 * reads the reply with read and parses it with Gson into the caller's class. The listener is
 * called on that worker thread, so a screen must switch to its UI thread before touching views.
 * The URL is built from mServerUrl at send time; if setServerUrl was never called it starts with
 * "null", which fails as an IOException and reports -1.
 */
package com.dalvafen.http.api;

import com.dalvafen.http.http.response.JAResultListener;
import com.google.gson.JsonParseException;
import com.zasko.commonutils.utils.JAGson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The account server's user API. Each call sends one form POST off the main thread and answers
 * its listener on that thread: 1 and the body on success, -2 and the parsed body when the server
 * answers an error, -1, null and the exception when the server can't be reached or read.
 */
public class UserController {
    /**
     * Applies separately to connecting and to each read call, so a reply that trickles in slowly
     * can take longer than 10 seconds in total.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * A single worker thread: queued requests never overlap and finish in submission order.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    /**
     * Volatile so a value set on the main thread is seen by the worker thread that builds the URL.
     */
    private volatile String mServerUrl;

    void setServerUrl(String serverUrl) {
        mServerUrl = serverUrl;
    }

    public <T> void login(String userName, String password, Class<T> cls, JAResultListener<Integer, T> listener) {
        post("/user/login", cls, listener, "user_name", userName, "password", password);
    }

    public <T> void getWeChatInfo(String code, Class<T> cls, JAResultListener<Integer, T> listener) {
        post("/wechat/user_info", cls, listener, "code", code);
    }

    public <T> void loginByOAuth(String token, String refreshToken, String unionId, String openId, Class<T> cls,
                                 JAResultListener<Integer, T> listener) {
        post("/user/oauth_login", cls, listener, "token", token, "refresh_token", refreshToken,
                "unionid", unionId, "openid", openId);
    }

    public <T> void getCognitoUrl(String appBundle, String place, Class<T> cls, JAResultListener<Integer, T> listener) {
        post("/user/cognito_url", cls, listener, "app_bundle", appBundle, "place", place);
    }

    /**
     * params must come in name/value pairs, since form reads params[i + 1] for every name at an
     * even index.
     */
    private <T> void post(final String path, final Class<T> cls, final JAResultListener<Integer, T> listener,
                          final String... params) {
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                int result;
                T value;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(mServerUrl + path).openConnection();
                    try {
                        connection.setConnectTimeout(TIMEOUT_MS);
                        connection.setReadTimeout(TIMEOUT_MS);
                        connection.setRequestMethod("POST");
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        try (OutputStream out = connection.getOutputStream()) {
                            out.write(form(params).getBytes(StandardCharsets.UTF_8));
                        }
                        int status = connection.getResponseCode();
                        // Only 2xx counts as success: 200 / 100 == 2 gives 1, while 404 / 100 == 4
                        // gives -2.
                        result = status / 100 == 2 ? 1 : -2;
                        // An error status has no normal input stream, so the body is taken from
                        // getErrorStream, which may be null; read turns null into an empty body.
                        String body = read(result == 1 ? connection.getInputStream() : connection.getErrorStream());
                        // Error answers are parsed too, so a -2 result still carries the server's
                        // error fields for the caller.
                        value = JAGson.getInstance().fromJson(body, cls);
                    } finally {
                        // Runs in finally, so the connection is released even when writing,
                        // reading or parsing throws.
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    listener.onResultBack(-1, null, e);
                    return;
                } catch (JsonParseException e) {
                    listener.onResultBack(-1, null, new IOException("Unreadable answer from " + path, e));
                    return;
                }
                // Reached only after the connection is closed and nothing was thrown, with the
                // exception argument null.
                listener.onResultBack(result, value, null);
            }
        });
    }

    /**
     * Joins name=value pairs with '&', URL-encoding only the values in UTF-8 and appending names
     * as they are; a null value becomes empty. Example: ("user_name", "a b", "password", null)
     * gives user_name=a+b&password=.
     */
    private static String form(String... params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < params.length; i += 2) {
            // Puts '&' before every pair but the first.
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(params[i]).append('=')
                    .append(URLEncoder.encode(params[i + 1] == null ? "" : params[i + 1], "UTF-8"));
        }
        return form.toString();
    }

    /**
     * Reads the whole stream into memory and decodes it as UTF-8, closing the stream when done; a
     * null stream yields an empty string.
     */
    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 only at end of stream; each pass keeps just the n bytes it filled.
            while ((n = stream.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
