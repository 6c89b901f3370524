package app.ui;

/** Kinds of sandbox, one list section each, in this order. */
public enum SandboxCategory {
    DEVSERVER,
    ON_DEMAND,
    SHARED,
    PROD
}
