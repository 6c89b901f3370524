/*
 * Where a loaded image came from, as load listeners are told of it.
 */
package app.ui;

public interface ImageDataSource {
}
