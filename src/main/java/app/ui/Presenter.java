package app.ui;

import android.content.Context;

/** Presents a screen's content once attached to a context. */
public interface Presenter {
    void attach(Context context);
}
