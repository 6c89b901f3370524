package app.ui;

import android.content.Context;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A task of BadgeScheduler: inflates the rows of the map into the provider's pool ahead of time. */
public final class GroupedBadgesAction implements Function0<Unit> {
    public final int kind;
    public final Context context;
    public final InflaterProvider provider;
    public final LayoutOptions options;
    public final Map items;


    public GroupedBadgesAction(int kind, Context context, InflaterProvider provider, LayoutOptions options, Map items) {
        this.kind = kind;
        this.context = context;
        this.provider = provider;
        this.options = options;
        this.items = items;

    }

    @Override
    public Unit invoke() {
        provider.prefill(context, options, items);
        return Unit.INSTANCE;
    }
}
