package app.ui;

import java.util.HashMap;

/** Tells a track host of a sound change made from the voiceover rows. */
public final class TrackNotifier {
    private TrackNotifier() {
    }

    public static void notifyChange(TrackHost host, boolean muteAll, HashMap flags, boolean animate) {
        host.notifyTrackChanged(muteAll, flags, animate);
    }
}
