/*
 * The store sheet's primary action (kind 40): marks the user sent to the store, logs it and opens
 * the store.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZariSheetStoreAction implements Function0<Object> {
    public final ZariSheetFragment fragment;
    public final int kind;

    public ZariSheetStoreAction(ZariSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fragment.flow.hasLaunchedStore = true;
        ZariSheetFragment.getLoggingData(fragment).log(LogAction.STORE_LAUNCHED);
        BundleUtils.launchStore(fragment);
        return Unit.INSTANCE;
    }
}
