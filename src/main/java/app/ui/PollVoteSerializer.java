package app.ui;

/** Serializer singleton for the PollVote action. */
public final class PollVoteSerializer {
    public static final PollVoteSerializer INSTANCE = new PollVoteSerializer();

    private PollVoteSerializer() {
    }
}
