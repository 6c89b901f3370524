/*
 * A background task that plays one countdown sound through MediaPlayer at full volume, but only if
 * the controller has sound enabled. The sound resource is chosen from the remaining duration.
 */
package app.ui;

import android.media.MediaPlayer;

public final class CountdownSoundTask extends BackgroundTask {
    public final long durationMs;
    public final CountdownController controller;

    public CountdownSoundTask(CountdownController countdownController, long j) {
        super(591, 3, false, false);
        this.durationMs = j;
        this.controller = countdownController;
    }

    @Override
    public final void run() {
        long j = this.durationMs;
        CountdownController countdownController = this.controller;
        // For example, a durationMs of 3000 keeps this sound. A value of 1000 or less, including 0
        // or a negative value, switches to the other one.
        int i = 2131886324;
        // A different sound for the last second
        if (j <= 1000) {
            i = 2131886325;
        }
        if (countdownController.soundEnabled) {
            try {
                MediaPlayer create = MediaPlayer.create(countdownController.context, i);
                // MediaPlayer.create returns null when the resource cannot be prepared, and then
                // nothing plays.
                if (create != null) {
                    create.setVolume(1.0f, 1.0f);
                    create.start();
                    // No reference to the player is kept here; only PlayerReleaser.INSTANCE is
                    // told when playback completes.
                    create.setOnCompletionListener(PlayerReleaser.INSTANCE);
                }
            } catch (Exception e) {
                CrashReporter.reportException("CountdownController", e, EmptyMap.INSTANCE);
            }
        }
    }
}
