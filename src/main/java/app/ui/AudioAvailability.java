/*
 * Whether a feed item's audio may be played, attached to the item under KEY.
 */
package app.ui;

public final class AudioAvailability {
    public static final Object KEY = new Object();

    public final boolean available;

    public AudioAvailability(boolean available) {
        this.available = available;
    }
}
