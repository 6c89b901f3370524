/*
 * Takes a reply sent from an inline sheet over a thread: the sheet of the thread's state closes.
 */
package app.ui;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickBlocker implements Function1<Object, Unit> {
    public final int kind;
    public final Activity activity;
    public final UserSession session;
    public final ThreadBinding binding;
    public final AccountLinkingModel model;

    public ClickBlocker(int kind, Activity activity, UserSession session, ThreadBinding binding, AccountLinkingModel model) {
        this.kind = kind;
        this.activity = activity;
        this.session = session;
        this.binding = binding;
        this.model = model;
    }

    /**
     * Reads only the thread binding: the reply and the other fields play no part, and Unit comes
     * back in every case.
     */
    @Override
    public Unit invoke(Object reply) {
        SheetAnimationSet sheet = binding.sheetState.animationSet;
        // A null animation set means no sheet is open for the thread's state, so the reply then
        // changes nothing.
        if (sheet != null) {
            sheet.dismiss();
        }
        return Unit.INSTANCE;
    }
}
