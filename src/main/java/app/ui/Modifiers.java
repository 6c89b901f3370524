package app.ui;

/** Modifiers built from others. */
public final class Modifiers {
    private Modifiers() {
    }

    /** The modifier as a chain that can be extended. */
    public static Modifier of(UiModifier modifier) {
        return Modifier.EMPTY.then(modifier);
    }

    /** The modifier with a gradient drawn behind: start and end colours (null for its colour), stops and angle. */
    public static UiModifier withGradient(UiModifier modifier, Object start, Object end, float[] stops, Object angle) {
        return modifier.then(new ModifierChain(java.util.Collections.singletonList(new ModifierChain.Element("gradient",
                new Object[] {start, end, stops, angle}))));
    }
}
