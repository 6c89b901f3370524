package app.ui;

/** Puts the animation that was started under scope and key on a node. */
public final class AnimationLoader {
    private AnimationLoader() {
    }

    public static ComponentNode load(ThemeContext theme, ComponentNode node, AnimationScope scope, String key) {
        return StyleEntries.with(node, "animation", theme.animations.get(scope + ":" + key));
    }
}
