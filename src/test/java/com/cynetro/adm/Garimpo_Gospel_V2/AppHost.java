/*
 * Gives every Screen1 test a screen started from the package's launch intent, the web view found
 * in its layout, and helpers that feed console messages and run queued main-looper work.
 */
package com.cynetro.adm.Garimpo_Gospel_V2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/** Starts Screen1 as the host does, from the manifest's launcher entry, and drives it as the host would. */
abstract class AppHost {
    static final String STREAM = "https://brazilcast.radioca.st/8000/stream";
    static final int STREAM_MILLIS = 60_000;

    ActivityController<Screen1> controller;
    Screen1 screen;
    WebView webView;

    @Before
    public void startFromLauncher() {
        // Installed before the activity is built, so any source the screen sets reports a
        // 60-second duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(STREAM_MILLIS, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        controller = Robolectric.buildActivity(Screen1.class, launch).setup();
        screen = controller.get();
        // The web view is taken as the first child of the first child of the content view; a
        // change to the screen's layout breaks this lookup.
        webView = (WebView) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The page writes a message to its console. */
    void message(String text) {
        // Calls the chrome client directly, as the page's console would, then idles so any work
        // the handler posted has run before the test checks.
        shadowOf(webView).getWebChromeClient().onConsoleMessage(new ConsoleMessage(text, "", 0, ConsoleMessage.MessageLevel.LOG));
        idle();
    }

    String lastScript() {
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    Intent nextStarted() {
        return shadowOf(screen).getNextStartedActivity();
    }
}
