/*
 * The empty-slot marker under another name; ComposerCompanion.Empty is the one the composer returns.
 */
package app.ui;

public final class RememberSlots {

    public static final Object EMPTY = ComposerCompanion.Empty;

    private RememberSlots() {}
}
