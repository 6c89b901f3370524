package app.ui;

/** Binds a timeline's view model to its views. */
public class TimelineBinder {
    public final TimelineViewModel viewModel;

    public TimelineBinder(TimelineViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
