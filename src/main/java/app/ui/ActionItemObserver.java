package app.ui;

/** Watches an action bar icon while it animates. */
public final class ActionItemObserver {
}
