/*
 * An editable text field: the decoration draws around the field and calls the inner field, a
 * text node whose modifier carries the options and the onValueChange that typed text goes to.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldImpl {

    private BasicTextFieldImpl() {}

    /** The text typed into a field node: hands it to the field's onValueChange. */
    public static void type(LayoutNode field, String text) {
        for (Object element : ((ModifierChain) field.modifier).elements) {
            if (element instanceof ModifierChain.Element && "onValueChange".equals(((ModifierChain.Element) element).name)) {
                ((Function1) ((ModifierChain.Element) element).value).invoke(text);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void render(TextFieldOptions options, UiComposer composer, UiModifier modifier, ClickCallback textStyle, String text,
                              Function1 onValueChange, Object decoration) {
        UiModifier fieldModifier = ModifierChain.with(ModifierChain.with(ModifierChain.with(modifier,
                new ModifierChain.Element("textFieldOptions", options)),
                new ModifierChain.Element("textColor", textStyle.textColor)),
                new ModifierChain.Element("onValueChange", onValueChange));
        Function2<Object, Object, Object> innerTextField = (innerComposer, changed) -> {
            ((UiComposerImpl) innerComposer).emitLeaf(text, null, null).modifier = fieldModifier;
            return Unit.INSTANCE;
        };
        ((Function3<Object, Object, Object, Object>) decoration).invoke(innerTextField, composer, 0);
    }
}
