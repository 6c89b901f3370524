package com.dalnera.reels.prompt.model;

import com.dalnera.api.schemas.StoryPromptTappableDataIntf;

/** A prompt sticker: its tappable data, read for the prompt text and whether it is a template. */
public final class PromptStickerModel {
    /** The prompt kind of a template prompt. */
    public static final String TYPE_TEMPLATE = "template";

    public final StoryPromptTappableDataIntf data;
    /** Identifies the prompt in impressions: its kind and text. */
    public final String trackingId;

    public PromptStickerModel(StoryPromptTappableDataIntf data) {
        this.data = data;
        this.trackingId = data.getPromptType() + ":" + data.getPromptText();
    }

    public boolean isTemplate() {
        return TYPE_TEMPLATE.equals(data.getPromptType());
    }

    public String getPromptText() {
        return data.getPromptText();
    }
}
