package app.ui;

/** Gives a value each time it is asked; whether it is made anew or kept is up to the supplier. */
public interface SnapshotSink {
    Object get();
}
