package app.ui;

/** The default experiment manager delegate. */
public final class DelegateImpl implements Delegate {
}
