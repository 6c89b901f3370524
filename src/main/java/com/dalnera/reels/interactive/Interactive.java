package com.dalnera.reels.interactive;

import app.ui.InteractiveType;

import com.dalnera.reels.prompt.model.PromptStickerModel;

/**
 * A sticker placed on a story: its kind, and its center, size (fractions of the story's width and
 * height), scale and rotation (a fraction of a turn).
 */
public class Interactive {
    public final InteractiveType type;
    public final String interactionType;
    public final String stickerId;
    /** The action a tap on the sticker opens, or null when it has none. */
    public String actionId;
    public float x;
    public float y;
    public float width;
    public float height;
    public float scale = 1.0f;
    public float rotation;
    /** The prompt sticker of a PROMPT interactive, or null. */
    public PromptStickerModel promptSticker;
    /** The colour style name, the title, the viewer's chosen option (or null) and the options of a question sticker. */
    public String style;
    public String title;
    public Integer viewerAnswer;
    public java.util.List<app.ui.StickerOption> options = new java.util.ArrayList<>();

    public Interactive(InteractiveType type, String interactionType, String stickerId) {
        this.type = type;
        this.interactionType = interactionType;
        this.stickerId = stickerId;
    }

    public PromptStickerModel getPromptSticker() {
        return promptSticker;
    }

    public String getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public Integer getViewerAnswer() {
        return viewerAnswer;
    }

    /** The sticker's kind, its placement and, by kind, its music, poll or chat data (null for none). */
    public app.ui.InteractiveKind kind;
    public app.ui.StickerMeta stickerMeta;
    public com.dalnera.api.schemas.FlattenedMusicInfoIntf musicInfo;
    public app.ui.PollStickerInfo pollInfo;
    public app.ui.ChatStickerInfo chat;

    public app.ui.PollStickerInfo itemInfo() {
        return pollInfo;
    }

    public app.ui.ChatStickerInfo chatInfo() {
        return chat;
    }
}
