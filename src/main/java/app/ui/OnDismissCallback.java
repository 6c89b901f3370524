package app.ui;

/** Hears that a tooltip was dismissed. */
public interface OnDismissCallback {
    void onDismiss();
}
