/*
 * A control action of a messaging thread or folder (no message content): made in an action
 * context, known by its action name.
 */
package app.ui;

public abstract class ControlAction {
    public ActionContext context;

    public ControlAction() {
    }

    public ControlAction(ActionContext context) {
        this.context = context;
    }

    public abstract String getActionName();
}
