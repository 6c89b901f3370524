package com.dalnera.api.schemas;

/** The story template an add-yours prompt sticker was made from: its id and name. */
public interface StoryTemplateDictIntf {
    String getId();

    String getName();
}
