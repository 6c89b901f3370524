/*
 * A change to a prompt: its new title (null or empty for no change) and the prompt's node, whose
 * user is its creator.
 */
package app.ui;

public final class PromptUpdate {
    public final String title;
    public final ExperimentWrapper experiment;

    public PromptUpdate(String title, ExperimentWrapper experiment) {
        this.title = title;
        this.experiment = experiment;
    }
}
