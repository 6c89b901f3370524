package app.ui;

/** Handed to a ResourceManager with the session's other services; it keeps it for the session. */
public final class ResourceSettings {
}
