package app.ui;

/** A text span that sets its text in a text appearance style. */
public final class TextScaleSpan {
    public final int styleRes;

    public TextScaleSpan(int styleRes) {
        this.styleRes = styleRes;
    }
}
