package com.renrenix.diwle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import accountserver.AccountServer;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Starts the account server's stand-in where the app's setting points, and waits for answers. */
public final class TestSupport {
    private TestSupport() {
    }

    public static AccountServer startServer() throws IOException {
        String url = RuntimeEnvironment.getApplication().getString(R.string.account_server_url);
        return AccountServer.start(URI.create(url).getPort(), Paths.get("stubs/account-server/accounts.txt"));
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
