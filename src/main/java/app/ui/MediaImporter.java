/*
 * Takes a media file at a path into the camera's media, as the request says.
 */
package app.ui;

public interface MediaImporter {
    void importMedia(ImportRequest request, String path, int position, boolean select);
}
