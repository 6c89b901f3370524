package app.ui;

/** Holds the current data of a nudge. */
public final class NudgeDataSource {
    public NudgeData data;

    public NudgeData getData() {
        return data;
    }
}
