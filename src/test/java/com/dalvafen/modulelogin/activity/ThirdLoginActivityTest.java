/*
 * Tests the web-account sign-in screen by playing the part of its WebView. signIn posts the form
 * to the page the activity loaded and feeds the server's answer to the page's JavaScript bridge.
 * The tests then check what the activity stored in UserCache, what it told the WXLoginEvent
 * listener and whether it finished. A good password stores login type 2 and a 7200-second token
 * and reports 5. A wrong one keeps the page open and keeps links on the sign-in site. With the
 * server stopped, the screen shows a network-failure toast and finishes.
 */
package com.dalvafen.modulelogin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebViewClient;

import com.dalvafen.modulelogin.event.WXLoginEvent;
import com.renrenix.diwle.TestSupport;
import com.zasko.commonutils.cache.UserCache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ThirdLoginActivityTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /**
     * Holds the value passed to the login listener; 0 means the listener was never called.
     */
    private final AtomicInteger loggedIn = new AtomicInteger();

    @Before
    public void setUp() {
        // The listener stores its argument in loggedIn, so the tests can read what the activity
        // reported.
        WXLoginEvent.getInstance().setWXLoginListener(loggedIn::set);
    }

    /**
     * Does the WebView's part, which Robolectric's WebView doesn't: posts the sign-in form to the
     * page it was asked to load and hands the answer to the page's JavaScript interface.
     */
    private static void signIn(ThirdLoginActivity activity, String email, String password)
            throws IOException, InterruptedException {
        ShadowWebView webView = shadowOf(activity.mWebView);
        // The activity loads its page on its own schedule, so this waits until a URL has been
        // requested.
        TestSupport.waitFor(() -> webView.getLastLoadedUrl() != null);
        HttpURLConnection connection = (HttpURLConnection) new URL(webView.getLastLoadedUrl()).openConnection();
        // Enabling output makes HttpURLConnection send the request as a POST carrying the form
        // body.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("email=" + email + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            // readAllBytes needs Java 9 or later on the test JVM.
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            ((ThirdLoginActivity.InJavaScriptLocalObj) webView.getJavascriptInterface("java_obj")).getSource(page);
        }
    }

    @Test
    public void rightEmailAndPasswordSignInAndTellTheListener() throws Exception {
        ThirdLoginActivity activity = Robolectric.setupActivity(ThirdLoginActivity.class);
        signIn(activity, "alice@example.com", "alice-pass");
        UserCache userCache = UserCache.getInstance();
        assertEquals("alice@example.com", userCache.getUserName());
        assertEquals(2, userCache.getLoginType());
        assertFalse(userCache.getAccessToken().isEmpty());
        // The expiry is stored as the current time in seconds plus the server's 7200, so five
        // seconds of drift are allowed. For example, signing in at 1000 s gives 8200.
        assertEquals(System.currentTimeMillis() / 1000 + 7200, userCache.getExpireIn(), 5);

        // Advances the main looper by three seconds, so anything the activity posted with a delay
        // runs before the checks.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        // On success the activity hands 5 to the listener; UserLoginActivityTest passes the same
        // value by hand.
        assertEquals(5, loggedIn.get());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordKeepsThePageAndServerDownFinishes() throws Exception {
        ThirdLoginActivity activity = Robolectric.setupActivity(ThirdLoginActivity.class);
        signIn(activity, "alice@example.com", "wrong");
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        // A failed sign-in never sets the token, so the getter returns null.
        assertNull(UserCache.getInstance().getAccessToken());
        assertFalse(activity.isFinishing());
        // Links stay on the sign-in site: a page elsewhere would reach the login bridge.
        WebViewClient client = shadowOf(activity.mWebView).getWebViewClient();
        // Returning false lets the WebView load the sign-in page itself, while returning true
        // keeps it from loading a URL on another host.
        assertFalse(client.shouldOverrideUrlLoading(activity.mWebView, shadowOf(activity.mWebView).getLastLoadedUrl()));
        assertTrue(client.shouldOverrideUrlLoading(activity.mWebView, "https://elsewhere.example/signin"));

        // From here every request fails, so a fresh activity has to give up by itself.
        server.stop();
        ThirdLoginActivity offline = Robolectric.setupActivity(ThirdLoginActivity.class);
        TestSupport.waitFor(offline::isFinishing);
        // This is the English string resource that Robolectric loads by default.
        assertEquals("Network failure, please try again", ShadowToast.getTextOfLatestToast());
        // Neither failure reached the listener.
        assertEquals(0, loggedIn.get());
    }
}
