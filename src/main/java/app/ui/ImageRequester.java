/*
 * Fetches the media a highlight cover controller shows; the controller keeps one in mediaHelper.
 */
package app.ui;

public interface ImageRequester {
}
