package app.ui;

/** Pushes a changed filter setup to the renderer; counts the pushes. */
public final class FilterUpdater {
    public Runnable target;
    public int updates;

    public void update() {
        updates++;
        if (target != null) {
            target.run();
        }
    }
}
