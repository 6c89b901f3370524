package app.ui;

/** Network the device is on when choosing a sandbox; ON_CORPNET makes every sandbox selectable. */
public enum SandboxEnvironment {
    ON_CORPNET,
    ON_VPN,
    OFF_CORPNET
}
