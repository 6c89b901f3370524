package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The provider of ad experiences: on or off, with its state made on first use. */
public final class ExperienceHost implements ExperienceProvider {
    public final boolean enabled;
    public final Lazy stateLazy;

    public ExperienceHost(boolean enabled, Function0 stateFactory) {
        this.enabled = enabled;
        this.stateLazy = LazyKt.lazy(stateFactory);
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
