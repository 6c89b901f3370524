package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Gives the target state holder, made on first use. */
public final class TargetStore {
    public final Lazy stateLazy = LazyKt.lazy(TargetStateHolder::new);
}
