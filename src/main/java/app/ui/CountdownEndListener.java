/*
 * The countdown presenter's listener for the end of the countdown.
 */
package app.ui;

public final class CountdownEndListener {
    public final CountdownPresenter owner;

    public CountdownEndListener(CountdownPresenter owner) {
        this.owner = owner;
    }
}
