/*
 * The base of the app's fragments that may show as a dialog.
 */
package app.ui;

public abstract class DialogCapableFragment extends DialogHostFragment {
}
