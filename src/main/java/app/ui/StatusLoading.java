package app.ui;

/** The loading status: the row is hidden. */
public final class StatusLoading extends StatusState {
    public static final StatusLoading DEFAULT = new StatusLoading();

    private StatusLoading() {}
}
