/*
 * Gives a themed recipient pill its look from its context's theme: the text colour and a rounded
 * background in the theme's accent colour.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;

public final class PillStyleHelper {
    public final RecipientPillView pill;

    public PillStyleHelper(RecipientPillView pill) {
        this.pill = pill;
    }

    public void apply(Context context) {
        TypedArray values = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent, android.R.attr.textColorPrimaryInverse});
        int accent = values.getColor(0, 0xFF3897F0);
        int text = values.getColor(1, 0xFFFFFFFF);
        values.recycle();
        GradientDrawable background = new GradientDrawable();
        background.setColor(accent);
        background.setCornerRadius(pill.getResources().getDisplayMetrics().density * 4.0f);
        pill.setBackground(background);
        pill.setTextColor(text);
    }
}
