/*
 * Takes the taps on gift rows.
 */
package app.ui;

public interface GiftListener {
    void onGiftClicked(GiftModel gift);
}
