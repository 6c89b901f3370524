/*
 * What the owner of a promotional dialog hears from the Bloks dialog binder: that the dialog is on
 * screen.
 */
package app.ui;

public interface BloksDialogCallbacks {
    void onDialogShown(PromoDialogData data);
}
