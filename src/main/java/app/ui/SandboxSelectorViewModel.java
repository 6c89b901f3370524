package app.ui;

/** Holds the sandbox selector's state and hands each new state to its observer. */
public final class SandboxSelectorViewModel {
    public SandboxState state;
    public ChangeListener observer;

    public SandboxSelectorViewModel(SandboxState state) {
        this.state = state;
    }

    private void publish(SandboxState next) {
        state = next;
        if (observer != null) {
            observer.onChanged(next);
        }
    }

    /** Switches to the item; the switch is pending until checked. */
    public void select(SandboxItem item) {
        publish(new SandboxState(new SandboxGroups(item, state.groups.items),
                new SandboxSelection(state.selection.environment, new StatusPending()), false, null));
    }

    /** Goes back to the first sandbox offered. */
    public void reset() {
        if (!state.groups.items.isEmpty()) {
            select((SandboxItem) state.groups.items.get(0));
        }
    }

    /** Shows the current state again. */
    public void refresh() {
        publish(state);
    }
}
