/*
 * Singleton SELECT_TEXT action passing two resource ids and false to ActionBase. Equality checks
 * only the class, and hashCode and toString never vary.
 */
package app.ui;

public final class SelectTextAction extends ActionBase {
    public static final SelectTextAction INSTANCE = new SelectTextAction();

    public SelectTextAction() {
        super(MessageActionType.SELECT_TEXT, 2131240175, 2131964448, false);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof SelectTextAction;
    }

    @Override
    public final int hashCode() {
        return 844014004;
    }

    @Override
    public final String toString() {
        return "SelectText";
    }
}
