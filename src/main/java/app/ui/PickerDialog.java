package app.ui;

/** The date and time picker dialog; its name tags the theme lookup of its style. */
public abstract class PickerDialog extends BaseFullscreenDialog {
}
