package app.ui;

/** The caption segments do not fit in the width left next to the caption. */
public final class UnfittableCaptionLayout implements CaptionLayoutResult {
    public static final UnfittableCaptionLayout INSTANCE = new UnfittableCaptionLayout();

    private UnfittableCaptionLayout() {
    }
}
