/* Holds the shared typeface and the sink that text size events go to. */
package app.ui;

import android.graphics.Typeface;

public final class FontHolder {
    public static final Typeface TYPEFACE = Typeface.DEFAULT;
    public final EventDispatcher3 sink;

    public FontHolder(EventDispatcher3 sink) {
        this.sink = sink;
    }
}
