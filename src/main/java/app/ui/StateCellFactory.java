package app.ui;

/** Makes state cells. */
public final class StateCellFactory {
    private StateCellFactory() {
    }

    public static MutableStateCell A01(Object initial) {
        return new MutableStateCell(initial);
    }
}
