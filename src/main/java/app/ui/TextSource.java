package app.ui;

import android.content.Context;

/** A text that a view shows, given as plain text or as something resolved with a context. */
public interface TextSource {
    CharSequence getText(Context context);
}
