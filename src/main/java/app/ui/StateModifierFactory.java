/*
 * Nodes that record their pressed state in a component state.
 */
package app.ui;

public final class StateModifierFactory {
    private StateModifierFactory() {
    }

    /** node whose press sets pressed to true and whose release sets it back to false. */
    public static ComponentNode wrap(ComponentNode node, ValueState pressed, int kind) {
        kotlin.jvm.functions.Function1<Boolean, Object> onPress = down -> {
            pressed.setValue(down);
            return null;
        };
        return StyleEntries.with(node, "onPress", onPress);
    }
}
