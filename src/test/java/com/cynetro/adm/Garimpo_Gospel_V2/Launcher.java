/*
 * Starts whatever activity the manifest's launch intent names, feeds it console messages taken
 * from the messages system property, and after the start and after each message prints what the
 * screen shows and did. The fields remember the last toast count, script and alert, so each report
 * prints only what is new, and started intents are drained from the shadow queue as they are
 * printed.
 */
package com.cynetro.adm.Garimpo_Gospel_V2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import com.google.appinventor.components.runtime.Player;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The start: does the host's part. It launches the app's launcher activity from the manifest,
 * stands in for the stream and for the page (each message of -Dmessages='a|b|c' is written to
 * the web view's console), and prints what the screen did. Run by the README's start command;
 * plain `mvn test` does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private Activity screen;
    private WebView webView;
    private int toasts;
    private String lastScript;
    private AlertDialog lastAlert;

    @Test
    public void start() throws Exception {
        // Every stream address plays for three minutes.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        System.out.println("launching " + launch.getComponent().getClassName());
        // The class is loaded from the launch intent's name rather than named in code, so the
        // manifest entry itself is what gets started.
        screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        webView = (WebView) ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        report("started");
        String messages = System.getProperty("messages", "");
        // An unset or empty property sends no message at all, not one empty message.
        if (messages.isEmpty()) {
            return;
        }
        // The limit -1 keeps trailing empty pieces: "a|" sends "a" and then an empty message, and
        // "a||b" sends three messages.
        for (String message : messages.split("\\|", -1)) {
            shadowOf(webView).getWebChromeClient().onConsoleMessage(
                    new ConsoleMessage(message, "", 0, ConsoleMessage.MessageLevel.LOG));
            shadowOf(Looper.getMainLooper()).idle();
            report("message \"" + message + "\"");
        }
    }

    private void report(String event) throws Exception {
        System.out.println("== " + event);
        ShadowWebView page = shadowOf(webView);
        if (page.getLastLoadDataWithBaseURL() != null) {
            // The (?s) flag lets .* cross line breaks, so whole style blocks and then every
            // remaining tag are replaced by spaces, leaving the page's text.
            System.out.println("  page: HTML " + page.getLastLoadDataWithBaseURL().data.replaceAll("(?s)<style>.*</style>|<[^>]*>", " ").trim());
        } else {
            System.out.println("  page: " + page.getLastLoadedUrl() + " (user agent " + webView.getSettings().getUserAgentString()
                    + ", zoom " + webView.getSettings().supportZoom() + ")");
        }
        String script = page.getLastEvaluatedJavascript();
        if (script != null && !script.equals(lastScript)) {
            System.out.println("  script run in the page: " + script);
            lastScript = script;
        }
        Screen1 form = (Screen1) screen;
        // Player keeps its MediaPlayer in a private field, read here by reflection; null there
        // means no source has been loaded.
        Field media = Player.class.getDeclaredField("player");
        media.setAccessible(true);
        MediaPlayer mediaPlayer = (MediaPlayer) media.get(form.Player1);
        System.out.println("  player: source \"" + form.global$Mnvar$Mnenvironment.get(Screen1.GLOBAL_SOURCE) + "\" "
                + (mediaPlayer == null ? "(no media)" : "(loaded)") + ", " + (form.Player1.IsPlaying() ? "playing" : "not playing"));
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            toasts = ShadowToast.shownToastCount();
        }
        // getNextStartedActivity removes each intent it returns, so this loop prints every started
        // activity once and leaves the queue empty.
        for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
            Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
            // Explicit intents print their class; others print the action with the text of the
            // wrapped shared intent, or the data address when nothing is wrapped.
            System.out.println("  started: " + (started.getComponent() != null ? started.getComponent().getClassName()
                    : started.getAction() + " " + (shared != null ? shared.getStringExtra(Intent.EXTRA_TEXT) : started.getDataString())));
        }
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        if (shadowOf(vibrator).isVibrating()) {
            System.out.println("  vibrating " + shadowOf(vibrator).getMilliseconds() + " ms");
        }
        // Runs a second of queued main-looper time before the alert check, so work delayed by up
        // to a second, such as a posted dialog, has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Compared by identity, so an alert already printed is not printed again.
        if (alert != null && alert != lastAlert) {
            System.out.println("  alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
            lastAlert = alert;
        }
        System.out.println("  screen kept on: "
                + ((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0)
                + (screen.isFinishing() ? ", app closed" : ""));
    }
}
