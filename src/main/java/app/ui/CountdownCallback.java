/*
 * The countdown presenter's callback from its state.
 */
package app.ui;

public final class CountdownCallback {
    public final CountdownPresenter owner;

    public CountdownCallback(CountdownPresenter owner) {
        this.owner = owner;
    }
}
