/*
 * Stand-in for the media player of a quick snap preview, with the logging of its session. There is
 * no media engine here: running tells whether a playback is on, stop ends it and finish ends the
 * session, each noting the reason.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ViewModelLogger {
    public boolean running;
    public boolean finished;
    /** The reasons of each stop and finish, in order. */
    public final List<String> reasons = new ArrayList<>();

    public boolean isRunning() {
        return running;
    }

    public void stop(String reason, boolean userInitiated) {
        running = false;
        reasons.add("stop:" + reason);
    }

    public void finish(String reason) {
        running = false;
        finished = true;
        reasons.add("finish:" + reason);
    }
}
