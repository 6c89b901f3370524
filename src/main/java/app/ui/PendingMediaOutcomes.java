package app.ui;

/** What a pending-media upload action's outcome does to the media store. */
public final class PendingMediaOutcomes {
    private PendingMediaOutcomes() {
    }

    /**
     * A successful outcome is handed to the store with the action's thread key and message id, and
     * counts as handled; a failed one (or one without a store) is left to the queue.
     */
    public static boolean handle(ActionOutcome outcome, ThreadAction action, ThreeArgFunction mediaStore) {
        if (!outcome.success || mediaStore == null) {
            return false;
        }
        mediaStore.invoke(action.actionThreadKey, action.timestamp, outcome.result);
        return true;
    }
}
