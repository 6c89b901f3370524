package app.ui;

import android.content.Context;

/** The widest a message bubble may be: 70% of the screen width, 90% when wide, all of it when full. */
public final class BubbleWidths {
    private BubbleWidths() {}

    public static int maxWidth(Context context, boolean wide, boolean fullWidth) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        if (fullWidth) {
            return screenWidth;
        }
        return (int) (screenWidth * (wide ? 0.9f : 0.7f));
    }
}
