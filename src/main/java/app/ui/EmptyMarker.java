/*
 * The empty-slot marker under another name; ComposerCompanion.Empty is the one the composer returns.
 */
package app.ui;

public final class EmptyMarker {

    public static final Object INSTANCE = ComposerCompanion.Empty;
    public static final Object EMPTY = ComposerCompanion.Empty;

    private EmptyMarker() {}
}
