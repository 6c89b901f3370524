package app.ui;

/** A colour of a feed row; null keeps the default. */
public final class FeedItemColor {
    public final Integer color;

    public FeedItemColor(Integer color) {
        this.color = color;
    }
}
