/*
 * The model of a media row.
 */
package app.ui;

public class MediaModel implements RowModel {
}
