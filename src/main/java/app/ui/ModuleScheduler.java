package app.ui;

/** The scheduler of a feature module's graph. */
public class ModuleScheduler {
}
