package app.ui;

/** Told when the viewer votes for an option row. */
public interface VoteClickListener {
    void onVote(StickerOptionViewHolder option);
}
