package app.ui;

/** The store of a feature module's graph. */
public class ModuleStore {
}
