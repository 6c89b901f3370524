package app.ui;

/** Runs when an animated badge's pulse is over: schedules the next one. */
public final class BadgeEndRunnable implements Runnable {
    public final AnimatedBadgeView view;

    public BadgeEndRunnable(AnimatedBadgeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.scheduleNext();
    }
}
