package app.ui;

import android.media.MediaPlayer;

/** Releases a media player once its sound has played to the end. */
public final class PlayerReleaser implements MediaPlayer.OnCompletionListener {
    public static final PlayerReleaser INSTANCE = new PlayerReleaser();

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }
}
