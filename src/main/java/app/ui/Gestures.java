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

    /** The modifier with a tap (and long press, with its scale and alpha) that runs onTap. */
    public static Modifier withPrimaryTap(Modifier modifier, kotlin.jvm.functions.Function0 onTap, float pressedScale, float pressedAlpha) {
        return modifier.then(new ModifierChain(java.util.Collections.singletonList(new ModifierChain.Element("primaryTap", onTap))));
    }

    /** The modifier with a secondary tap (a long press) that runs onTap. */
    public static Modifier withSecondaryTap(Modifier modifier, kotlin.jvm.functions.Function0 onTap, float pressedScale, float pressedAlpha) {
        return modifier.then(new ModifierChain(java.util.Collections.singletonList(new ModifierChain.Element("secondaryTap", onTap))));
    }
}
