/*
 * Singleton action that passes type EDIT_WITH_AI_IMAGE, two resource ids and false to ActionBase;
 * equality depends only on the class, and the hash code is a constant.
 */
package app.ui;

public final class EditWithAiImageAction extends ActionBase {
    public static final EditWithAiImageAction INSTANCE = new EditWithAiImageAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EditWithAiImageAction);
    }

    @Override
    public final int hashCode() {
        return -1272632456;
    }

    @Override
    public final String toString() {
        return "EditWithAiImage";
    }

    public EditWithAiImageAction() {
        super(MessageActionType.EDIT_WITH_AI_IMAGE, 2131240300, 2131966227, false);
    }
}
