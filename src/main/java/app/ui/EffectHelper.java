package app.ui;

/** The card's focus effect: on losing focus, the audio state goes off. */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void useEffect(ComponentContext context, ComponentState audioState, ClipsMultiAdsCardComponent component,
            Object[] keys, int kind) {
        EffectHooks.useEffect(context, () -> {
            if (!Boolean.TRUE.equals(component.focusedState)) {
                audioState.update(Boolean.FALSE);
            }
            return null;
        }, keys);
    }
}
