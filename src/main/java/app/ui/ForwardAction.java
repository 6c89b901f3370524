/*
 * Singleton action that passes type FORWARD, two resource ids and false to ActionBase; any two
 * ForwardAction instances compare equal and hash alike.
 */
package app.ui;

public final class ForwardAction extends ActionBase {
    public static final ForwardAction INSTANCE = new ForwardAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ForwardAction);
    }

    @Override
    public final int hashCode() {
        return 1788965178;
    }

    @Override
    public final String toString() {
        return "Forward";
    }

    public ForwardAction() {
        super(MessageActionType.FORWARD, 2131240229, 2131963729, false);
    }
}
