/*
 * Holds the arguments of one prefill call so it can run later as a Kotlin no-argument function.
 * Invoking it passes the context, layout options and map to the provider.
 */
package app.ui;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A task of BadgeScheduler: inflates the rows of the map into the provider's pool ahead of time. */
public final class MultipleBadgesAction implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final InflaterProvider provider;
    public final LayoutOptions options;
    public final Map items;
    public final boolean usePerLabelGrid;

    public MultipleBadgesAction(Context context, InflaterProvider provider, LayoutOptions options, Map items, int kind, boolean usePerLabelGrid) {
        this.kind = kind;
        this.context = context;
        this.provider = provider;
        this.options = options;
        this.items = items;
        this.usePerLabelGrid = usePerLabelGrid;
    }

    @Override
    public Unit invoke() {
        provider.prefill(context, options, items);
        // Function0<Unit> must return a value, so Unit.INSTANCE stands for "done"; each call
        // repeats the same prefill.
        return Unit.INSTANCE;
    }
}
