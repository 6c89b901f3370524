/*
 * Singleton action that passes type EDIT_AI, two resource ids and false to ActionBase; any two
 * EditAiAction instances compare equal and hash alike.
 */
package app.ui;

public final class EditAiAction extends ActionBase {
    public static final EditAiAction INSTANCE = new EditAiAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EditAiAction);
    }

    @Override
    public final int hashCode() {
        return -951182659;
    }

    @Override
    public final String toString() {
        return "EditAi";
    }

    public EditAiAction() {
        super(MessageActionType.EDIT_AI, 2131240312, 2131963564, false);
    }
}
