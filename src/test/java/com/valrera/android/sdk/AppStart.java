/*
 * Test harness. start() runs the launcher under Robolectric, advances the main looper ten seconds
 * and tears the activity down, echoing the Android log. The static helpers serve the other tests:
 * launch returns the splash container, idle advances the paused main looper, log filters captured
 * lines by tag, listener builds a recording proxy, and settings exposes the live meta-data.
 */
package com.valrera.android.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Starts the app with the Android log on stdout; its helpers drive and record it for the tests. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Echoes log lines to stdout so a run shows the whole ad flow.
        ShadowLog.stream = System.out;
        ActivityController<XSSplashActivity> app = Robolectric.buildActivity(XSSplashActivity.class).setup();
        // Ten seconds covers the splash load, its three-second display and the preloads after its
        // dismissal.
        idle(10);
        app.pause().stop().destroy();
    }

    /** Starts the launcher; gives the splash container a second in. */
    static ViewGroup launch() {
        XSSplashActivity activity = Robolectric.setupActivity(XSSplashActivity.class);
        // One second lets the posted splash load finish and the splash view appear, but stays
        // short of its three-second dismissal.
        idle(1);
        // The launcher's FrameLayout is the content frame's only child, so child 0 is the
        // container the splash view is added to.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static List<String> log(String... tags) {
        // Returns matching lines in log order as "tag: message", e.g. "ATSDK: load
        // b643e0e67c3e79".
        return ShadowLog.getLogs().stream().filter(l -> Arrays.asList(tags).contains(l.tag))
                .map(l -> l.tag + ": " + l.msg).collect(Collectors.toList());
    }

    static <T> T listener(Class<T> type, List<String> calls) {
        // Every call is recorded by method name and answers null, so the proxy only suits
        // listeners whose methods return void.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));
    }

    /** The manifest's meta-data as the app reads it. */
    static Bundle settings() {
        // Returns the live bundle that getSettings reads. Tests edit it in place and the next
        // getSettings call sees the change, as NoSettingsTest and TopOnPathTest rely on.
        return shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.ixrera.android.singyu").applicationInfo.metaData;
    }
}
