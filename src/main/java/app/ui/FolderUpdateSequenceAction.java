/*
 * Control action that reorders folders, keyed by the whole folderSequence list. getFolderKey
 * throws if the list was never set.
 */
package app.ui;

import java.util.List;

public final class FolderUpdateSequenceAction extends ControlAction implements FolderPayloadProvider {

    public List<String> folderSequence;
    public static final ActionFactory FACTORY = new IdActionFactoryAlt(34);

    public FolderUpdateSequenceAction() {}

    public FolderUpdateSequenceAction(int ignored) {}

    public FolderUpdateSequenceAction(ActionContext context) {
        super(context);
    }

    @Override
    public String getActionName() {
        return "folder_update_sequence";
    }

    @Override
    public String getFolderKey() {
        List<String> list = this.folderSequence;
        if (list == null) {
            Preconditions.throwUninitialized("folderSequence");
            throw ThrowHelper.createAndThrow();
        }
        // The key is the list passed to ListUtils.join with "_" and two empty strings, so any
        // change in order changes the key.
        return ListUtils.join("_", "", "", list);
    }
}
