/*
 * Where a media row's data comes from.
 */
package app.ui;

public interface MediaRowData {
}
