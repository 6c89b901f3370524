package app.ui;

/** Told when a reel's sticker section is bound, with the callback that dismisses it. */
public interface ReelListener {
    void onAttach(Object dismissCallback);
}
