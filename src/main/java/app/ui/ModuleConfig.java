package app.ui;

/** The config of a feature module's graph. */
public class ModuleConfig {
}
