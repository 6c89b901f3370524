package app.ui;

/** Which headers the feed's action bar shows. */
public interface ActionBarHeaderState {
}
