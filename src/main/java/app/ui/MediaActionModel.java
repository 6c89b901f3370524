/*
 * A media action row: the user it shows.
 */
package app.ui;

public final class MediaActionModel implements RowModel {
    public final UserRowData user;

    public MediaActionModel(UserRowData user) {
        this.user = user;
    }
}
