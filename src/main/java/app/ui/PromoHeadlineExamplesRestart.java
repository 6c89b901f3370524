/*
 * The promotional headline examples' restart block: composes them again with the same flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromoHeadlineExamplesRestart implements Function2<Object, Object, Object> {

    private final int changed;

    public PromoHeadlineExamplesRestart(int changed, int unused) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        IgdsPromoHeadlineExamplesKt.PromoHeadlineExamples((UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
