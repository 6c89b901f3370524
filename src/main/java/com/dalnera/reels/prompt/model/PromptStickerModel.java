package com.dalnera.reels.prompt.model;

import com.dalnera.api.schemas.StoryPromptTappableDataIntf;

/** A prompt sticker: its tappable data, read for the prompt text and whether it is a template. */
public final class PromptStickerModel {
    /** The prompt kind of a template prompt. */
    public static final String TYPE_TEMPLATE = "template";

    public final StoryPromptTappableDataIntf data;

    public PromptStickerModel(StoryPromptTappableDataIntf data) {
        this.data = data;
    }

    public boolean isTemplate() {
        return TYPE_TEMPLATE.equals(data.getPromptType());
    }

    public String getPromptText() {
        return data.getPromptText();
    }
}
