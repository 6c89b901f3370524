package app.ui;

/** What a composer undoes as soon as its text changes, such as an error shown for the last send. */
public final class ComposerCleanup {
    public final Runnable action;

    public ComposerCleanup(Runnable action) {
        this.action = action;
    }

    public static void cleanup(ComposerCleanup cleanup) {
        if (cleanup.action != null) {
            cleanup.action.run();
        }
    }
}
