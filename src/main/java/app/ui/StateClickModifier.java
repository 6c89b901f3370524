package app.ui;

/** A click entry that opens a card's menu: the tap flips the menu state. */
public final class StateClickModifier {
    private StateClickModifier() {
    }

    public static ComponentNode apply(ComponentNode node, ComponentState state, ClipsMultiAdsCardComponent component, int kind) {
        return StyleModifiers.onClick(node, (Runnable) () -> state.update(!Boolean.TRUE.equals(state.getValue())));
    }
}
