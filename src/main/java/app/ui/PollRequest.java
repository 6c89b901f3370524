/*
 * What a poll delegate serves: the host item and the session it loads with.
 */
package app.ui;

public final class PollRequest {
    public PollHost pollHost;
    public PollSession pollSession;
}
