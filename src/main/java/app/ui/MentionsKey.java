/*
 * The key of the editor's mentions tool, a tool type of its own (one instance, A00).
 */
package app.ui;

public final class MentionsKey implements EditToolType {
    public static final MentionsKey A00 = new MentionsKey();

    private MentionsKey() {
    }
}
