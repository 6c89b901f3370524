/*
 * Empty is what the composer's rememberedValue returns for a slot that holds nothing yet.
 */
package app.ui;

public final class ComposerCompanion {

    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerCompanion() {}
}
