/*
 * The style chain a caller hands in for a component; null when it gives none.
 */
package app.ui;

public final class ModifierHolder {
    public final ComponentNode modifier;

    public ModifierHolder(ComponentNode modifier) {
        this.modifier = modifier;
    }
}
