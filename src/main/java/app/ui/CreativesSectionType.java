package app.ui;

/**
 * The row kind of a lead form creative; LeadGenCreativesAdapter uses the ordinal as the view type,
 * so the order pairs each kind with its holder and the content class that holder binds.
 */
public enum CreativesSectionType {
    MEDIA,
    PROFILE,
    TEXT_BLOCK,
    BULLET,
    INFO,
    SECTION,
    LIST,
    CHOICE,
    PRODUCT,
    FORM_FIELD,
    SELECTION
}
