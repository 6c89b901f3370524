package app.ui;

import android.content.Context;
import com.dalnera.common.session.UserSession;

/** The title a music row shows for a track: its title, or the untitled label when it has none. */
public final class ArtworkResolver {
    private ArtworkResolver() {
    }

    public static CharSequence resolve(Context context, UserSession session, MusicTrack track) {
        return track.title != null ? track.title : context.getString(R.string.music_untitled);
    }
}
