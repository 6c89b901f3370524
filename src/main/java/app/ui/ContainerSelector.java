package app.ui;

/** Notes on the container's state which of its images was tapped. */
public final class ContainerSelector {
    public final ContainerState state;

    public ContainerSelector(ContainerState state) {
        this.state = state;
    }

    public void select(int index) {
        state.selected = index;
    }
}
