package app.ui;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;

/** Text and layout helpers for bound rows. */
public final class ViewTextHelpers {
    /** Stretches the view across its parent's width. */
    public static void bindEdgeToEdge(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            view.setLayoutParams(params);
        }
    }

    public static SpannableStringBuilder toSpannable(String text) {
        return new SpannableStringBuilder(text);
    }
}
