package app.ui;

import kotlin.Unit;

/**
 * Item content of the sticker factory tile loading rows of a suggestion list: each of the rows registered with it
 * shows one loading placeholder, so there is nothing to draw from the item itself.
 */
public final class StickerFactoryTask implements FourArgFunction {
    public static final StickerFactoryTask INSTANCE = new StickerFactoryTask();

    private StickerFactoryTask() {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
