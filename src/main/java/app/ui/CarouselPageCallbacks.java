/*
 * The callbacks of a carousel row's pages; rows keep them in their pageCallbacks field.
 */
package app.ui;

public interface CarouselPageCallbacks {
}
