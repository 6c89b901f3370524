package app.ui;

import android.view.View;

/** A tap on a sticker preview: the navigator opens the row's sticker. */
public final class StickerClickAction implements ImageBinder.Listener {
    public final StickerNavigator navigator;
    public final StickerPreviewRowModel model;
    public final int kind;

    public StickerClickAction(StickerNavigator navigator, StickerPreviewRowModel model, int kind) {
        this.navigator = navigator;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        navigator.openSticker(model);
    }
}
