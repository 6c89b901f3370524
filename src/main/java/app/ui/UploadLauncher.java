package app.ui;

/** Starts the upload flow of a generated image. */
public interface UploadLauncher {
}
