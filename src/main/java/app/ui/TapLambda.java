/*
 * Taps of a component's nodes, by kind: 22 hands the caption info line's tap to the caption's
 * callbacks.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class TapLambda implements Function0<Object> {
    public final CaptionComponent component;
    public final int kind;

    public TapLambda(CaptionComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalStateException("Unknown tap kind " + kind);
        }
        component.callbacks.onInfoClick();
        return UnitValue.INSTANCE;
    }
}
