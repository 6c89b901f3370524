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

    /** Told when the bound preview has loaded. */
    public PreviewLoadCallback callback;
    /** The module and image source of the last bind. */
    public String module;
    public ImageSource source;

    /**
     * Binds a preview to the layout: starts a playback of the logger's session under the module,
     * dims the layout to alpha, and tells the callback that the preview is there.
     */
    public static void bind(com.dalnera.ui.widget.framelayout.MediaFrameLayout layout, ImageSource source,
                            ViewModelLogger logger, PreviewOptions options, Object listener, String module, float alpha) {
        logger.running = true;
        logger.module = module;
        logger.source = source;
        logger.reasons.add("bind:" + module);
        layout.setAlpha(alpha);
        if (logger.callback != null) {
            logger.callback.onLoaded();
        }
    }
}
