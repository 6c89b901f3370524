package app.ui;

import kotlin.jvm.functions.Function0;

/** A sticker's optional select callback. */
public final class StickerActions {
    public Function0 onSelect;

    public StickerActions(Function0 onSelect) {
        this.onSelect = onSelect;
    }
}
