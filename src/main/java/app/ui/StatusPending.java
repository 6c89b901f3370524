package app.ui;

/** The selected sandbox is being checked. */
public final class StatusPending implements SandboxStatus {
}
