package app.ui;

/** A screen that names its analytics module, by class and by name. */
public interface ModuleNameProvider extends ModuleProvider {
    ModuleProvider getAnalyticsModule();

    Class getModuleClass();

    String getModuleNameV2();
}
