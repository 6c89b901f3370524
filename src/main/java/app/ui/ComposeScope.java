package app.ui;

/** The caller's scope a modal sheet is shown from; the sheet layout keeps it. */
public class ComposeScope {
}
