package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The state of an arc or scale node: its inputs, and the node built for its icon (cachedNode),
 * which is dropped when the icon changes.
 */
public final class ArcScaleNodeState extends ArcScaleState {

    public final Context context;
    public ArcScaleStyle state;
    public Integer variant;
    public Function0 onStart;
    public Function0 onEnd;
    public int iconRes;
    public long timestamp;
    public Object cachedNode;

    public ArcScaleNodeState(Context context, ArcScaleStyle state, Integer variant, Function0 onStart,
                             Function0 onEnd, int iconRes, long timestamp) {
        this.context = context;
        this.state = state;
        this.variant = variant;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.iconRes = iconRes;
        this.timestamp = timestamp;
    }
}
