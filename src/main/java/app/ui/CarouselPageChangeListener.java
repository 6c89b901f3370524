/*
 * Hears a carousel row move to another page; rows keep one in their pageChangeListener field.
 */
package app.ui;

public interface CarouselPageChangeListener {
}
