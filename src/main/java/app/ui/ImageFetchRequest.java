/*
 * A fetch of an image, as load listeners are told of it.
 */
package app.ui;

public interface ImageFetchRequest {
}
