package app.ui;

import kotlin.jvm.functions.Function0;

/** Touch handlers of component nodes. */
public final class Gestures {
    private Gestures() {
    }

    /** node pressable: onPress runs on a tap. */
    public static ComponentNode pressable(ComponentNode node, Function0 onPress, float pressedScale, float pressedAlpha) {
        return StyleEntries.with(node, "onPress", onPress);
    }
}
