package app.ui;

/** Style entries that play an animation registered through AnimationApplier. */
public final class AnimatedModifiers {
    private AnimatedModifiers() {
    }

    /** node fading in with the animation under key; node unchanged when none is registered. */
    public static ComponentNode animateVisibility(ComponentEnv env, ComponentNode node, String key) {
        AnimationSpec spec = AnimationApplier.find(env, key);
        return spec == null ? node : StyleEntries.with(node, "fadeIn", spec);
    }
}
