package app.ui;

import android.widget.Checkable;

/** A settings row with an on/off toggle. */
public final class ToggleRow {
    private final Checkable toggle;

    public ToggleRow(Checkable toggle) {
        this.toggle = toggle;
    }

    public void setChecked(boolean checked) {
        toggle.setChecked(checked);
    }

    /** A composed toggle row: a node with the title, holding the description, the icon and the switch. */
    public static void render(UiComposer composer, UiModifier modifier, String title, String description, Object trailing,
            kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 toggle, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        LayoutNode row = new LayoutNode();
        row.text = title;
        row.modifier = modifier;
        composerImpl.startNode(row);
        icon.invoke(composer, 0);
        composerImpl.emitLeaf(description, null, null);
        toggle.invoke(composer, 0);
        composerImpl.endNode();
    }
}
