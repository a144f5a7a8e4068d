// Stand-in for the component runtime, which no registry serves: written from this app's calls.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;

/** Plays audio from an address, and vibrates the device. */
public class Player implements Component {
    private final Form form;
    private final AudioManager audioManager;
    private final AudioManager.OnAudioFocusChangeListener focusListener = change -> {
        if (change == AudioManager.AUDIOFOCUS_LOSS || change == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            EventDispatcher.dispatchEvent(this, "OtherPlayerStarted");
        }
    };
    private MediaPlayer player;
    private boolean prepared;
    private int volume = 50;

    public Player(Form container) {
        form = container;
        audioManager = (AudioManager) container.getSystemService(Context.AUDIO_SERVICE);
        container.releaseOnDestroy(() -> {
            Stop();
            Source("");
        });
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Loads the address; an empty one leaves no media to play. */
    public void Source(String path) {
        if (player != null) {
            player.release();
            player = null;
        }
        if (path.isEmpty()) {
            return;
        }
        player = new MediaPlayer();
        player.setOnCompletionListener(done -> EventDispatcher.dispatchEvent(this, "Completed"));
        try {
            player.setDataSource(path);
            prepare();
        } catch (IOException | RuntimeException e) {
            player.release();
            player = null;
            // This stub throws a runtime error for a source that fails to load. App Inventor's
            // Player instead reports the failure through its form's ErrorOccurred event and goes
            // on.
            throw new YailRuntimeError("The sound at " + path + " could not be loaded: " + e.getMessage(), "Player");
        }
        Volume(volume);
    }

    private void prepare() throws IOException {
        player.prepare();
        prepared = true;
    }

    public void Start() throws IOException {
        if (player == null) {
            return;
        }
        if (!prepared) {
            prepare();
        }
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        player.start();
    }

    public void Stop() {
        if (player != null && prepared) {
            player.stop();
            prepared = false;
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    public boolean IsPlaying() {
        return player != null && player.isPlaying();
    }

    /** 0 to 100. */
    public void Volume(int volume) {
        this.volume = volume;
        if (player != null) {
            player.setVolume(volume / 100f, volume / 100f);
        }
    }

    public void Vibrate(int milliseconds) {
        ((Vibrator) form.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(milliseconds);
    }
}
