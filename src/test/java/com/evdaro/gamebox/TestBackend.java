package com.evdaro.gamebox;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * One backend stand-in per test run, on a free loopback port; the app is pointed at it through
 * its setting before any network class loads.
 */
public final class TestBackend {
    private static BackendServer server;

    public static synchronized BackendServer start() throws Exception {
        if (server == null) {
            server = new BackendServer(0, Paths.get("stubs/backend/games.json"));
            server.start();
            System.setProperty("gamebox.server", server.getBaseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds: answers arrive on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out waiting for the app");
    }
}
