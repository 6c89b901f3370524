/*
 * The store sheet's secondary action (kind 23): logs the dismissal and closes the sheet, through
 * its sheet host when one shows it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZariSheetDismissAction implements Function0<Object> {
    public final ZariSheetFragment fragment;
    public final int kind;

    public ZariSheetDismissAction(ZariSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ZariSheetFragment.getLoggingData(fragment).log(LogAction.DISMISSED);
        if (fragment.sheetHost != null) {
            fragment.sheetHost.dismiss();
        } else {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
