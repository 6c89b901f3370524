/*
 * The key of the editor's mentions tool, a tool type of its own (one instance, INSTANCE).
 */
package app.ui;

public final class MentionsKey implements EditToolType {
    public static final MentionsKey INSTANCE = new MentionsKey();

    private MentionsKey() {
    }
}
