/*
 * The countdown presenter's listener for ticks.
 */
package app.ui;

public final class CountdownTickListener {
    public final CountdownPresenter owner;

    public CountdownTickListener(CountdownPresenter owner) {
        this.owner = owner;
    }
}
