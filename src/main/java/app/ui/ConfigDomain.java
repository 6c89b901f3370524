package app.ui;

/** The domains whose configs a session's config registry keeps. */
public enum ConfigDomain {
    DEVICE_COMPUTE_PLATFORM
}
