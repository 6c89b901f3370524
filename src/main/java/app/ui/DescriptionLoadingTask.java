package app.ui;

import kotlin.Unit;

/**
 * Item content of the description loading rows of a suggestion list: each of the rows registered with it
 * shows one loading placeholder, so there is nothing to draw from the item itself.
 */
public final class DescriptionLoadingTask implements FourArgFunction {
    public static final DescriptionLoadingTask INSTANCE = new DescriptionLoadingTask();

    private DescriptionLoadingTask() {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
