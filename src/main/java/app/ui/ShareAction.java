package app.ui;

/** A share that is ready to go: share() sends it. */
public interface ShareAction {
    void share();
}
