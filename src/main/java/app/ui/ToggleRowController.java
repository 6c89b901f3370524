package app.ui;

/** The date picker options that toggle rows switch; each change goes to the delegate. */
public final class ToggleRowController {
    /** Told when an option is switched; answers whether the change is taken. */
    public interface Delegate {
        boolean onShowSecondsToggled(boolean on);

        boolean onCalendarViewToggled(boolean on);

        boolean onDateLabelToggled(boolean on);

        boolean onDateTimeToggled(boolean on);

        boolean onAnimationToggled(boolean on);
    }

    public final Delegate delegate;

    public ToggleRowController(Delegate delegate) {
        this.delegate = delegate;
    }
}
