package app.ui;

/** A compose node's data: its label and its info. */
public class ComposeNodeData {
    public Object label;
    public ComposeNodeInfo info;

    public ComposeNodeData(Object label, ComposeNodeInfo info) {
        this.label = label;
        this.info = info;
    }
}
