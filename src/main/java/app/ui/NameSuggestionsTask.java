package app.ui;

import kotlin.Unit;

/**
 * Item content of the name suggestions loading rows of a suggestion list: each of the rows registered with it
 * shows one loading placeholder, so there is nothing to draw from the item itself.
 */
public final class NameSuggestionsTask implements FourArgFunction {
    public static final NameSuggestionsTask INSTANCE = new NameSuggestionsTask();

    private NameSuggestionsTask() {
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
