package app.ui;

import android.util.Log;

import com.dalnera.common.session.UserSession;

/** Logs that an audio menu was opened for a track, with the options it showed. */
public final class AudioPageNavigator {
    private static final String TAG = "AudioPageNavigator";

    private AudioPageNavigator() {
    }

    public static void open(ShareTarget target, FeedModuleSource source, UserSession session, String audioId, String sourceModule,
                            Object entry, OptionList options, Object extra, int requestId) {
        Log.i(TAG, "audio=" + audioId + " module=" + sourceModule + " options=" + options + " request=" + requestId + " target=" + target);
    }
}
