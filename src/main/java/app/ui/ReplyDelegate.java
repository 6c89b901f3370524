package app.ui;

/** Lets a reply sheet's header reach the reel host. */
public class ReplyDelegate {
    public final ReelSheetHost host;

    public ReplyDelegate(ReelSheetHost host) {
        this.host = host;
    }
}
