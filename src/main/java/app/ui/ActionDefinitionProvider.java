package app.ui;

import java.util.List;

/** Supplies the action registrations one feature adds to the action queue. */
public interface ActionDefinitionProvider {
    List getDefinitions();
}
