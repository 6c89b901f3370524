/*
 * A media tile's play count: the formatted count and its icon.
 */
package app.ui;

public final class PlayCountState {

    public String text;
    public Painter icon;
}
