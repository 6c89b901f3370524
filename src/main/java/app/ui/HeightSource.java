package app.ui;

/** A height in pixels that views copy into their layout params. */
public final class HeightSource {
    public int height;
}
