package com.dalnera.api.schemas;

/** Election info of an "add yours" prompt sticker. */
public interface ElectionAddYoursInfoDictIntf {
    String getPromptText();
}
