package X;

/** The state of a start-up component; level orders them (0 idle, 1 started, 2 and up done). */
public enum ComponentState {
    IDLE(0),
    STARTED(1),
    FINISHED(2);

    public final int level;

    ComponentState(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
