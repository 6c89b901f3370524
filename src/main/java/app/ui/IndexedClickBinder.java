/*
 * A tap on one preview tile of a prompt sticker (kind 11): the binder's action handler is told
 * the prompt and which preview item was chosen.
 */
package app.ui;

import android.view.View;

public final class IndexedClickBinder implements View.OnClickListener {
    public final int kind;
    public final MediaTileHolder tile;
    public final PromptModel prompt;
    public final Object previewItem;
    public final PromptStickerItem binder;

    public IndexedClickBinder(int kind, MediaTileHolder tile, PromptModel prompt, Object previewItem, PromptStickerItem binder) {
        this.kind = kind;
        this.tile = tile;
        this.prompt = prompt;
        this.previewItem = previewItem;
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        if (kind != 11) {
            throw new IllegalArgumentException("No click of kind " + kind);
        }
        binder.actionHandler.onPreviewClick(view, prompt, previewItem);
    }
}
