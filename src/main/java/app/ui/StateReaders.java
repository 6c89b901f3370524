package app.ui;

/** Reads observable values as flags. */
public final class StateReaders {
    private StateReaders() {
    }

    public static boolean isTrue(ValueFlow flow) {
        return Boolean.TRUE.equals(flow.getValue());
    }
}
