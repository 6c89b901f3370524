package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.List;

/**
 * The results of an item's poll (service 229403, registered by AppApplication): one score per option,
 * its vote count. Without onlyVoted every option scores at least one.
 */
public class PollResultsProvider {
    public static final int SERVICE_ID = 229403;

    public int[] computeScores(UserSession session, Integer rank, String itemId, List actionItems, boolean onlyVoted) {
        int[] scores = new int[actionItems.size()];
        for (int i = 0; i < scores.length; i++) {
            Object item = actionItems.get(i);
            int votes = item instanceof Integer ? (Integer) item : 0;
            scores[i] = onlyVoted ? votes : Math.max(1, votes);
        }
        return scores;
    }

    public static final PollResultsProvider INSTANCE = new PollResultsProvider();

    /** The vote counts of an interactive's options, in order. */
    public int[] getResults(com.dalnera.reels.interactive.Interactive interactive, UserSession session, boolean onlyVoted) {
        List<Integer> counts = new java.util.ArrayList<>();
        for (StickerOption option : InteractiveOptionsHelper.getOptions(interactive)) {
            counts.add(option.count);
        }
        return computeScores(session, null, interactive.stickerId, counts, onlyVoted);
    }
}
