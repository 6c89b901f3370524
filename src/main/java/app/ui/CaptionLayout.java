package app.ui;

/** The segments that fit beside a caption, and the type name of the media they belong to. */
public final class CaptionLayout {
    public final TextFitResult fit;
    public final String typeName;

    public CaptionLayout(TextFitResult fit, String typeName) {
        this.fit = fit;
        this.typeName = typeName;
    }

    public static CaptionLayout create(TextFitResult fit, String typeName) {
        return new CaptionLayout(fit, typeName);
    }
}
