package app.ui;

/** The upsells the app can offer. */
public enum UpsellType {
    EXTEND,
    CI_UPSELL,
    INVITE_UPSELL,
    SEARCH_UPSELL,
    ADD_SCHOOL_UPSELL
}
