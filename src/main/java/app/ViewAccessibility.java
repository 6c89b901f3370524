package app;

import android.view.View;

/** Sets what accessibility services read for a view. */
public final class ViewAccessibility {
    private ViewAccessibility() {}

    /** The description read for the view; null reads its own content. */
    public static void setDescription(View view, CharSequence description) {
        view.setContentDescription(description);
    }
}
