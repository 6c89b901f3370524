/*
 * Press state of a choice row of an EndSceneChoiceComponent: while the row is held its position
 * is the pressed one (drawn dimmed), on release no row is.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ChoiceLayoutColorHelper implements Function1<Boolean, Object> {
    private final int position;
    private final int kind;
    private final ValueState pressed;
    private final EndSceneChoiceComponent component;
    private final boolean colorful;

    public ChoiceLayoutColorHelper(int position, int kind, ValueState pressed, EndSceneChoiceComponent component, boolean colorful) {
        this.position = position;
        this.kind = kind;
        this.pressed = pressed;
        this.component = component;
        this.colorful = colorful;
    }

    @Override
    public Object invoke(Boolean down) {
        pressed.setValue(Boolean.TRUE.equals(down) ? position : -1);
        return null;
    }
}
