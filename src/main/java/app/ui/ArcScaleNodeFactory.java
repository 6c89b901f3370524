/*
 * Holds the inputs for an arc or scale node and turns them into an ArcScaleNodeState. createNode
 * builds a fresh state, and bindState copies the same inputs onto an existing state so it can be
 * reused. equals and hashCode cover the same inputs, so a caller can tell whether a new factory
 * differs from the previous one.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ArcScaleNodeFactory extends ArcScaleNodeBase {

    public final Context context;

    public final ArcScaleStyle style;

    public final Function0 onEnd;

    public final long timestamp;

    public final Integer variant;

    public final Function0 onStart;

    public final int iconRes;

    /**
     * The last parameter becomes timestamp. The icon is not a parameter and is always the
     * calculator outline drawable.
     */
    public ArcScaleNodeFactory(Context context, ArcScaleStyle scaleStyle, Integer scaleType,
                                      Function0 onStartAction, Function0 onEndAction, long flować) {
        this.context = context;
        this.timestamp = flować;
        this.iconRes = R.drawable.instagram_calculator_outline_24;
        this.style = scaleStyle;
        this.variant = scaleType;
        this.onStart = onStartAction;
        this.onEnd = onEndAction;
    }

    @Override
    public ArcScaleState createNode() {
        Context context = this.context;
        int i = this.iconRes;
        long j = this.timestamp;
        ArcScaleStyle arcScaleStyle = this.style;
        Integer type = this.variant;
        Function0 onStart = this.onStart;
        Function0 onEnd = this.onEnd;
        // The constructor's argument order differs from the field order: style, variant and the
        // two callbacks come first, then iconRes and timestamp.
        return new ArcScaleNodeState(context, arcScaleStyle, type, onStart, onEnd, i, j);
    }

    @Override
    public void bindState(ArcScaleState nodeObj) {
        ArcScaleNodeState nodeState = (ArcScaleNodeState) nodeObj;
        Preconditions.checkNotNullArgument(nodeState, 0);
        // A different icon clears the state's cachedNode, so a node built for the old icon is not
        // kept; an equal icon leaves the cache alone.
        if (nodeState.iconRes != this.iconRes) {
            nodeState.cachedNode = null;
        }
        nodeState.iconRes = this.iconRes;
        nodeState.timestamp = this.timestamp;
        ArcScaleStyle style = this.style;
        // Each reference field is checked just before it is stored, so a null one throws after the
        // earlier fields have already been copied.
        Preconditions.checkNotNullArgument(style, 0);
        nodeState.state = style;
        Integer type = this.variant;
        Preconditions.checkNotNullArgument(type, 0);
        nodeState.variant = type;
        Function0 onStart = this.onStart;
        Preconditions.checkNotNullArgument(onStart, 0);
        nodeState.onStart = onStart;
        Function0 onEnd = this.onEnd;
        Preconditions.checkNotNullArgument(onEnd, 0);
        nodeState.onEnd = onEnd;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcScaleNodeFactory)) {
            return false;
        }
        ArcScaleNodeFactory other = (ArcScaleNodeFactory) obj;
        long base = TimeDefaults.BASE;
        if (!Preconditions.areEqual(this.context, other.context) ||
                this.timestamp != other.timestamp ||
                this.iconRes != other.iconRes ||
                !Preconditions.areEqual(this.style, other.style) ||
                !Preconditions.areEqual(this.variant, other.variant) ||
                !Preconditions.areEqual(this.onStart, other.onStart) ||
                !Preconditions.areEqual(this.onEnd, other.onEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in context, timestamp, iconRes, style, a constant, variant and both callbacks in
        // that order, multiplying by 31 at each step.
        int result = this.context.hashCode() * 31;
        long base = TimeDefaults.BASE;
        result += Long.hashCode(this.timestamp);
        result = result * 31 + this.iconRes;
        result = result * 31 + this.style.hashCode();
        result = result * 31 + HashUtil.constantHash();
        int variantValue = this.variant.intValue();
        // variant 1 is the "Scale" kind, everything else "Arc"
        result = result * 31 + ((variantValue != 1 ? "Arc" : "Scale").hashCode() + variantValue);
        result = result * 31 + this.onStart.hashCode();
        result = result * 31 + this.onEnd.hashCode();
        return result;
    }
}
