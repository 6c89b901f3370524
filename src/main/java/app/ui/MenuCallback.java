package app.ui;

/** Opens the host's menu from a reply sheet (kind 5: the reel host's overflow menu). */
public class MenuCallback {
    public final ReelSheetHost host;
    public final int kind;

    public MenuCallback(ReelSheetHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
