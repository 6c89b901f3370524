package app.ui;

/** The state of a quiz-like interactive: its title and its model. */
public class InteractiveState {
    public String title;
    public InteractiveModel model;

    public InteractiveState(String title, InteractiveModel model) {
        this.title = title;
        this.model = model;
    }

    /** The index of the correct option, or -1 when none is set. */
    public int getAnswerIndex() {
        Integer index = model == null ? null : model.correctIndex;
        return index == null ? -1 : index;
    }
}
