package app.ui;

/** The info of a compose node: one value. */
public class ComposeNodeInfo {
    public Object value;

    public ComposeNodeInfo(Object value) {
        this.value = value;
    }
}
