package app.ui;

/** The container a feed row is shown in. */
public final class ContainerConfig {
}
