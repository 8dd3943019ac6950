// Stand-in for App Inventor's Sound component: plays one asset through a SoundPool, ignoring
// plays that come sooner than MinimumInterval ms after the last one.
package com.google.appinventor.components.runtime;

import android.media.SoundPool;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Sound implements Component {
    public static final int ERROR_SOUND_NOT_LOADED = 1;

    private final Form container;
    private final SoundPool pool = new SoundPool.Builder().build();
    private String source = "";
    private int soundId;
    private int minimumInterval = 500;
    private long lastPlay = -1;

    public Sound(Form container) {
        this.container = container;
    }

    public String Source() {
        return source;
    }

    /** Loads the asset from a copy in the cache folder, as the pool loads sounds by path. */
    public void Source(String path) {
        source = path == null ? "" : path;
        if (soundId != 0) {
            pool.unload(soundId);
            soundId = 0;
        }
        if (source.isEmpty()) {
            return;
        }
        File copy = new File(container.getCacheDir(), source);
        try (InputStream in = container.getAssets().open(source)) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            soundId = pool.load(copy.getPath(), 1);
        } catch (IOException e) {
            container.dispatchErrorOccurredEvent(this, "Source", ERROR_SOUND_NOT_LOADED,
                    "Unable to load " + source + ": " + e.getMessage());
        }
    }

    public int MinimumInterval() {
        return minimumInterval;
    }

    public void MinimumInterval(int ms) {
        minimumInterval = ms;
    }

    public void Play() {
        long now = SystemClock.uptimeMillis();
        if (lastPlay >= 0 && now - lastPlay < minimumInterval) {
            return;
        }
        if (soundId == 0) {
            container.dispatchErrorOccurredEvent(this, "Play", ERROR_SOUND_NOT_LOADED, "No sound loaded");
            return;
        }
        pool.play(soundId, 1f, 1f, 1, 0, 1f);
        lastPlay = now;
    }
}
