package app.ui;

/** A registered listener; clearing holder.listener unregisters it. */
public final class ListenerRegistration {
    public final Holder holder;

    public ListenerRegistration(Holder holder) {
        this.holder = holder;
    }

    /** The slot the listener is kept in. */
    public static final class Holder {
        public Object listener;
    }
}
