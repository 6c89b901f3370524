package app.ui;

/** A feature module's coordinator, over its store, logger and event bus. */
public class ModuleCoordinator {
    public final ModuleStore store;
    public final ModuleLogger logger;
    public final ModuleEventBus eventBus;

    public ModuleCoordinator(ModuleStore store, ModuleLogger logger, ModuleEventBus eventBus) {
        this.store = store;
        this.logger = logger;
        this.eventBus = eventBus;
    }
}
