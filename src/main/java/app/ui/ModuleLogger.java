package app.ui;

/** The logger of a feature module's graph. */
public class ModuleLogger {
}
