package app.ui;

/** The compose context of a view model: its node data and its details. */
public class ComposeContext {
    public ComposeNodeData nodeData;
    public Object details;

    public ComposeContext(ComposeNodeData nodeData, Object details) {
        this.nodeData = nodeData;
        this.details = details;
    }
}
