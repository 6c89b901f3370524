/*
 * The preference section header's restart block: composes it again with the same arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with (composer, changed), it redraws the header from the fields captured at
 * construction.
 */
public final class PreferenceSectionHeaderRestart implements Function2<Object, Object, Object> {

    private final UiModifier modifier;
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final int flags;
    /**
     * This is passed to the header unchanged on every run, unlike flags.
     */
    private final int defaultsFlags;
    private final boolean enabled;

    public PreferenceSectionHeaderRestart(UiModifier modifier, String title, String subtitle, Function0 onClick, int flags,
                                          int defaultsFlags, int unused, boolean enabled) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
        this.defaultsFlags = defaultsFlags;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are passed with bit 0 set, so 4 becomes 5 and 5 stays 5. changedArg is
        // not used.
        PreferenceSectionHeaderKt.PreferenceSectionHeader((UiComposer) composer, modifier, title, subtitle, onClick,
                flags | 1, defaultsFlags, enabled);
        // Function2 must return a value, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
