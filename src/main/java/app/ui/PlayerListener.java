package app.ui;

/** Receives the events sent to a player. */
public interface PlayerListener {
    void onEvent(Params params);
}
