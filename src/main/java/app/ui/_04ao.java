package app.ui;

/** Makes state cells. */
public final class _04ao {
    private _04ao() {
    }

    public static _011M A01(Object initial) {
        return new _011M(initial);
    }
}
