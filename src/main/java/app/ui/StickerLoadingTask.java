package app.ui;

import kotlin.jvm.functions.Function1;

/** Gives each loading sticker row its key: the kind and the row's index. */
public final class StickerLoadingTask implements Function1<Object, Object> {
    public final int kind;

    public StickerLoadingTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return "sticker_loading_" + kind + "_" + index;
    }
}
