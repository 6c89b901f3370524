package app.ui;

/** Attribute sets that views read from their styles (in the ascending order obtainStyledAttributes needs). */
public final class TextAttrs {
    /**
     * A text appearance: 0 textSize, 1 textStyle, 2 lineSpacingMultiplier, 3 fontFamily,
     * 4 letterSpacing.
     */
    public static final int[] attrs = {
            android.R.attr.textSize,
            android.R.attr.textStyle,
            android.R.attr.lineSpacingMultiplier,
            android.R.attr.fontFamily,
            android.R.attr.letterSpacing,
    };

    /** The facepile's own attributes: it declares none that it reads. */
    public static final int[] IgdsFacepileV2 = {};

    private TextAttrs() {
    }
}
