package app.ui;

/** Ends a playing preview's overlay; the call state it was shown in is kept with it. */
public final class PreviewDismissAction implements Runnable {
    public final VowelCallActiveState activeState;
    public final ContinueWatchingOverlay overlay;
    public final int kind;

    public PreviewDismissAction(VowelCallActiveState activeState, ContinueWatchingOverlay overlay, int kind) {
        this.activeState = activeState;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void run() {
        overlay.dismiss();
    }
}
