package app.ui;

/** The target a generation is made for, by id. */
public final class TargetState {
    private final String id;

    public TargetState(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
