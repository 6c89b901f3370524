package app.ui;

/** Keeps the goal of a gift sheet that closed without a gift as the controller's pending one. */
public final class GiftingListener implements GiftingEventListener {
    public final LiveGiftingController controller;

    public GiftingListener(LiveGiftingController controller) {
        this.controller = controller;
    }

    @Override
    public void onGiftSheetClosed(String goalId, boolean giftSent) {
        controller.pendingGoalId = giftSent ? null : goalId;
    }
}
