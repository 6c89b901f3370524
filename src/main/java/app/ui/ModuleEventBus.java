package app.ui;

/** The event bus of a feature module's graph. */
public class ModuleEventBus {
}
