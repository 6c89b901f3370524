package app.ui;

import kotlin.Lazy;

/** The parts of a feature module, each made when first asked. */
public class ModuleGraph {
    public Lazy<ModuleConfig> configLazy;
    public Lazy<ModuleLogger> loggerLazy;
    public Lazy<ModuleRepository> repositoryLazy;
    public Lazy<ModuleDataSource> dataSourceLazy;
    public Lazy<ModuleScheduler> schedulerLazy;
    public Lazy<ModuleTracker> trackerLazy;
    public Lazy<ModuleStore> storeLazy;
    public Lazy<ModuleEventBus> eventBusLazy;
}
