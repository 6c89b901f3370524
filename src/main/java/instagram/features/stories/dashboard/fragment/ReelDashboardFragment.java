package instagram.features.stories.dashboard.fragment;

import androidx.fragment.app.Fragment;

import com.dalnera.model.reels.ReelItem;

/**
 * The story dashboard screen: a grid of the current story's cards (ReelAdapter). It is told which
 * card was tapped and when the reaction counts first show.
 */
public class ReelDashboardFragment extends Fragment {
    /** The position of the card last tapped; -1 before any tap. */
    public int selectedPosition = -1;
    /** The story item of the card last tapped; null for the trailing card. */
    public ReelItem selectedItem;
    public boolean reactionNuxShown;

    /** A card was tapped: a story card with its item, or the trailing card with none. */
    public void onCardClick(int position, ReelItem item) {
        selectedPosition = position;
        selectedItem = item;
    }

    /** Reaction counts are on screen: the hint about them is shown once. */
    public void showReactionNux() {
        reactionNuxShown = true;
    }
}
