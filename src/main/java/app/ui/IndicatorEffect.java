/*
 * The page indicator's effect on a new state: a shown badge drops any pending show and hides again
 * five seconds later.
 */
package app.ui;

import java.util.Timer;

import kotlin.jvm.functions.Function0;

/**
 * Only a current state in SHOWN mode does anything; any other mode returns without touching either
 * timer.
 */
public final class IndicatorEffect implements Function0<Object> {
    public final int kind;
    public final CarouselPageIndicator component;
    public final TimerHolder showTimer;
    public final ComponentState state;
    public final PageIndicatorState current;
    public final TimerHolder hideTimer;

    public IndicatorEffect(int kind, CarouselPageIndicator component, TimerHolder showTimer, ComponentState state,
            PageIndicatorState current, TimerHolder hideTimer) {
        this.kind = kind;
        this.component = component;
        this.showTimer = showTimer;
        this.state = state;
        this.current = current;
        this.hideTimer = hideTimer;
    }

    @Override
    public Object invoke() {
        if (current.mode == PageIndicatorState.SHOWN) {
            ((Timer) showTimer.value).cancel();
            // A cancelled java.util.Timer cannot schedule again, so a fresh Timer replaces it for
            // later shows.
            showTimer.setValue(new Timer());
            // Restarting is delegated to CarouselPageIndicator, which receives both the hide-timer
            // holder and the component state.
            CarouselPageIndicator.restartHideTimer(hideTimer, state);
        }
        return UnitValue.INSTANCE;
    }
}
