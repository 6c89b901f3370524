/*
 * A fetched list of items handed to a widget callback; an empty list renders an empty widget.
 */
package app.ui;

import java.util.List;

public final class ListResult {
    public final List items;

    public ListResult(List items) {
        this.items = items;
    }
}
