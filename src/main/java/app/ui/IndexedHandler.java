/*
 * Visibility handlers of the page indicator, by kind: 44 shows the badge when the indicator comes
 * into view, 45 drops the pending hide when the badge leaves it.
 */
package app.ui;

import java.util.Timer;

import kotlin.jvm.functions.Function1;

public final class IndexedHandler implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public IndexedHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 44: {
                ComponentState state = (ComponentState) target;
                PageIndicatorState current = (PageIndicatorState) state.getValue();
                state.update(current.withMode(PageIndicatorState.SHOWN, false));
                break;
            }
            case 45: {
                TimerHolder timer = (TimerHolder) target;
                ((Timer) timer.value).cancel();
                timer.setValue(new Timer());
                break;
            }
            default:
                throw new IllegalStateException("Unknown handler kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
