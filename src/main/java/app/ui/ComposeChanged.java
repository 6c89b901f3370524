/*
 * Change checks over several values at once.
 */
package app.ui;

public final class ComposeChanged {

    private ComposeChanged() {}

    /** Compares each value with its slot; true when any changed or the flag is set. */
    public static boolean changedAny(UiComposer composer, Object first, Object second, Object third, boolean changed) {
        return composer.changed(first) | composer.changed(second) | composer.changed(third) | changed;
    }

    public static boolean changedAny(UiComposer composer, Object first, Object second, Object third) {
        return changedAny(composer, first, second, third, false);
    }

    public static boolean changedAll(UiComposer composer, Object first, Object second, Object third, boolean changed) {
        return changedAny(composer, first, second, third, changed);
    }

    public static android.view.ViewPropertyAnimator animateAlpha(android.view.ViewPropertyAnimator animator, float alpha) {
        return animator.alpha(alpha);
    }

    /** Whether the session's publish screen shows its redesigned (compose) header actions. */
    public static boolean isEnabled(com.dalnera.common.session.UserSession session) {
        return CollectionUtils.isEnabled(MobileConfigProvider.getConfig(session), PUBLISH_HEADER_ACTIONS);
    }

    static final long PUBLISH_HEADER_ACTIONS = 36330157694411719L;

    /** The upcoming-event logger of the session, made once for it. */
    public static UpcomingEventLogger getLogger(com.dalnera.common.session.UserSession session) {
        return (UpcomingEventLogger) session.getScopedLazy(UpcomingEventLogger.class, () -> new UpcomingEventLogger(session)).getValue();
    }

    /** Whether the state holds true. */
    public static boolean hasFlag(androidx.compose.runtime.MutableState<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** Lays a built row out across its list's width at its own height. */
    public static void setupView(android.view.View view) {
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Whether the second parameter changed; with bit 0x40 of changed it is compared by identity. */
    public static boolean changedLambda(UiComposer composer, Object value, int changed) {
        return (changed & 0x40) == 0 ? composer.changed(value) : composer.changedInstance(value);
    }

    public static boolean changedInstanceAt(UiComposer composer, Object value, int changed) {
        return changedLambda(composer, value, changed);
    }
}
