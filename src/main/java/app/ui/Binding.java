/*
 * What a Binder set up on a view: unbind runs the undo action once (later calls do nothing).
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public class Binding {
    private Function0<?> undo;

    public Binding(Function0<?> undo) {
        this.undo = undo;
    }

    public void unbind() {
        Function0<?> action = this.undo;
        this.undo = null;
        if (action != null) {
            action.invoke();
        }
    }
}
