/*
 * A cache of loaded images.
 */
package app.ui;

public interface ImageCache {
}
