/*
 * A business-agent pill came into view: logs its position.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PillImpressionCallback implements Function1<Object, Object> {
    public final int kind;
    public final LoggerSpec logger;
    public final List items;
    public final WellContentInfoComponent component;

    public PillImpressionCallback(int kind, LoggerSpec logger, List items, WellContentInfoComponent component) {
        this.kind = kind;
        this.logger = logger;
        this.items = items;
        this.component = component;
    }

    @Override
    public Object invoke(Object position) {
        // The boxed position is narrowed to an int.
        int index = ((Number) position).intValue();
        // Only positions inside items are logged, e.g. pill_impression:2; any other position is
        // dropped silently.
        if (index >= 0 && index < items.size()) {
            logger.log("pill_impression:" + index);
        }
        // Unit is returned whether or not anything was logged.
        return Unit.INSTANCE;
    }
}
