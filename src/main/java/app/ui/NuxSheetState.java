/*
 * The learn-more sheet's state: its load status and, once loaded, its content.
 */
package app.ui;

public final class NuxSheetState {
    public final LoadStatus status;
    public final NuxSheetContent content;

    public NuxSheetState(LoadStatus status, NuxSheetContent content) {
        this.status = status;
        this.content = content;
    }
}
