/*
 * Stand-in for the app's account server, which can't be had here, and for WeChat's sign-in service
 * behind it. A small HTTP server on loopback, on the JDK's com.sun.net.httpserver, that does the
 * server's work from a data file (accounts.txt beside this folder): password logins, WeChat auth
 * codes exchanged for WeChat tokens, OAuth logins with those tokens, and a web sign-in page.
 *
 * Run: java stubs/account-server/accountserver/AccountServer.java [port] [data file]
 * (defaults: 18090, stubs/account-server/accounts.txt; the app's setting account_server_url
 * points at http://127.0.0.1:18090).
 */
package accountserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountServer {
    /** Error codes, as the app's ServerErrorCodeToString knows them. */
    static final int USER_NOT_EXIST = 10001;
    static final int PASSWORD_WRONG = 10002;
    static final int TOKEN_INVALID = 10003;
    static final int WECHAT_NOT_BOUND = 10004;
    static final int WECHAT_CODE_INVALID = 40029;

    static final long EXPIRES_IN = 7200;

    private static final String SIGN_IN_PATH = "/cognito/signin";

    /** user name to {password, e-mail} */
    private final Map<String, String[]> accounts = new HashMap<>();
    /** WeChat auth code to {openid, unionid, nickname, head image url} */
    private final Map<String, String[]> weChatProfiles = new HashMap<>();
    /** unionid to user name */
    private final Map<String, String> bindings = new HashMap<>();
    /** WeChat token issued to {openid, unionid} */
    private final Map<String, String[]> weChatTokens = new ConcurrentHashMap<>();

    private final HttpServer server;

    private AccountServer(int port, Path data) throws IOException {
        for (String line : Files.readAllLines(data, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split("\\s+");
            if (f[0].isEmpty() || f[0].startsWith("#")) {
                continue;
            }
            switch (f[0]) {
                case "account":
                    accounts.put(f[1], new String[] {f[2], f[3]});
                    break;
                case "wechat":
                    weChatProfiles.put(f[1], new String[] {f[2], f[3], f[4], f[5]});
                    break;
                case "bind":
                    bindings.put(f[1], f[2]);
                    break;
                default:
                    throw new IOException("Unknown record in " + data + ": " + line);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on loopback at the port with the data file's accounts. */
    public static AccountServer start(int port, Path data) throws IOException {
        AccountServer accountServer = new AccountServer(port, data);
        accountServer.server.start();
        return accountServer;
    }

    public void stop() {
        server.stop(0);
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> form = "POST".equals(exchange.getRequestMethod())
                    ? parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    : new HashMap<>();
            switch (exchange.getRequestURI().getPath()) {
                case "/user/login":
                    login(exchange, form);
                    break;
                case "/wechat/user_info":
                    weChatUserInfo(exchange, form);
                    break;
                case "/user/oauth_login":
                    oauthLogin(exchange, form);
                    break;
                case "/user/cognito_url":
                    send(exchange, 200, "application/json", json("point_url", url() + SIGN_IN_PATH));
                    break;
                case SIGN_IN_PATH:
                    signInPage(exchange, form);
                    break;
                default:
                    send(exchange, 404, "application/json",
                            json("error", 404, "error_description", "no such path"));
            }
        } finally {
            exchange.close();
        }
    }

    private void login(HttpExchange exchange, Map<String, String> form) throws IOException {
        String[] account = accounts.get(form.get("user_name"));
        if (account == null) {
            error(exchange, USER_NOT_EXIST, "user does not exist");
        } else if (!account[0].equals(form.get("password"))) {
            error(exchange, PASSWORD_WRONG, "wrong password");
        } else {
            sendLogin(exchange, form.get("user_name"));
        }
    }

    private void weChatUserInfo(HttpExchange exchange, Map<String, String> form) throws IOException {
        // Codes are looked up and never removed, so one code can be exchanged any number of times
        // in this stub, unlike WeChat, which accepts an auth code only once.
        String[] profile = weChatProfiles.get(form.get("code"));
        if (profile == null) {
            error(exchange, WECHAT_CODE_INVALID, "invalid code");
            return;
        }
        String token = newToken();
        // Issued tokens stay valid for the whole life of this stub's server, unlike WeChat's
        // access tokens, which expire after 7200 seconds.
        weChatTokens.put(token, new String[] {profile[0], profile[1]});
        send(exchange, 200, "application/json", json("wechat_open_access_token", token, "openid", profile[0],
                "unionid", profile[1], "nickname", profile[2], "headimgurl", profile[3]));
    }

    private void oauthLogin(HttpExchange exchange, Map<String, String> form) throws IOException {
        String[] issuedFor = weChatTokens.get(form.getOrDefault("token", ""));
        if (issuedFor == null || !issuedFor[0].equals(form.get("openid")) || !issuedFor[1].equals(form.get("unionid"))) {
            error(exchange, TOKEN_INVALID, "invalid WeChat token");
            return;
        }
        String userName = bindings.get(issuedFor[1]);
        if (userName == null) {
            error(exchange, WECHAT_NOT_BOUND, "WeChat account bound to no account");
        } else {
            sendLogin(exchange, userName);
        }
    }

    /** The sign-in form; a posted e-mail and password of an account answer the result in pre. */
    private void signInPage(HttpExchange exchange, Map<String, String> form) throws IOException {
        String message = "";
        if ("POST".equals(exchange.getRequestMethod())) {
            for (String[] account : accounts.values()) {
                if (account[1].equals(form.get("email")) && account[0].equals(form.get("password"))) {
                    send(exchange, 200, "text/html", "<html><body><pre>"
                            + json("access_token", newToken(), "email", account[1], "expire_in", EXPIRES_IN)
                            + "</pre></body></html>");
                    return;
                }
            }
            message = "<p>Wrong e-mail or password.</p>";
        }
        send(exchange, 200, "text/html", "<html><body>" + message
                + "<form method=\"post\" action=\"" + SIGN_IN_PATH + "\">"
                + "<input name=\"email\" type=\"email\"> <input name=\"password\" type=\"password\">"
                + " <button type=\"submit\">Sign in</button></form></body></html>");
    }

    private void sendLogin(HttpExchange exchange, String userName) throws IOException {
        send(exchange, 200, "application/json",
                json("access_token", newToken(), "expires_in", EXPIRES_IN, "esee_user", userName));
    }

    private static void error(HttpExchange exchange, int code, String description) throws IOException {
        send(exchange, 400, "application/json", json("error", code, "error_description", description));
    }

    private static String newToken() {
        return UUID.randomUUID().toString();
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** A one-line JSON object of the keys and values; strings are quoted, numbers are not. */
    private static String json(Object... keysAndValues) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.append(i == 0 ? "" : ",").append(quote((String) keysAndValues[i])).append(':');
            Object value = keysAndValues[i + 1];
            json.append(value instanceof Number ? value.toString() : quote((String) value));
        }
        return json.append('}').toString();
    }

    private static String quote(String text) {
        StringBuilder quoted = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                quoted.append('\\').append(c);
            } else if (c < 0x20 || c == '<' || c == '>') {
                quoted.append(String.format("\\u%04x", (int) c));
            } else {
                quoted.append(c);
            }
        }
        return quoted.append('"').toString();
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18090;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/account-server/accounts.txt");
        AccountServer accountServer = start(port, data);
        System.out.println("Account server stand-in listening at " + accountServer.url());
    }
}
