/*
 * Takes the taps on a clips midcard's thumbnail.
 */
package app.ui;

public final class ClipsEventHandler {
    public int taps;

    public void onMediaTapped(ClipsMultiMediaMidcardVideoCardItemComponent card) {
        taps++;
        if (card.onLongPress != null) {
            card.onLongPress.invoke();
        }
    }
}
