package app.ui;

/** Boxed style codes of rows and avatar stacks. */
public final class StyleEnum {
    public static final Integer DEFAULT = 0;
    public static final Integer TITLE = 1;
    public static final Integer HEADER = 2;
    public static final Integer SUBTITLE = 3;

    private StyleEnum() {}
}
