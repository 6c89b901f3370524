package app.ui;

/** An owner of a coroutine scope made by ScopeFactory. */
public interface ScopeOwner {
}
