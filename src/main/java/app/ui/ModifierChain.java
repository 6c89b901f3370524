/*
 * The modifier chain: its elements (padding, size, click handler...) in the order they were added.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ModifierChain implements Modifier, BaseModifier, ModifierRoot, ScopedModifier, EmptyUiModifier,
        LayoutModifier, EmptyModifier, ImagePlaceholder, ItemModifier, ModifierCompanion {

    public final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** Adds one element at the end of the modifier's chain. */
    public static ModifierChain with(UiModifier modifier, Object element) {
        List<Object> all = new ArrayList<>(((ModifierChain) modifier).elements);
        all.add(element);
        return new ModifierChain(all);
    }

    @Override
    public ModifierChain then(UiModifier other) {
        List<Object> all = new ArrayList<>(elements);
        all.addAll(((ModifierChain) other).elements);
        return new ModifierChain(all);
    }

    /** One element of a chain: what it does and its value. */
    public static final class Element {

        public final String name;
        public final Object value;

        public Element(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }
}
