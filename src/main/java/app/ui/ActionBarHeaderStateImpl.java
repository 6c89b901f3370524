package app.ui;

/** Which headers the feed's action bar shows: whether the free-data (zero) header is up. */
public final class ActionBarHeaderStateImpl implements ActionBarHeaderState {
    public boolean isZeroHeaderShown;
}
