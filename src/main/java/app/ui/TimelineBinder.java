package app.ui;

/** Binds a timeline's view model to its views. */
public class TimelineBinder {
    public final ClipsTimelineViewModel viewModel;

    public TimelineBinder(ClipsTimelineViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
