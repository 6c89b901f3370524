/*
 * Taps of a component's nodes, by kind: 18 hands the caption text's tap to the caption's callbacks;
 * 93 answers whether a card's input touch is taken (a city selector).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0<Object> {
    public final TreeModel tree;
    public final CaptionComponent component;
    public final int kind;

    public ClickLambda(TreeModel tree, CaptionComponent component, int kind) {
        this.tree = tree;
        this.component = component;
        this.kind = kind;
    }

    /** Kind 93: a touch on a card's text input; a city selector takes the touch itself. */
    public boolean citySelector;

    public ClickLambda(boolean citySelector, int kind) {
        this(null, null, kind);
        this.citySelector = citySelector;
    }

    @Override
    public Object invoke() {
        if (kind == 93) {
            return citySelector;
        }
        if (kind != 18) {
            throw new IllegalStateException("Unknown click kind " + kind);
        }
        component.callbacks.onCaptionClick(tree);
        return UnitValue.INSTANCE;
    }
}
