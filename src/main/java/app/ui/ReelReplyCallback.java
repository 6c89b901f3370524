package app.ui;

/** Tells the reel host that its reply sheet was closed (requestCode -1: no result). */
public class ReelReplyCallback {
    public final ReelSheetHost host;
    public final int requestCode;

    public ReelReplyCallback(ReelSheetHost host, int requestCode) {
        this.host = host;
        this.requestCode = requestCode;
    }

    public void onDismiss() {
        host.onSheetClosed();
    }
}
