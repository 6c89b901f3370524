/*
 * Makes the action its id names in an action context: 33 renames a folder, 34 reorders the
 * folders, 55 sends an AI music clip.
 */
package app.ui;

public final class IdActionFactoryAlt implements ActionFactory {
    public final int id;

    public IdActionFactoryAlt(int id) {
        this.id = id;
    }

    @Override
    public Object create(ActionContext context) {
        switch (id) {
            case 33:
                return new FolderUpdateNameAction(context);
            case 34:
                return new FolderUpdateSequenceAction(context);
            case 55:
                return new SendAiMusicClipMessage();
            default:
                throw new IllegalArgumentException("No action of id " + id);
        }
    }
}
