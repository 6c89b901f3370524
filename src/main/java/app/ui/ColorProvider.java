/*
 * Builds content models from their arguments: a confirmation dialog's model from its args, a text
 * component state store from its initial value.
 */
package app.ui;

public final class ColorProvider {
    public static ConfirmDialogModel build(ConfirmDialogArgs args) {
        return new ConfirmDialogModel(args.iconRes, args.titleRes, args.messageRes, args.isDangerous);
    }

    /** A fresh text component state store that starts from initial. */
    public static TextComponentFactory provide(Object initial) {
        return new TextComponentFactory(initial);
    }

    /** A text view component showing text. */
    public static RichTextViewComponent fromText(String text) {
        return new RichTextViewComponent(text);
    }

    /** The label spec of a button with the text. */
    public static IndicatorSpec createPageIndicator(String text) {
        return new IndicatorSpec(text);
    }

    /** A state store that starts from the given value. */
    public static TextComponentFactory create(Object initial) {
        return new TextComponentFactory(initial);
    }

    /** The first colour offered, or a new empty colour when none is. */
    public static Object pick(java.util.List colors) {
        return colors.isEmpty() ? new TextComponentFactory(null) : colors.get(0);
    }
}
