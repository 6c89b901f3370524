package app.ui;

/** How far the switch to the selected sandbox has got: StatusPending, StatusDone or StatusCode. */
public interface SandboxStatus {
}
