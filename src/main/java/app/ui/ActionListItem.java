package app.ui;

import kotlin.jvm.functions.Function0;

/** A list row that runs a callback when chosen. */
public class ActionListItem extends ListItem {
    public final Function0 callback;

    public ActionListItem(Function0 callback) {
        this.callback = callback;
    }
}
