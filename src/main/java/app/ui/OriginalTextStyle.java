package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Typeface;

/** A text view's own style, kept before a TextStyleSpec is applied so that it can be restored. */
public final class OriginalTextStyle {
    public float textSizePx;
    public Typeface typeface;
    public ColorStateList textColors;
    public float letterSpacing;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;
    public int[] margins;
}
