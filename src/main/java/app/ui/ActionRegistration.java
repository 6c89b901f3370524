package app.ui;

/** One action definition as registered with the action queue. */
public final class ActionRegistration {
    public final ActionDefinition definition;

    public ActionRegistration(ActionDefinition definition) {
        this.definition = definition;
    }
}
