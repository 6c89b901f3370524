package app.ui;

/** Holds an aspect ratio. */
public class RatioHolder {
    public final float ratio;

    public RatioHolder(float ratio) {
        this.ratio = ratio;
    }
}
