/* Holds the transition, if any, that runs when a sheet is shown. */
package app.ui;

public final class TransitionHolder {
    public SheetTransition transition;

    public TransitionHolder(SheetTransition transition) {
        this.transition = transition;
    }
}
