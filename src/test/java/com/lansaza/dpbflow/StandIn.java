/*
 * Helpers shared by the activity tests. start builds a Backend from the stubs/seed.json seed,
 * fixes its clock, and writes its base address and the given user into the MyPref preferences the
 * app reads. waitUntil polls a condition while draining the main looper.
 */
package com.lansaza.dpbflow;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Starts the backend stand-in on a free port at noon, and points the app and a user at it. */
public final class StandIn {
    private StandIn() {
    }

    public static Backend start(String usrid, String uname) throws Exception {
        Backend backend = new Backend(Paths.get("stubs/seed.json"), 0);
        // A fixed clock keeps the open or closed state of each market and every displayed time the
        // same from run to run.
        backend.clock = Clock.fixed(LocalDateTime.of(2026, 12, 15, 12, 0).atZone(ZoneId.systemDefault()).toInstant(),
                ZoneId.systemDefault());
        Context ctx = RuntimeEnvironment.getApplication();
        // putString with a null value removes the key, so start(null, null) leaves no saved user.
        ctx.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit()
                .putString("server", backend.base()).putString("usrid", usrid).putString("uname", uname).commit();
        return backend;
    }

    /** Runs the main looper until the condition holds: the screens load on threads of their own. */
    public static void waitUntil(BooleanSupplier condition) {
        // 200 rounds of 50 ms allow about ten seconds before the timeout.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
