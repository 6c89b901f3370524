package app.ui;

/** The footer of a reply sheet, bound to the reel host (kind 3: the reply bar). */
public class ReplyFooter {
    public final ReelSheetHost host;
    public final int kind;

    public ReplyFooter(ReelSheetHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
