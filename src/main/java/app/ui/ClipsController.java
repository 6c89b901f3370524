package app.ui;

/** A clips screen's controller: its progress, and the state it is in. */
public class ClipsController {
    public float progress;
    public Object state;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public Object currentState() {
        return state;
    }
}
