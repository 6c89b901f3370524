package app.ui;

import java.util.ArrayList;
import java.util.List;

/** A list's model: whether it takes input, and the item holders it tracks. */
public final class ListModel {
    public boolean enabled;
    public final List<ListItemHolder> holders = new ArrayList<>();

    public static void addHolder(ListModel model, ListItemHolder holder) {
        model.holders.add(holder);
    }
}
