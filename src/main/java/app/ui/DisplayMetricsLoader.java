/*
 * Starts a metrics task on the event bus and suspends until it delivers a result. The session,
 * activity, key and items go into a LoadState with an empty SuspendResult. The posted MetricsTask
 * carries that state, a freshly generated id, the activity's display metrics and a color.
 */
package app.ui;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.dalnera.common.session.UserSession;

import java.util.List;

import redex.$StoreFenceHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class DisplayMetricsLoader {

    public static final Object load(Activity activity, UserSession session, String str, List list, Continuation<Object> continuation) {
        MapUtils3.prepare(session, activity, str, list);
        LoadState loadState = new LoadState();
        loadState.session = session;
        loadState.activity = activity;
        loadState.key = str;
        loadState.items = list;
        loadState.resultHolder = new SuspendResult(null);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        String generate = IdGenerator.generate();
        DisplayMetrics displayMetrics = ColorFactory.getDisplayMetrics(activity);
        Preconditions.requireValue(displayMetrics);
        int color = activity.getColor(2131099764);
        // The task is posted before awaiting, and it holds the same LoadState whose resultHolder
        // await then reads through the continuation.
        EventBusHolder.getInstance().post(new MetricsTask(displayMetrics, loadState, generate, color));
        Object await = loadState.resultHolder.await(continuation);
        // Suspended: hand the marker back; otherwise finish with the unit value.
        return await == CoroutineIntrinsics.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
    }
}
