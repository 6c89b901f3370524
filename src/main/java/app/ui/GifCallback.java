package app.ui;

/** Told about the loading of a GIF drawable. */
public interface GifCallback {
}
