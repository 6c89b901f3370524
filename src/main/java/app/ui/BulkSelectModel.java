/*
 * A user row of a list that can select users: the user, whether the row is selected, the list's
 * selection mode and, outside bulk select, the row's icon style (0 small, 1 medium, 2 large).
 */
package app.ui;

import com.dalnera.user.model.User;

public final class BulkSelectModel implements RowModel {
    public final User user;
    public final SelectionMode mode;
    public final Integer styleIndex;
    public boolean selected;

    public BulkSelectModel(User user, SelectionMode mode, Integer styleIndex, boolean selected) {
        this.user = user;
        this.mode = mode;
        this.styleIndex = styleIndex;
        this.selected = selected;
    }
}
