package app.ui;

/** Animations of components. */
public final class AnimatorFactory {
    private AnimatorFactory() {
    }

    public static AnimatorHolder create(AnimationScope scope, String key) {
        return new AnimatorHolder(scope, key);
    }
}
