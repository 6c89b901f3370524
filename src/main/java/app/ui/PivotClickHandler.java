/*
 * The click of a pivot prompt: opens the prompt's pivot under its title.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PivotClickHandler implements Function0<Unit> {
    public final ClipsPivotPromptComponent component;
    public final int id;

    public PivotClickHandler(ClipsPivotPromptComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        this.component.pivotProvider.openPivot(this.component.title);
        return Unit.INSTANCE;
    }
}
