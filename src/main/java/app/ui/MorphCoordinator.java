package app.ui;

import android.view.View;

/** Coordinates a morph transition toward its end view. */
public final class MorphCoordinator {
    public View endView;
}
