package app.ui;

import android.view.View;

/** Holds a screen's action bar container once it is set up (late-initialized). */
public final class ActionBarHolder {
    public View actionBarContainer;
}
