package app.ui;

/** A listener in ActiveListeners while its ResourceManager's session is alive. */
public interface CleanupListener {
}
