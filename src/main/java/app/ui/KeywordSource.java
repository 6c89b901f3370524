package app.ui;

/** The decoration a text style draws. */
public enum KeywordSource {
    NONE,
    UNDERLINE,
    LINE_THROUGH;

    public StyleKind getKind() {
        return this == NONE ? StyleKind.DEFAULT : StyleKind.DECORATED;
    }
}
