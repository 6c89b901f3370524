/*
 * A divider line between groups of rows; key tells dividers apart in a list.
 */
package app.ui;

public final class DividerRow implements RowModel {
    public String key;
}
