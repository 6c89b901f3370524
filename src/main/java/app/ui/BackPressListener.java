package app.ui;

/** A screen that handles the back button itself; true when it used the press. */
public interface BackPressListener {
    boolean onBackPressed();
}
