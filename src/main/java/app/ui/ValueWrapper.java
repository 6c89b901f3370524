package app.ui;

/** A target index with its toolbar config. */
public class ValueWrapper {
    public final int kind;
    public Integer id;
    public ToolbarConfig config;

    public ValueWrapper(int kind) {
        this.kind = kind;
    }
}
