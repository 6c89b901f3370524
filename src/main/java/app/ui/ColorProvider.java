/*
 * Builds content models from their arguments: a confirmation dialog's model from its args.
 */
package app.ui;

public final class ColorProvider {
    public static ConfirmDialogModel build(ConfirmDialogArgs args) {
        return new ConfirmDialogModel(args.iconRes, args.titleRes, args.messageRes, args.isDangerous);
    }
}
