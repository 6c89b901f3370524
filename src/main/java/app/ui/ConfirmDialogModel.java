/*
 * The shown content of a confirmation dialog: icon, title and message resources, and whether it is
 * drawn in its dangerous style.
 */
package app.ui;

public final class ConfirmDialogModel {
    public final int iconRes;
    public final int titleRes;
    public final int messageRes;
    public final boolean isDangerous;

    public ConfirmDialogModel(int iconRes, int titleRes, int messageRes, boolean isDangerous) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.isDangerous = isDangerous;
    }
}
