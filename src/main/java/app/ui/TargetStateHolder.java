package app.ui;

/** Holds the current target state; null while none is chosen. */
public final class TargetStateHolder {
    public TargetState state;
}
