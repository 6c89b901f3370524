/*
 * The reaction list screen's row listener: tapping the viewer's own reaction removes it from the
 * list (and from the view model's loaded reactions); other taps open nothing here.
 */
package app.ui;

import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ReactionMenuHelper implements Listener {
    public final DirectEmojiReactionsListFragment fragment;

    public ReactionMenuHelper(DirectEmojiReactionsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBound() {
    }

    @Override
    public void onReactionClicked(ReactionViewModel reaction, boolean own) {
        if (!own) return;
        AttachHandler adapter = fragment.igRecyclerViewAdapter;
        List<Object> rows = new ArrayList<>(adapter.items);
        rows.remove(reaction);
        AttachEvent event = new AttachEvent();
        event.addAll(rows);
        adapter.submitViewModels(event);
        EmojiReactionsListViewModel viewModel = fragment.emojiReactionsListViewModel;
        if (viewModel != null) viewModel.removeReaction(reaction);
    }
}
