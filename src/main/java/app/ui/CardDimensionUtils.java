/*
 * Dimensions of card views: dp to pixels, the line spacing that gives a label its line height,
 * and a button wrapped to sit centred in a frame.
 */
package app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class CardDimensionUtils {
    private CardDimensionUtils() {
    }

    public static float toPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    /** The line spacing multiplier that makes view's lines style.lineHeight high. */
    public static float lineSpacing(Context context, TextView view, CardTextStyle style, DesignColorToken token, boolean selected) {
        float natural = view.getPaint().getFontSpacing();
        float wanted = style.lineHeight * context.getResources().getDisplayMetrics().scaledDensity;
        return natural <= 0 ? 1.0f : wanted / natural;
    }

    public static View wrap(Context context, View view) {
        FrameLayout frame = new FrameLayout(context);
        frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }
}
