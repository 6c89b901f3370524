/*
 * A screen's view model: the state a provider builds for it, kept across its views.
 */
package app.ui;

public abstract class ViewModelHolder {
    /** The current view state, where the screen keeps one. */
    public ErrorFlow viewStateData;
    /** The renderer that draws the screen's rows, where it has one. */
    public ErrorFlow rendererData;

    /** Loads the next page of the holder's list. */
    public LoadNextAction loadNext;
}
