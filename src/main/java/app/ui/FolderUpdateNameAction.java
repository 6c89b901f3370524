/*
 * Control action that renames a folder. folderName holds the new name, and the folder key it
 * provides is the raw folderId.
 */
package app.ui;

public final class FolderUpdateNameAction extends ControlAction implements FolderPayloadProvider {

    public String folderName;

    public String folderId;
    public static final ActionFactory FACTORY = new IdActionFactoryAlt(33);

    public FolderUpdateNameAction() {}

    public FolderUpdateNameAction(int ignored) {}

    public FolderUpdateNameAction(ActionContext context) {
        super(context);
    }

    @Override
    public String getActionName() {
        return "folder_update_name";
    }

    @Override
    public String getFolderKey() {
        // A null folderId always ends in an exception, so the key is never null.
        String id = this.folderId;
        if (id == null) {
            Preconditions.throwUninitialized("folderId");
            throw ThrowHelper.createAndThrow();
        }
        return id;
    }
}
