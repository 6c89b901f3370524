/*
 * Tap on a choice row of an EndSceneChoiceComponent: makes the row's entry the selection and
 * tells the component's listener which entry at which position was chosen.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ChoiceDismissHelper implements Function0<Object> {
    private final ValueState selection;
    private final EndSceneChoiceComponent component;
    private final String entry;
    private final int position;
    private final int kind;

    public ChoiceDismissHelper(ValueState selection, EndSceneChoiceComponent component, String entry, int position, int kind) {
        this.selection = selection;
        this.component = component;
        this.entry = entry;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(entry);
        if (component.onChoiceSelected != null) {
            component.onChoiceSelected.invoke(entry, position, component.isFinal);
        }
        return null;
    }
}
