/*
 * A list's items and the callback told which item was chosen.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListCallbackHolder {
    public final List items;
    public final Function1 onSelected;

    public ListCallbackHolder(List items, Function1 onSelected) {
        this.items = items;
        this.onSelected = onSelected;
    }
}
