package app.ui;

/** Makes gesture container settings, all off until set. */
public final class ContainerConfigFactory {
    private ContainerConfigFactory() {
    }

    public static ContainerConfig create() {
        return new ContainerConfig();
    }
}
