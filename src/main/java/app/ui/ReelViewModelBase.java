package app.ui;

/** A view-model factory of the reel viewer; host is null when made outside one. */
public abstract class ReelViewModelBase {
    public final ReelViewerHost host;

    protected ReelViewModelBase(ReelViewerHost host) {
        this.host = host;
    }
}
