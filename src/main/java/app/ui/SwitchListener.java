package app.ui;

/**
 * The toggle listener of a switch row: kind 6 hands the toggle, with the binder's activity, to
 * the SwitchRowBinder's delegate; without a delegate the toggle is taken as it is.
 */
public final class SwitchListener implements ToggleListener {
    public final Object owner;
    public final int kind;

    public SwitchListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean applyToggle(boolean checked) {
        if (kind == 6) {
            SwitchRowBinder binder = (SwitchRowBinder) owner;
            SwitchDelegate delegate = binder.switchDelegate;
            return delegate == null || delegate.onToggle(binder.activity, checked);
        }
        return true;
    }
}
