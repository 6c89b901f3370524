/*
 * The base of a presenter that runs its work in a coroutine scope handed in by its host.
 */
package app.ui;

public abstract class BasePresenter {
    private final ButtonListener scope;

    public BasePresenter(ButtonListener scope) {
        this.scope = scope;
    }

    /** The scope the presenter's work is launched in. */
    public final ButtonListener getScope() {
        return this.scope;
    }
}
