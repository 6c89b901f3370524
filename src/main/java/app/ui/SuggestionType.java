package app.ui;

/** What a suggestions unit item is; the order is the ordinals the unit's code reads. */
public enum SuggestionType {
    USER,
    FACEBOOK_UPSELL,
    CI_UPSELL,
    EMAIL_UPSELL,
    SEE_ALL,
    UNKNOWN,
    SEARCH_UPSELL,
    ADD_SCHOOL_UPSELL
}
