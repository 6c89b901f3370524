package app.ui;

/** No caption segments to lay out (none stored, or the feature is off). */
public final class EmptyCaptionLayout implements CaptionLayoutResult {
    public static final EmptyCaptionLayout INSTANCE = new EmptyCaptionLayout();

    private EmptyCaptionLayout() {
    }
}
