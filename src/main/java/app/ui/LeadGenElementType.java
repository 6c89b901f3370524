package app.ui;

/** The parts of an ad that lead-gen tracking tells apart. */
public enum LeadGenElementType {
    SPONSORED_LABEL,
    CAPTION,
    TITLE,
    PROFILE_IMAGE,
    PROMPT_PILL,
    CAROUSEL_INDEX_INDICATOR
}
