package app.ui;

/** A user's model: an id-bearing tree. */
public class UserIdentity extends ExperimentWrapper {
    public UserIdentity(ExperimentValue value, ExperimentNode node) {
        super(value, node);
    }
}
