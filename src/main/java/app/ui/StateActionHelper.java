/*
 * Taps on the call-to-action button of an EndSceneChoiceComponent. The button (kind 26) answers
 * with the selected text once there is one; its outer area (kind 25) runs the press action.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class StateActionHelper implements Function0<Object> {
    private final ValueState selection;
    private final EndSceneChoiceComponent component;
    private final int kind;

    public StateActionHelper(ValueState selection, EndSceneChoiceComponent component, int kind) {
        this.selection = selection;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CharSequence selected = (CharSequence) selection.getValue();
        if (kind == 26) {
            if (selected.length() > 0 && component.onAnswerSelected != null) {
                component.onAnswerSelected.invoke(selected.toString());
            }
        } else if (component.pressAction != null) {
            component.pressAction.invoke(component, selected);
        }
        return null;
    }
}
