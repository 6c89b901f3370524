/*
 * A business-agent pill was tapped: logs it, counts the click and hands on the card's tap.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PillActionCallback implements Function1<Object, Object> {
    public final int kind;
    public final LoggerSpec logger;
    public final StreamingImpressionTracker tracker;
    public final LayoutContext context;
    public final List items;
    public final WellContentInfoComponent component;

    public PillActionCallback(int kind, LoggerSpec logger, StreamingImpressionTracker tracker, LayoutContext context,
            List items, WellContentInfoComponent component) {
        this.kind = kind;
        this.logger = logger;
        this.tracker = tracker;
        this.context = context;
        this.items = items;
        this.component = component;
    }

    @Override
    public Object invoke(Object position) {
        int index = ((Number) position).intValue();
        // Any position below zero or past the end of items is ignored: nothing is logged, counted
        // or tapped, and Unit is still returned.
        if (index < 0 || index >= items.size()) {
            return Unit.INSTANCE;
        }
        // The order is log, then count the click on the tracker, then forward the tap, which runs
        // only when the component has one, e.g. pill_click:1.
        logger.log("pill_click:" + index);
        tracker.onClick();
        if (component.onTap != null) {
            component.onTap.invoke();
        }
        // Unit is returned on every path, as Kotlin's Function1 expects.
        return Unit.INSTANCE;
    }
}
