package app.ui;

/** Dismisses the bottom sheet host that shows a sheet (kind 2: a theme picker). */
public final class SheetDismissCallback implements Runnable {
    public final BottomSheetHost host;
    public final int kind;

    public SheetDismissCallback(BottomSheetHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        host.dismiss();
    }
}
