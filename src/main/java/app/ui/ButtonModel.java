/*
 * A button of a row: its label and what a tap runs.
 */
package app.ui;

public final class ButtonModel {
    public final CharSequence label;
    public final Runnable onClick;

    public ButtonModel(CharSequence label, Runnable onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
