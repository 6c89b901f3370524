/*
 * The drawables of the flash button for flash on, off, auto and disabled; -1 when unset.
 */
package app.ui;

public final class FlashGlyphSet {
    public int onIcon = -1;
    public int offIcon = -1;
    public int autoIcon = -1;
    public int disabledIcon = -1;
}
