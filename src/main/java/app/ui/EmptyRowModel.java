/*
 * The model of a placeholder row: it carries no data.
 */
package app.ui;

public final class EmptyRowModel implements RowModel {
}
