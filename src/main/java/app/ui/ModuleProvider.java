package app.ui;

/** Names the analytics module that a screen logs under. */
public interface ModuleProvider {
    String getModuleName();
}
