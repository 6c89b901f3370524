/*
 * The effect of the rotating hints: every few seconds it moves the index state to the next hint,
 * back to the first after the last. A new list's rotation stops the former one of the same index state,
 * and the hint's leaving the composition stops its rotation.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchEffectLambda implements Function2<Object, Object, Object>, RememberObserver {

    /** How long a hint shows, in ms. */
    static final long HINT_DURATION_MS = 3000L;

    private final MutableState index;
    private final List hints;
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public SearchEffectLambda(MutableState index, List hints, SearchBarState state, Object continuation, int kind) {
        this.index = index;
        this.hints = hints;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.removeCallbacksAndMessages(index);
        if (hints.size() > 1) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    index.setValue(((Integer) index.getValue() + 1) % hints.size());
                    handler.postDelayed(this, index, HINT_DURATION_MS);
                }
            }, index, HINT_DURATION_MS);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onForgotten() {
        handler.removeCallbacksAndMessages(index);
    }
}
