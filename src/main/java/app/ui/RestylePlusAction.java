/*
 * Singleton action of type RESTYLE_PLUS that passes two resource ids and false to ActionBase.
 * Equality is by class, with a fixed hashCode and toString.
 */
package app.ui;

public final class RestylePlusAction extends ActionBase {
    public static final RestylePlusAction INSTANCE = new RestylePlusAction();

    public RestylePlusAction() {
        super(MessageActionType.RESTYLE_PLUS, 2131241400, 2131964379, false);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof RestylePlusAction;
    }

    @Override
    public final int hashCode() {
        return 632927757;
    }

    @Override
    public final String toString() {
        return "RestylePlus";
    }
}
