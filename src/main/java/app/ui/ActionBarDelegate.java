package app.ui;

/** A screen that takes part in configuring its action bar. */
public interface ActionBarDelegate {
}
