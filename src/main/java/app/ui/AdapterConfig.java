package app.ui;

/** How a list adapter is set up; the adapters here take it and keep it. */
public final class AdapterConfig {
}
