/*
 * A tappable list item, known by its key; a tap runs its action.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ListItemModel {
    public final String key;
    public final Function0 onClick;

    public ListItemModel(String key, Function0 onClick) {
        this.key = key;
        this.onClick = onClick;
    }

    public String getKey() {
        return key;
    }
}
