package app.ui;

import android.view.View;

/** Makes a whole suggestion row open its action when the row accepts taps. */
public final class SuggestionClickBinder {
    public static void bind(View host, int edge, SuggestionSpec spec, SuggestionActionState action) {
        host.setOnClickListener(edge != 0 ? new ActionClickListener(spec, action, edge) : null);
    }
}
