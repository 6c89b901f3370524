/*
 * The store sheet's third action (kind 37): its content calls it once shown, and the impression
 * is logged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZariSheetImpressionAction implements Function0<Object> {
    public final ZariSheetFragment fragment;
    public final int kind;

    public ZariSheetImpressionAction(ZariSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ZariSheetFragment.getLoggingData(fragment).log(LogAction.IMPRESSION);
        return Unit.INSTANCE;
    }
}
