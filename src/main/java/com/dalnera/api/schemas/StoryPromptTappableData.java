package com.dalnera.api.schemas;

/** Data of a tappable story prompt sticker. */
public class StoryPromptTappableData {
    public ElectionAddYoursInfoDictIntf electionInfo;

    public StoryPromptTappableData(ElectionAddYoursInfoDictIntf electionInfo) {
        this.electionInfo = electionInfo;
    }
}
