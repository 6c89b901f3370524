package shared;

import android.widget.TextView;

/** A text view that scales with its layout, and the text size it had before any scaling. */
public final class TextEntry {
    public TextView view;
    public float originalSize;
}
