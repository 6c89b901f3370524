/*
 * Singleton action that passes type COPY_TEXT, two resource ids and false to ActionBase; all
 * CopyTextAction instances are equal and share one fixed hash code.
 */
package app.ui;

public final class CopyTextAction extends ActionBase {
    public static final CopyTextAction INSTANCE = new CopyTextAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CopyTextAction);
    }

    @Override
    public final int hashCode() {
        return -1365928339;
    }

    @Override
    public final String toString() {
        return "CopyText";
    }

    public CopyTextAction() {
        super(MessageActionType.COPY_TEXT, 2131240146, 2131963208, false);
    }
}
