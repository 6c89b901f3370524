package app.ui;

/** A mobile config that an experiment manager is built over (see QEManagerFactory.cachedConfig). */
public class ConfigCache {
}
