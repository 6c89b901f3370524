package app.ui;

/** Hears the loading state of a snap container's playback; onLoading keeps the state it was put into. */
public final class PlaybackLoadingListener {
    public int state;

    public void onLoading(int state) {
        this.state = state;
    }
}
