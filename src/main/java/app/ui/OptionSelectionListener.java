/*
 * Hears the option a user chose: its id, an optional label and the kind of option.
 */
package app.ui;

public interface OptionSelectionListener {
    void onOptionSelected(String optionId, String label, String kind);
}
