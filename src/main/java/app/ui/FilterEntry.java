/*
 * An entry of a filter pager, shown by its label.
 */
package app.ui;

public interface FilterEntry {
    String getLabel();
}
