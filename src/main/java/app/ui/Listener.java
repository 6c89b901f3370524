/*
 * Hears a reaction list's rows (see ReactionAdapter): each finished bind, and taps on a reaction,
 * telling whether it is the viewer's own removable one.
 */
package app.ui;

import com.dalnera.direct.messagethread.reactions.model.ReactionViewModel;

public interface Listener {
    void onBound();

    void onReactionClicked(ReactionViewModel reaction, boolean own);
}
