package app.ui;

/** Updates a message row's local seen state at once, before the server hears of it. */
public final class SeenStateUpdater {
    private SeenStateUpdater() {
    }

    public static void markSeen(MessageViewHolder holder, Integer mode) {
        holder.seen = true;
        holder.seenMode = mode;
    }
}
