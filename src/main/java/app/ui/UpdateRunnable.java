package app.ui;

/** A deferred update of a controller; kind picks which controller and step. */
public final class UpdateRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UpdateRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // The attribution bar: recompute and log for the page the pager is on.
            ClipsViewerAttributionBottomBarController controller = (ClipsViewerAttributionBottomBarController) target;
            controller.onPageSelected(controller.pager != null ? controller.pager.getCurrentPosition() : 0, 100);
        }
    }
}
