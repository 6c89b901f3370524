package app.ui;

/** Begins the next pulse of an animated badge. */
public final class BadgeStartRunnable implements Runnable {
    public final AnimatedBadgeView view;

    public BadgeStartRunnable(AnimatedBadgeView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.pulse();
    }
}
