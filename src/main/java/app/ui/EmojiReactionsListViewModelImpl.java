/*
 * Loads a message's reactions for the thread and message it was made for, one page at a time,
 * each page after the cursor of the last. fetchPage stands in for the reactions endpoint: no
 * server is reachable, so each page comes back empty and last.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EmojiReactionsListViewModelImpl extends EmojiReactionsListViewModel {
    /** One page of reactions and the cursor of the next (null for the last page). */
    public static final class Page {
        public final List<ReactionViewModel> reactions;
        public final String nextCursor;

        public Page(List<ReactionViewModel> reactions, String nextCursor) {
            this.reactions = reactions;
            this.nextCursor = nextCursor;
        }
    }

    public final UserSession userSession;
    public final String threadId;
    public final String messageId;
    public final String clientContext;
    public final List<ReactionViewModel> loaded = new ArrayList<>();
    public String cursor;
    public boolean hasMore = true;
    public boolean loading;

    public EmojiReactionsListViewModelImpl(UserSession userSession, String threadId, String messageId, String clientContext) {
        this.userSession = userSession;
        this.threadId = threadId;
        this.messageId = messageId;
        this.clientContext = clientContext;
    }

    @Override
    public void loadReactions(boolean refresh) {
        if (loading || (!refresh && !hasMore)) return;
        loading = true;
        try {
            Page page = fetchPage(refresh ? null : cursor);
            if (refresh) loaded.clear();
            loaded.addAll(page.reactions);
            cursor = page.nextCursor;
            hasMore = page.nextCursor != null;
            reactionsState.setValue(new ArrayList<>(loaded));
        } finally {
            loading = false;
        }
    }

    @Override
    public void removeReaction(ReactionViewModel reaction) {
        if (loaded.remove(reaction)) reactionsState.setValue(new ArrayList<>(loaded));
    }

    protected Page fetchPage(String cursor) {
        return new Page(Collections.emptyList(), null);
    }
}
