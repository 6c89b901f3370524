package app.ui;

/** The icon, title, message and style of a confirmation dialog. */
public final class ConfirmDialogArgs {
    public int iconRes;
    public int titleRes;
    public int messageRes;
    public boolean isDangerous;
}
