/*
 * Opens the gift sheet for a live reel. Gifts are bought, and purchases here answer unpaid: the
 * sheet closes with no gift sent, which the listener is told.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.appreciation.intf.IgLiveGiftingContext;
import com.dalnera.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * invoke only tells the listener that the sheet closed for goalId with false, then returns Unit;
 * it reads none of the other captured values.
 */
public final class OpenGiftSheetCoroutine implements Function2<Object, Object, Object> {
    public final FragmentActivity activity;
    public final GiftingEventListener listener;
    public final AnalyticsModule module;
    public final EntryPoint entryPoint;
    public final UserSession session;
    public final IgLiveGiftingContext context;
    public final Object userState;
    public final GiftingSheetArgs args;
    public final String goalId;
    public final Object continuation;
    public final int kind;

    /**
     * Stores each argument unchanged; none is checked for null.
     */
    public OpenGiftSheetCoroutine(FragmentActivity activity, GiftingEventListener listener, AnalyticsModule module,
            EntryPoint entryPoint, UserSession session, IgLiveGiftingContext context, Object userState,
            GiftingSheetArgs args, String goalId, Object continuation, int kind) {
        this.activity = activity;
        this.listener = listener;
        this.module = module;
        this.entryPoint = entryPoint;
        this.session = session;
        this.context = context;
        this.userState = userState;
        this.args = args;
        this.goalId = goalId;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs every time the block is invoked, whatever scope and continuation are passed, so
        // running it twice reports the close twice.
        listener.onGiftSheetClosed(goalId, false);
        // Unit is the block's result, so whatever awaits it gets no value back.
        return Unit.INSTANCE;
    }
}
