package app.ui;

/** Hears the text editor's action section. */
public interface ActionSectionDelegate {
    void onActionClicked(int action);
}
