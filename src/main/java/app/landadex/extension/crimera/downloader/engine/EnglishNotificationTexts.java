/*
 * The downloader's notification texts in English, the fallback of every translation.
 */
package app.landadex.extension.crimera.downloader.engine;

public final class EnglishNotificationTexts implements NotificationTexts {
    @Override
    public String waitingForConnection() {
        return "Waiting for connection";
    }

    @Override
    public String cancelAction() {
        return "Cancel";
    }

    @Override
    public String shareAction() {
        return "Share";
    }

    @Override
    public String deleteAction() {
        return "Delete";
    }

    @Override
    public String retryAction() {
        return "Retry";
    }

    @Override
    public String downloadCompleted() {
        return "Download completed";
    }

    @Override
    public String downloadFailed() {
        return "Download failed";
    }

    @Override
    public String noConnection() {
        return "No connection";
    }

    @Override
    public String folderLost() {
        return "The download folder is no longer available";
    }

    @Override
    public String shareChooserTitle(String label) {
        return "Share " + label;
    }
}
