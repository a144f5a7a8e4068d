/*
 * Covers each job of Screen1 by acting only as the host would: console messages from the page, web
 * view errors, network and audio focus callbacks, looper time, lifecycle steps and update offers,
 * then checking the page, player, toasts, alerts and started activities. play() puts the player in
 * the playing state that several tests start from.
 */
package com.cynetro.adm.Garimpo_Gospel_V2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.appinventor.components.runtime.GPlayAppUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

/** One test a job of the screen, driven only as the host drives it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test extends AppHost {
    private static final String HOME = "https://radio.example/online-v2/player.html";

    private String status() {
        // The status script is the value Screen1 initializes its status global with, so tests
        // compare the script the page ran against it.
        return Screen1.initStatus();
    }

    private void play() {
        // Playing needs two messages: an address first, which only sets the source, then "@" to
        // start it.
        message(STREAM);
        message("@");
        assertTrue(screen.Player1.IsPlaying());
    }

    @Test
    public void startShowsTheStationPageAndKeepsTheScreenOn() {
        assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
        assertEquals("Android", webView.getSettings().getUserAgentString());
        assertFalse(webView.getSettings().supportZoom());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().height);
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, screen.getRequestedOrientation());
        assertNotNull(screen.In$MnApp_Update1);
        assertNotNull(screen.Async_Task1);
    }

    @Test
    public void backClosesTheApplication() {
        play();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Driving the lifecycle to destroy must stop the player, destroy the web view and drop
        // every network callback the screen registered.
        controller.pause().stop().destroy();
        assertFalse("the closed app plays no more", screen.Player1.IsPlaying());
        assertTrue(shadowOf(webView).wasDestroyCalled());
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void streamAddressBecomesTheSourceWithoutPlaying() {
        message(STREAM);
        assertEquals(STREAM, screen.global$Mnvar$Mnenvironment.get(Screen1.GLOBAL_SOURCE));
        assertFalse(screen.Player1.IsPlaying());
    }

    @Test
    public void atPlaysThroughTheAsyncTaskThenStops() {
        // "@" toggles playback through the async task: with no address it plays nothing, and a
        // second "@" while playing stops.
        message("@");
        assertFalse("no address yet", screen.Player1.IsPlaying());
        play();
        message("@");
        assertFalse(screen.Player1.IsPlaying());
    }

    @Test
    public void hashRunsTheStatusScriptOrStopsThePlayer() {
        // "#" has two outcomes: when idle it runs the status script in the page, when playing it
        // stops the player.
        message("#");
        assertEquals(status(), lastScript());
        play();
        message("#");
        assertFalse(screen.Player1.IsPlaying());
    }

    @Test
    public void linkOutsideTheStationOpensInTheBrowser() {
        message("https://example.org/x");
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.org/x", view.getDataString());
        // An address into the station's own site starts nothing and falls through to the default
        // toast.
        message("https://radio.example/other.html");
        assertNull("the station's own site is no outside link", nextStarted());
        assertEquals("Nada a ser feito.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nowPlayingIsShared() {
        message("Ouça: tocando agora Hino");
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Ouça: tocando agora Hino", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anyOtherMessageShowsAShortToastAndVibrates() {
        // The empty message takes the fallback: a short toast and a 144 ms vibration.
        message("");
        assertEquals("Nada a ser feito.", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        assertEquals(144, shadowOf((Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    private void assertTuningAndScreen2() {
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("Sintonizando"));
        assertEquals(Screen2.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pageErrorShowsTuningAndOpensScreen2() {
        // Error code -2 with a description, as the web view client would report a failure of the
        // home page.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", HOME);
        idle();
        assertTuningAndScreen2();
    }

    @Test
    public void networkLossShowsTuningAndOpensScreen2() {
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Each loss must open Screen2 without an alert, the second time too, while a Screen2 built
        // from the first intent is showing.
        for (int loss = 0; loss < 2; loss++) { // the second while Screen2 shows
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onLost(ShadowNetwork.newInstance(1));
            }
            idle();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            Intent openScreen2 = nextStarted();
            assertEquals(Screen2.class.getName(), openScreen2.getComponent().getClassName());
            // Building Screen2 from the started intent does what the host would do with it.
            Robolectric.buildActivity(Screen2.class, openScreen2).setup();
        }
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("Sintonizando"));
    }

    @Test
    public void closingScreen2SendsTheWebViewHome() {
        String schedule = "https://radio.example/online-v2/schedule.html";
        webView.loadUrl(schedule); // the page follows one of its own links
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "offline", schedule);
        idle();
        Intent openScreen2 = nextStarted();
        Activity screen2 = Robolectric.buildActivity(Screen2.class, openScreen2).setup().get();
        screen2.onBackPressed();
        assertTrue(screen2.isFinishing());
        // Returning RESULT_CANCELED from Screen2 to Screen1 loads the home page again, replacing
        // the page the web view had moved to.
        shadowOf(screen).receiveResult(openScreen2, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(HOME, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void streamEndResetsThePage() {
        play();
        // Idling a second past the reported duration lets playback complete, which stops the
        // player and runs noir(); in the page.
        idleFor(STREAM_MILLIS + 1000);
        assertFalse(screen.Player1.IsPlaying());
        assertEquals("noir();", lastScript());
    }

    @Test
    public void anotherPlayerTakingTheAudioStopsPlayback() {
        play();
        AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
        // Losing audio focus for good is how another player taking over reaches the screen: the
        // status script runs and playback stops.
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        idle();
        assertEquals(status(), lastScript());
        assertFalse(screen.Player1.IsPlaying());
    }

    @Test
    public void offeredUpdateIsDownloadedAndInstalled() {
        // An offer of the installed version changes nothing; a newer offer is installed and the
        // app finishes; after that the same offer no longer closes it.
        GPlayAppUpdater.offerUpdate(16);
        startFromLauncher();
        assertFalse("the installed version is no update", screen.isFinishing());
        GPlayAppUpdater.offerUpdate(17);
        startFromLauncher();
        assertTrue("installing closes the app to restart", screen.isFinishing());
        startFromLauncher();
        assertFalse("the installed update is offered no more", screen.isFinishing());
    }

    @Test
    public void unloadableStreamShowsTheErrorAlertThatEndsTheApp() {
        // The failure is tied to this source before it is set, so setting it raises a Player alert
        // naming the address, whose neutral button finishes the app.
        ShadowMediaPlayer.addException(DataSource.toDataSource(STREAM), new IOException("unreachable"));
        message(STREAM);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Player", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains(STREAM));
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void errorInTheAsyncTaskShowsTheErrorAlert() {
        message(STREAM);
        // The failure is added after the source was set, so it surfaces only when "@" runs the
        // async task, which then shows the alert and leaves the player stopped.
        ShadowMediaPlayer.addException(DataSource.toDataSource(STREAM), new IOException("gone"));
        message("@");
        assertEquals("Player", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(screen.Player1.IsPlaying());
    }
}
