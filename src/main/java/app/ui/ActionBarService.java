package app.ui;

/** The action bar that a screen fills while it shows (ActionBarHostView is the app's bar). */
public interface ActionBarService {
    void setTitleText(CharSequence title);

    void setTitleResource(int titleRes);

    void showNavIcon();
}
