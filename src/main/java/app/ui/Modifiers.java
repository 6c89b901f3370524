package app.ui;

/** Modifiers built from others. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The modifier as a chain that can be extended. */
    public static Modifier of(UiModifier modifier) {
        return Modifier.EMPTY.then(modifier);
    }

    /** The modifier with a gradient of its colour drawn behind, at stops. */
    public static UiModifier withGradient(UiModifier modifier, Object start, Object end, float[] stops, Object angle) {
        return modifier.then(new ModifierChain(java.util.Collections.singletonList(new ModifierChain.Element("gradient", stops))));
    }
}
