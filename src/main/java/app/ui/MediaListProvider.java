/*
 * Holds the one MediaList that the camera screens share.
 */
package app.ui;

public final class MediaListProvider {
    private static MediaListProvider instance;

    public final MediaList mediaList = new MediaList();

    public static synchronized MediaListProvider getInstance() {
        if (instance == null) {
            instance = new MediaListProvider();
        }
        return instance;
    }
}
