package app.ui;

/** Helpers of the design system's components. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    /** Link styles drawing the link with the span's style. */
    public static LinkStyles linkStyles(TextStyleSpan style) {
        return new LinkStyles(style);
    }

    /** A link tagged tag, drawn with the styles, whose tap runs onClick. */
    public static TextLink clickable(kotlin.jvm.functions.Function0 onClick, LinkStyles styles, String tag) {
        return new TextLink(tag, styles, onClick);
    }

    /** The range from start to end. */
    public static ValueRange rangeOf(int start, int end) {
        return new ValueRange(start, end);
    }

    /** The same horizontal and vertical paddings (dp) on both sides. */
    public static Insets symmetricInsets(float horizontal, float vertical) {
        return new Insets(horizontal, vertical, horizontal, vertical);
    }

    /** Start, vertical and end paddings (dp). */
    public static Insets insetsOf(float start, float vertical, float end) {
        return new Insets(start, vertical, end, vertical);
    }

    public static long getCompositeKey(UiComposer composer) {
        return ArgumentChecks.compositeKeyHash(composer);
    }
}
