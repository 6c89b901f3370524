/*
 * A row of selectable labels and the callback that gets a ViewEvent for the tapped one.
 */
package app.ui;

import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListSelectionHolder {
    public final List labels;
    public final Function1 onSelect;

    public ListSelectionHolder(List labels, Function1 onSelect) {
        this.labels = labels;
        this.onSelect = onSelect;
    }

    /** Whether the tapped label view shows as selected. */
    public static Boolean isSelected(View view, ListSelectionHolder holder) {
        return Boolean.valueOf(view.isSelected());
    }
}
