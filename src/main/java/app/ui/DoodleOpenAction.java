package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * Opens the doodle composer over the anchor. Variant 0 runs at once for rolled-out users; variant
 * 1 runs from the confirmation dialog's positive button.
 */
public class DoodleOpenAction implements Runnable {
    public final Activity activity;
    public final View container;
    public final DoodleComposerController controller;
    public final String entryPoint;
    public final String threadId;
    public final int variant;

    public DoodleOpenAction(Activity activity, View container, DoodleComposerController controller, String entryPoint,
            String threadId, int variant) {
        this.activity = activity;
        this.container = container;
        this.controller = controller;
        this.entryPoint = entryPoint;
        this.threadId = threadId;
        this.variant = variant;
    }

    @Override
    public void run() {
        DoodleComposerController.openComposer(activity, container, controller, entryPoint, threadId);
    }
}
