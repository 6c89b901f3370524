package app.ui;

/** The steps of the viewer list tour, in the order of ViewerListNux.runStep's cases. */
public enum ViewerListStep {
    EXPAND_SEARCH,
    WAIT,
    TIMESTAMP,
    SEARCH,
    EXTEND,
    ACTIONS_MENU,
    REWATCH_COUNTER
}
