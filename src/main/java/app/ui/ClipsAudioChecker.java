package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether a clip's audio can be used in a new clip. */
public final class ClipsAudioChecker {
    private ClipsAudioChecker() {
    }

    /** The usable audio's asset id, or null when the clip carries none. */
    public static String checkAudio(UserSession session, AudioKey audio) {
        if (audio == null || audio.assetId == null || audio.assetId.isEmpty()) return null;
        return audio.assetId;
    }
}
