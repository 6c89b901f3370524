package instagram.features.direct.reactions.tabbedreaction.model;

import com.dalnera.direct.messagethread.reactions.datamodel.DirectCountBasedReaction;

/** One tab of the reactions sheet: all reactions, or one reaction (null on the all tab). */
public final class DirectCustomReactionTabModel {
    public final DirectCustomReactionTabModel$TabType tabType;
    public final DirectCountBasedReaction reaction;

    public DirectCustomReactionTabModel(DirectCustomReactionTabModel$TabType tabType, DirectCountBasedReaction reaction) {
        this.tabType = tabType;
        this.reaction = reaction;
    }
}
