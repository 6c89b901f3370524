package app.ui;

/** The session's account scope: the user node the profile prompt shows. */
public final class ServiceScope {
    public final ExperimentNode user;

    public ServiceScope(ExperimentNode user) {
        this.user = user;
    }
}
