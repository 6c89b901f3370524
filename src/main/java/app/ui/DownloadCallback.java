package app.ui;

/** Receives the outcome of a track download. */
public final class DownloadCallback {
}
