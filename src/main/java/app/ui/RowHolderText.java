/*
 * The views of a section row, kept as its view's tag: the plain title row.
 */
package app.ui;

import android.widget.TextView;

public final class RowHolderText {
    public TextView textView;
}
