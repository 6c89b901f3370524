package app.ui;

/** A session seen as the holder of a screen's React state (what React screens log and run for). */
public interface ReactDelegate {
}
