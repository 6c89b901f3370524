/*
 * A prompt sticker row: the sticker's tappable data, and the preview items with the medias they
 * show (indexed in step; either may be null).
 */
package app.ui;

import com.dalnera.api.schemas.StoryPromptTappableDataIntf;

import java.util.List;

public final class PromptModel implements RowModel {
    public final StoryPromptTappableDataIntf tappableData;
    public final List previewItems;
    public final List medias;

    public PromptModel(StoryPromptTappableDataIntf tappableData, List previewItems, List medias) {
        this.tappableData = tappableData;
        this.previewItems = previewItems;
        this.medias = medias;
    }
}
