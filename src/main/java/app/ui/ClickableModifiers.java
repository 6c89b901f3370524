/*
 * Clickable modifiers and the click a node's modifier carries.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {

    private ClickableModifiers() {}

    /** The modifier calling onClick when tapped; a disabled config adds no click. */
    public static Modifier clickable(ClickableConfig config, Modifier modifier, Function0 onClick) {
        return config.enabled ? ModifierChain.with(modifier, new ModifierChain.Element("clickable", onClick)) : modifier;
    }

    /** The last click the modifier's chain holds, or null. */
    public static Function0 onClickOf(UiModifier modifier) {
        Function0 onClick = null;
        for (Object element : ((ModifierChain) modifier).elements) {
            if (element instanceof ModifierChain.Element && "clickable".equals(((ModifierChain.Element) element).name)) {
                onClick = (Function0) ((ModifierChain.Element) element).value;
            }
        }
        return onClick;
    }

    /** The modifier calling onClick when tapped, when enabled. */
    public static Modifier clickableFull(UiModifier modifier, Object interactionSource, Object indication, Function0 onClick, boolean enabled) {
        return enabled ? clickableLambda(modifier, onClick) : (Modifier) modifier;
    }

    public static ModifierChain clickableLambda(UiModifier modifier, Function0 onClick) {
        return ModifierChain.with(modifier, new ModifierChain.Element("clickable", onClick));
    }

    /** The modifier clipped to the shape, calling onClick when tapped. */
    public static ModifierChain clickableShape(UiModifier modifier, ShapeDef shape, Function0 onClick) {
        return clickableLambda(ModifierChain.with(modifier, new ModifierChain.Element("clip", shape)), onClick);
    }


    public static Modifier clickableWithOptions(UiModifier modifier, Object interactionSource, Object indication, Function0 onClick, boolean enabled) {
        return clickableFull(modifier, interactionSource, indication, onClick, enabled);
    }

    public static ModifierChain clickableWithIndication(UiModifier modifier, ShapeDef shape, Function0 onClick) {
        return clickableShape(modifier, shape, onClick);
    }

    public static ModifierChain clickable(UiModifier modifier, Function0 onClick) {
        return clickableLambda(modifier, onClick);
    }
}
