/*
 * Texts of the downloader's progress notifications.
 */
package app.landadex.extension.crimera.downloader.engine;

public interface NotificationTexts {
    String waitingForConnection();

    String cancelAction();

    String shareAction();

    String deleteAction();

    String retryAction();

    String downloadCompleted();

    String downloadFailed();

    String noConnection();

    String folderLost();

    /** Title of the share chooser for the named file. */
    String shareChooserTitle(String label);
}
