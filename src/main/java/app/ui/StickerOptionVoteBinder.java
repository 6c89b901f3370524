package app.ui;

import android.view.View;

/** Makes an option row vote on click. */
public final class StickerOptionVoteBinder {
    private StickerOptionVoteBinder() {
    }

    public static void start(View row, int kind, VoteClickListener listener, StickerOptionViewHolder holder) {
        row.setOnClickListener(v -> listener.onVote(holder));
    }
}
