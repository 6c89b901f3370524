/*
 * A node that composables emit into the composer's applier: its measure policy, locals, modifier
 * and key hash as the composer set them, the text, image or click handler of a leaf, and its
 * children.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LayoutNode {

    public LayoutPolicy measurePolicy;
    public CompositionLocalMap locals;
    public UiModifier modifier = UiModifier.EMPTY;
    public int compositeKeyHash;
    public String text;
    public UiPainter painter;
    public Function0 onClick;
    public boolean enabled = true;
    public final List<LayoutNode> children = new ArrayList<>();
}
