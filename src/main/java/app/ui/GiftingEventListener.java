package app.ui;

/** Told when a gift sheet closes: the goal it was opened for and whether a gift was sent. */
public interface GiftingEventListener {
    void onGiftSheetClosed(String goalId, boolean giftSent);
}
