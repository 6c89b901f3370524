package app.ui;

/** Keeps the latest generated image result. */
public final class ResultStore {
    public ImageResult result;
}
