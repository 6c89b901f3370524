package app.ui;

/** The repository of a feature module's graph. */
public class ModuleRepository {
}
