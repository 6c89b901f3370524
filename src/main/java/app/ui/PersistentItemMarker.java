package app.ui;

/** A stash item that says whether it outlives the session, so its cache must be flushed. */
public class PersistentItemMarker extends StashItem {
    public final boolean persistent;

    public PersistentItemMarker(String name, boolean persistent) {
        super(name);
        this.persistent = persistent;
    }
}
