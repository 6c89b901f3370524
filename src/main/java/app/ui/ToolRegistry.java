package app.ui;

/** The editing tools of one editor: its tool config with the tool state they act on. */
public final class ToolRegistry {
    public final EditorToolConfig config;
    public final ToolState state;

    private ToolRegistry(EditorToolConfig config, ToolState state) {
        this.config = config;
        this.state = state;
    }

    public static ToolRegistry create(EditorToolConfig config, ToolState state) {
        return new ToolRegistry(config, state);
    }
}
