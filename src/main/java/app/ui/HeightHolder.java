package app.ui;

/** Keeps the measured height, in pixels, that other views take on. */
public final class HeightHolder {
    public int height;
}
