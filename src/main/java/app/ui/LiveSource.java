package app.ui;

/** Whether a live broadcast is still live: true until it ends. */
public final class LiveSource extends ErrorFlow {
    public LiveSource() {
        super(true);
    }
}
