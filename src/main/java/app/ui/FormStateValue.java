/*
 * Form-wide flags of a lead form: compact layout, a submit under way, page navigation allowed.
 */
package app.ui;

public final class FormStateValue {
    public final boolean isCompact;
    public final boolean isSubmitting;
    public final boolean isNavigationEnabled;

    public FormStateValue(boolean isCompact, boolean isSubmitting, boolean isNavigationEnabled) {
        this.isCompact = isCompact;
        this.isSubmitting = isSubmitting;
        this.isNavigationEnabled = isNavigationEnabled;
    }
}
