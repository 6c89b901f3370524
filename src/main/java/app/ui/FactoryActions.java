package app.ui;

/** An action of a seen-state action factory, by kind (8 secondary, 9 primary). */
public final class FactoryActions {
    public final PivotSeenStateActionFactory factory;
    public final int kind;

    private FactoryActions(PivotSeenStateActionFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public static FactoryActions create(PivotSeenStateActionFactory factory, int kind) {
        return new FactoryActions(factory, kind);
    }
}
