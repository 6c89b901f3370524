/*
 * Makes an action of one kind in an action context.
 */
package app.ui;

public interface ActionFactory {
    Object create(ActionContext context);

    /** The inbox action a toggle's holder stands for: the action its change runs. */
    static Object create(ActionHolder holder) {
        return holder.onAction;
    }
}
