package app.ui;

/** The network the device is on and how the switch to the chosen sandbox stands. */
public final class SandboxSelection {
    public final SandboxEnvironment environment;
    public final SandboxStatus status;

    public SandboxSelection(SandboxEnvironment environment, SandboxStatus status) {
        this.environment = environment;
        this.status = status;
    }
}
