/*
 * Singleton action that passes type REPLY, two resource ids and false to ActionBase; any two
 * ReplyAction instances compare equal and hash alike.
 */
package app.ui;

public final class ReplyAction extends ActionBase {
    public static final ReplyAction INSTANCE = new ReplyAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReplyAction);
    }

    @Override
    public final int hashCode() {
        return -1127019873;
    }

    @Override
    public final String toString() {
        return "Reply";
    }

    public ReplyAction() {
        super(MessageActionType.REPLY, 2131241223, 2131964435, false);
    }
}
