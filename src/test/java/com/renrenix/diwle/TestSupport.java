package com.renrenix.diwle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import accountserver.AccountServer;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/** Starts the account server's stand-in where the app's setting points, and waits for answers. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the account server's stand-in for each test, where the app's setting points. */
    public static final class Server extends ExternalResource {
        private AccountServer server;

        @Override
        protected void before() throws IOException {
            String url = RuntimeEnvironment.getApplication().getString(R.string.account_server_url);
            server = AccountServer.start(URI.create(url).getPort(), Paths.get("stubs/account-server/accounts.txt"));
        }

        @Override
        protected void after() {
            stop();
        }

        public void stop() {
            if (server != null) {
                server.stop();
                server = null;
            }
        }
    }

    /** Runs the main looper until the condition holds, as the answers come from another thread. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
