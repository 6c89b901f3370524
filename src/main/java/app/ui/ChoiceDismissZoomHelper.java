/*
 * Long press on a choice row of an EndSceneChoiceComponent: runs the component's long-press
 * action with the row's entry.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ChoiceDismissZoomHelper implements Function0<Object> {
    private final EndSceneChoiceComponent component;
    private final String entry;
    private final int kind;

    public ChoiceDismissZoomHelper(EndSceneChoiceComponent component, String entry, int kind) {
        this.component = component;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (component.longPressAction != null) {
            component.longPressAction.invoke(component, entry);
        }
        return null;
    }
}
