package app.ui;

/** The tracker of a feature module's graph. */
public class ModuleTracker {
}
