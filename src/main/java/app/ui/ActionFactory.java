/*
 * Makes an action of one kind in an action context.
 */
package app.ui;

public interface ActionFactory {
    Object create(ActionContext context);
}
