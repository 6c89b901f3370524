package app.ui;

import android.graphics.Bitmap;
import android.view.View;

/** The doodle tool bar, laid over the snapshot of the screen it draws on. */
public class DoodleToolbar {
    public final View view;
    public final Bitmap background;

    public DoodleToolbar(View view, Bitmap background) {
        this.view = view;
        this.background = background;
    }
}
