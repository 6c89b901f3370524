/*
 * Singleton action that passes type EDIT_MESSAGE_MEDIA, two resource ids and false to ActionBase;
 * equality depends only on the class, and the hash code is a constant.
 */
package app.ui;

public final class EditMessageMediaAction extends ActionBase {
    public static final EditMessageMediaAction INSTANCE = new EditMessageMediaAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EditMessageMediaAction);
    }

    @Override
    public final int hashCode() {
        return 1526989938;
    }

    @Override
    public final String toString() {
        return "EditMessageMedia";
    }

    public EditMessageMediaAction() {
        super(MessageActionType.EDIT_MESSAGE_MEDIA, 2131240312, 2131963225, false);
    }
}
