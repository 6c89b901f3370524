/*
 * A toggle row: its title, whether the toggle shows as checked, and whether the secondary view
 * shows.
 */
package app.ui;

public final class ToggleRowModel implements RowModel {
    public CharSequence title;
    public boolean checked;
    public boolean visible;
}
