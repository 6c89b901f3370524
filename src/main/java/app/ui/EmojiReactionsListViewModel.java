/*
 * The reactions of one direct message, loaded page by page: reactionsState holds the rows loaded
 * so far (null before the first load).
 */
package app.ui;

import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;

public abstract class EmojiReactionsListViewModel extends BaseViewModel {
    public final DataFlow.State reactionsState = new DataFlow.State(null);

    /** Loads the first page when refresh, else the next page while there is one. */
    public abstract void loadReactions(boolean refresh);

    /** Drops the reaction from the loaded rows. */
    public abstract void removeReaction(ReactionViewModel reaction);
}
