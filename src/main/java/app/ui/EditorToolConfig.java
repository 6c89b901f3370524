package app.ui;

/** Which editing tools an editor offers; the default offers all of them. */
public final class EditorToolConfig {
    private static final EditorToolConfig DEFAULT = new EditorToolConfig(true);

    public final boolean allTools;

    public EditorToolConfig(boolean allTools) {
        this.allTools = allTools;
    }

    public static EditorToolConfig getDefault() {
        return DEFAULT;
    }
}
