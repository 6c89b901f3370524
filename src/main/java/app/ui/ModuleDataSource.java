package app.ui;

/** The data source of a feature module's graph. */
public class ModuleDataSource {
}
