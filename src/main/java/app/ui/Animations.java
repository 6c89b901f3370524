/*
 * PULSE builds its spec, with a null scope, on first read and reuses it after that.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Shared animation specs. */
public final class Animations {
    public static final Lazy PULSE = LazyKt.lazy(() -> new AnimationSpec(null, "pulse"));

    private Animations() {
    }
}
