package app.ui;

/** Facts read from a sticker's action data. */
public final class ActionDataExtractor {
    private ActionDataExtractor() {
    }

    public static boolean isPollV2(PollStickerInfo poll) {
        return poll.v2;
    }
}
