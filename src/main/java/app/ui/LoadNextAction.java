package app.ui;

/** Loads the next page of a list. */
public class LoadNextAction {
    private final Runnable load;

    public LoadNextAction(Runnable load) {
        this.load = load;
    }

    public void loadNext() {
        load.run();
    }
}
