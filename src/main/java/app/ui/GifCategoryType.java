/*
 * The categories of the GIF picker's tabs.
 */
package app.ui;

public enum GifCategoryType {
    TRENDING,
    SAVED
}
