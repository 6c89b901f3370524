/*
 * The empty modifier chain that a composable starts from when it is given none.
 */
package app.ui;

public final class ModifierDefaults {

    public static final ModifierChain EMPTY = Modifier.EMPTY;
    public static final ModifierChain defaultModifier = Modifier.EMPTY;

    private ModifierDefaults() {}
}
