/*
 * Carries one question sticker's section and its fixed Interactive, plus the views, theme, reel
 * item, listener and logging fields that a bind fills in. reset hides the section and clears the
 * per-bind fields. It keeps the container, card, title and option-list views, the vote listener
 * and the source name and id, so the same holder can be bound again.
 */
package app.ui;

import android.view.View;

import com.dalnera.common.ui.base.IgLinearLayout;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.reels.interactive.Interactive;

import java.util.ArrayList;

/** The views and state of one interactive question sticker, filled by InteractiveStickerBinder. */
public class InteractiveStickerHolder {
    public final ActionSection section;
    public final Interactive interactive;
    public StickerTheme theme;
    public View stickerContainerView;
    public View cardView;
    public IgTextView titleView;
    public IgLinearLayout optionList;
    public InteractiveReelItem reelItem;
    public InteractiveListener listener;
    public StickerAnalyticsInfo analytics;
    public String sourceName;
    public String sourceId;
    public ReelViewerLogger presenter;
    public VoteClickListener voteListener;
    public final ArrayList<StickerOptionViewHolder> optionViews = new ArrayList<>();

    public InteractiveStickerHolder(ActionSection section, Interactive interactive) {
        this.section = section;
        this.interactive = interactive;
    }

    public Interactive getInteractive() {
        return interactive;
    }

    /** Hides the sticker and forgets what the last bind wrote. */
    public void reset() {
        section.setVisibility(View.GONE);
        theme = null;
        reelItem = null;
        listener = null;
        analytics = null;
        presenter = null;
        // Cleared in place rather than replaced, because the list field is final and the same list
        // serves every bind.
        optionViews.clear();
    }
}
