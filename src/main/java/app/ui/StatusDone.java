package app.ui;

/** The selected sandbox answered and is in use. */
public final class StatusDone implements SandboxStatus {
}
