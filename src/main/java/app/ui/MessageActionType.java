package app.ui;

/** The kinds of action a long press on a message offers. */
public enum MessageActionType {
    COPY_TEXT,
    EDIT_AI,
    EDIT_MESSAGE_MEDIA,
    EDIT_WITH_AI_IMAGE,
    FACESWAP,
    FORWARD,
    IMAGINE_CANVAS_CREATE,
    IMAGINE_ME,
    KEYWORD_POPUP,
    LOOKUP_LABEL,
    REGENERATE_AI_RESPONSE,
    REIMAGINE_AI_RESPONSE,
    REPLY,
    RESTYLE_PLUS,
    SAVE_MEDIA,
    SELECT_TEXT,
    SEND_TO_META_AI,
    SHARE
}
