package instagram.features.direct.reactions.tabbedreaction.model;

/** The tab of all reactions, or the tab of one reaction. */
public enum DirectCustomReactionTabModel$TabType {
    ALL_TAB,
    REACTION_TAB
}
