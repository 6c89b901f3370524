/*
 * The crossposting toggle's switch: shows checked, and tapping it hands the flipped value on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSwitch implements Function2<Object, Object, Object> {

    private final Function1 onToggleChecked;
    private final boolean checked;

    public ToggleSwitch(int kind, Function1 onToggleChecked, boolean checked) {
        this.onToggleChecked = onToggleChecked;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutNode node = ((UiComposerImpl) composer).emitLeaf(null, null, () -> {
            onToggleChecked.invoke(!checked);
            return Unit.INSTANCE;
        });
        node.modifier = ModifierChain.with(Modifier.Companion, new ModifierChain.Element("checked", checked));
        return Unit.INSTANCE;
    }
}
