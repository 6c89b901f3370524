/*
 * Serves as a no-argument Kotlin function whose invoke picks by kind: 0 builds a new BadgePrefs
 * over the owner's context, 1 returns the shared BadgeUpdater.INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Makes what its owner needs when first asked; kind tells which. */
public final class LazyProvider implements Function0<Object> {
    public static final int BADGE_PREFS = 0;
    public static final int BADGE_UPDATER = 1;

    public final Object owner;
    public final int kind;

    public LazyProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case BADGE_PREFS:
                // The cast needs a BadgeManager owner; any other owner type throws
                // ClassCastException.
                return new BadgePrefs(((BadgeManager) owner).context);
            case BADGE_UPDATER:
                return BadgeUpdater.INSTANCE;
            default:
                throw new IllegalArgumentException("No provider of kind " + kind);
        }
    }
}
