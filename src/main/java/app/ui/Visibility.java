package app.ui;

/** Whether a carousel page's content is shown. */
public enum Visibility {
    VISIBLE,
    HIDDEN;

    /** Content shown while visible; hidden, it leaves nothing. */
    public static void animated(ColumnScopeInstance scope, UiComposer composer, kotlin.jvm.functions.Function3 content, boolean visible) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(scope, composer, 0);
        }
        NodeHelpers.endGroup(composer, false);
    }
}
