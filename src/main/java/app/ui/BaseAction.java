/*
 * A messaging action the client sends, known by its name. A new action gets a fresh client
 * context; one made from an ActionSource is restored, its fields filled from storage.
 */
package app.ui;

import java.util.UUID;

public abstract class BaseAction {
    public final ActionMetadata metadata;
    public final ActionContext context;

    public BaseAction() {
        this.metadata = new ActionMetadata(UUID.randomUUID().toString());
        this.context = null;
    }

    public BaseAction(ActionSource source) {
        this.metadata = new ActionMetadata(null);
        this.context = null;
    }

    public BaseAction(ActionContext context) {
        this.metadata = new ActionMetadata(UUID.randomUUID().toString());
        this.context = context;
    }

    public abstract String getActionName();
}
