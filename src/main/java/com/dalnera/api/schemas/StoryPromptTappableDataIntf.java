package com.dalnera.api.schemas;

/**
 * The data of a prompt sticker on a story: its prompt text, its kind, and the story template it
 * carries when it is an add-yours template prompt.
 */
public interface StoryPromptTappableDataIntf {
    String getPromptText();

    String getPromptType();

    StoryTemplateDictIntf getStoryTemplate();
}
