/*
 * The category of an edit tool, that tool buttons and their logging go by.
 */
package app.ui;

public enum ToolType {
    TEXT_EDITOR,
    STICKER_TRAY,
    MUSIC_BROWSER,
    AR_EFFECT_BUTTON_TAP,
    RESTYLE_EFFECTS_MERGE,
    AI_EDIT,
    AI_V2V_RESTYLE,
    DOODLE,
    UNMUTE,
    MUTE,
    TURN_OFF_COMMENTS,
    AI_EXPANDER,
    SCALE,
    LABEL_AS_MADE_WITH_AI,
    AI_CONTEXTUAL_BACKGROUND,
    TEMPLATE_PIN,
    MULTI_MEDIA_LAYOUT_SELECTOR,
    MIMICRY_SAVE_BROWSER,
    MENTIONS,
    BACKGROUND,
    BOOMERANG,
    UNKNOWN
}
