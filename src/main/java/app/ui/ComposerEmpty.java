/*
 * The empty-slot marker under the name some composable files give it.
 */
package app.ui;

public final class ComposerEmpty {

    public static final Object EMPTY = ComposerCompanion.Empty;
    public static final Object INSTANCE = EMPTY;

    private ComposerEmpty() {}
}
