/*
 * The rows a list shows and the style they share.
 */
package app.ui;

import java.util.List;

public final class RowListState {
    public final List<RowData> rows;
    public final RowStyle style;

    public RowListState(List<RowData> rows, RowStyle style) {
        this.rows = rows;
        this.style = style;
    }
}
