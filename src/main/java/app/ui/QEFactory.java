package app.ui;

/**
 * What an experiment manager is built from (see QEManagerFactory.createManager): its specifier id,
 * session, name, mobile config, the specifier and delegate it uses, and its config value.
 */
public abstract class QEFactory {
    public abstract ConfigCache getMobileConfig();

    public abstract int getSpecifierId();

    public abstract ToolState getSession();

    public abstract SpecifierInfo createSpecifier();

    public abstract Delegate createDelegate();

    public abstract String getName();

    public abstract String getConfigValue();
}
