package app.ui;

/** A caption whose segments fit: the layout they take. */
public final class MeasuredCaptionLayout implements CaptionLayoutResult {
    public CaptionLayout layout;
}
