/*
 * Holds six parts of a feature module's graph, each handed in once through the constructor and
 * kept in a final field. No check is made on them, so any of them may be null.
 */
package app.ui;

/** A feature module's controller, over the parts of its graph. */
public class ModuleController {
    public final ModuleRepository repository;
    public final ModuleDataSource dataSource;
    public final ModuleLogger logger;
    public final ModuleScheduler scheduler;
    public final ModuleTracker tracker;
    public final ModuleConfig config;

    public ModuleController(ModuleRepository repository, ModuleDataSource dataSource, ModuleLogger logger,
            ModuleScheduler scheduler, ModuleTracker tracker, ModuleConfig config) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.logger = logger;
        this.scheduler = scheduler;
        this.tracker = tracker;
        this.config = config;
    }
}
