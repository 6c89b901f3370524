package app.ui;

import java.util.Iterator;

import kotlin.Pair;

/** Reads the pairs of two zipped lists. */
public final class DemographicSelectorKt {
    private DemographicSelectorKt() {
    }

    public static ItemPair nextPair(Iterator iterator) {
        Pair pair = (Pair) iterator.next();
        return new ItemPair(pair.getFirst(), pair.getSecond());
    }

    /** The banner flag, or false when the caller omitted it. */
    public static boolean resolveFlag(int defaultBit, boolean flag) {
        return defaultBit == 0 && flag;
    }

    public static UiModifier modifierOf(UiModifier modifier) {
        return modifier;
    }

    public static boolean changedWith(UiComposer composer, Object value, boolean changed) {
        return ComposeBooleans.changedOr(composer, value, changed);
    }

    /** The colour of the selected tab's indicator. */
    public static long selectorColor(UiComposer composer) {
        return 0xFF0095F6L << 32;
    }

    /** Closes the layout node and its group; true while tracing is on. */
    public static boolean endNode(UiComposerImpl composer, boolean endNode) {
        UiComposerImpl.endGroup(composer, endNode);
        return ComposeTrace.isTraceInProgress();
    }
}
