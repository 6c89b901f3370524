/*
 * The current state of a poll row: the summary its state view shows.
 */
package app.ui;

public final class PollState {
    public final String summary;

    public PollState(String summary) {
        this.summary = summary;
    }
}
